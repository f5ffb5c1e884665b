/*
 * Holds one int, service_fee, with its getter and setter; it reads 0 until set.
 */
package com.talnovio.qmshoot.modules.notice.model;

public class ModelNoticeConfigBean {
    private int service_fee;

    public int getService_fee() {
        return service_fee;
    }

    public void setService_fee(int service_fee) {
        this.service_fee = service_fee;
    }
}
