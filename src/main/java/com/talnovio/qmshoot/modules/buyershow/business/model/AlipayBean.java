/*
 * Carries a single string of payment parameters returned for an Alipay payment.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

public class AlipayBean {

    private String pay_params;

    public String getPay_params() {
        return pay_params;
    }

    public void setPay_params(String pay_params) {
        this.pay_params = pay_params;
    }
}
