/*
 * Holds one list of AdvertisingBean entries, stored by reference and null until setList is called.
 */
package com.talnovio.qmshoot.modules.mine.model;

import java.util.List;

public class AdvertisingListBean {
    private List<AdvertisingBean> list;

    public List<AdvertisingBean> getList() {
        return list;
    }

    public void setList(List<AdvertisingBean> list) {
        this.list = list;
    }
}
