/*
 * Holds the result of a fee calculation: the amount credited and the handling fee, both kept as
 * strings rather than numbers.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

public class CountFeeBean {

    private String actual;//	到账金额
    private String handling_fee;//	手续费

    public String getActual() {
        return actual;
    }

    public void setActual(String actual) {
        this.actual = actual;
    }

    public String getHandling_fee() {
        return handling_fee;
    }

    public void setHandling_fee(String handling_fee) {
        this.handling_fee = handling_fee;
    }
}
