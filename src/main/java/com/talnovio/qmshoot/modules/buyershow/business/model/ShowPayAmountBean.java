/*
 * Holds the amounts shown before payment: the platform service fee, the commission, the service
 * charge and the total.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.math.BigDecimal;

public class ShowPayAmountBean {

    private String platform_service_fee;//推广服务费
    /**
     * The parts are float and String while total is BigDecimal, so summing them or comparing them
     * against total needs a conversion first.
     */
    private float commission;//推广费
    private float service;//服务费
    private BigDecimal total;//总金额

    public String getPlatform_service_fee() {
        return platform_service_fee;
    }

    public void setPlatform_service_fee(String platform_service_fee) {
        this.platform_service_fee = platform_service_fee;
    }

    public float getCommission() {
        return commission;
    }

    public void setCommission(float commission) {
        this.commission = commission;
    }

    public float getService() {
        return service;
    }

    public void setService(float service) {
        this.service = service;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }
}
