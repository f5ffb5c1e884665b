/*
 * Wraps the withdrawal records, a list of CashRecodeBean under withdraw_list, with a plain getter
 * and setter.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.util.List;

public class CashRecodeListBean {

    private List<CashRecodeBean> withdraw_list;

    public List<CashRecodeBean> getWithdraw_list() {
        return withdraw_list;
    }

    public void setWithdraw_list(List<CashRecodeBean> withdraw_list) {
        this.withdraw_list = withdraw_list;
    }
}
