/*
 * Holds one trace entry as a time string and a description, both null when absent.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

public class TracesBean {

    private String time;
    private String desc;

    public String getTime() {
        return time;
    }

    public String getDesc() {
        return desc;
    }
}
