/*
 * Wraps one list of MineVoucherBean entries, stored by reference and null until setList is called.
 */
package com.talnovio.qmshoot.modules.mine.model;

import java.util.List;

public class MineBuyerVoucherBean {

    private List<MineVoucherBean> list;

    public List<MineVoucherBean> getList() {
        return list;
    }

    public void setList(List<MineVoucherBean> list) {
        this.list = list;
    }
}
