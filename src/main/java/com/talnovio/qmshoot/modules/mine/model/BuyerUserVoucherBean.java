/*
 * Pairs a list of MineUseableVoucherBean entries with an available_count integer.
 */
package com.talnovio.qmshoot.modules.mine.model;

import java.util.List;

public class BuyerUserVoucherBean {

    private List<MineUseableVoucherBean> list;
    /**
     * Stored apart from list rather than computed from its size; an unset count reads as 0.
     */
    private int available_count;

    public List<MineUseableVoucherBean> getList() {
        return list;
    }

    public void setList(List<MineUseableVoucherBean> list) {
        this.list = list;
    }

    public int getAvailable_count() {
        return available_count;
    }

    public void setAvailable_count(int available_count) {
        this.available_count = available_count;
    }
}
