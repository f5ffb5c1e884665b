/*
 * Holds a parcel's tracking result: the carrier name, the tracking number and a list of trace
 * entries, exposed through getters only.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

import java.util.List;

/**
 * Returned by getExpressDetail() of RetrofitService.
 */
public class ExpressDetailBean {

    private List<TracesBean> traces;
    private String name;
    private String number;

    public List<TracesBean> getTraces() {
        return traces;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
