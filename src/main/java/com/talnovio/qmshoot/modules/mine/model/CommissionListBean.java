/*
 * Wraps a list of CommissionBean entries; getList returns null whenever the field was never
 * filled.
 */
package com.talnovio.qmshoot.modules.mine.model;

import java.util.List;

/**
 * Returned by getCommissionList() of RetrofitService.
 */
public class CommissionListBean {

    private List<CommissionBean> list;

    public List<CommissionBean> getList() {
        return list;
    }
}
