/*
 * Holds one int, service_frr, with its getter and setter; it reads 0 until set.
 */
package com.talnovio.qmshoot.modules.notice.model;

public class FansNoticeServicePayBean {
    private int service_frr;

    public int getService_frr() {
        return service_frr;
    }

    public void setService_frr(int service_frr) {
        this.service_frr = service_frr;
    }
}
