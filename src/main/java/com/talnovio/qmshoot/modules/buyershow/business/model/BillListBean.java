/*
 * Wraps the list of BillBean entries under the key bill_list, with a getter and setter.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.util.List;

public class BillListBean {

    private List<BillBean> bill_list;

    public List<BillBean> getBill_list() {
        return bill_list;
    }

    public void setBill_list(List<BillBean> bill_list) {
        this.bill_list = bill_list;
    }
}
