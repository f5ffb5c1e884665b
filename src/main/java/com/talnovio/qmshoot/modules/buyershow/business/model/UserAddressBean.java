/*
 * Wraps items, a list of AddressBean entries; it is null until filled, so check it before use.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.util.List;

/**
 * Returned by getAddressList() of RetrofitService.
 */
public class UserAddressBean {

    private List<AddressBean> items;

    public List<AddressBean> getItems() {
        return items;
    }
}
