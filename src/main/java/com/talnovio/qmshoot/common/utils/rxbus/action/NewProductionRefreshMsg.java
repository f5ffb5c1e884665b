/*
 * Event carrying one nullable Boolean refresh flag; getBoolean returns null until setBoolean is
 * called.
 */
package com.talnovio.qmshoot.common.utils.rxbus.action;

/**
 *  新作品页面刷新
 */
public class NewProductionRefreshMsg {

    private Boolean refresh;

    public Boolean getBoolean() {
        return refresh;
    }

    public void setBoolean(Boolean refresh) {
        this.refresh = refresh;
    }
}
