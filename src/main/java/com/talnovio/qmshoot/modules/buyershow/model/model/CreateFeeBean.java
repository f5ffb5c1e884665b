/*
 * Holds two strings, service_free and unit, each with a getter and setter.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

public class CreateFeeBean {
    /**
     * Kept as a String, so a caller that needs a number must parse it.
     */
    private String service_free;

    public String getService_free() {
        return service_free;
    }

    public void setService_free(String service_free) {
        this.service_free = service_free;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    private String unit;
}
