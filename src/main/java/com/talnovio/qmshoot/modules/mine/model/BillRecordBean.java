/*
 * One row of the bill list. money is a float, while time, logo, type and title are strings, and
 * record_type is an int kept next to the String type. Every field is read-only.
 */
package com.talnovio.qmshoot.modules.mine.model;

/**
 * List item returned by getBillingList() (POST billing/user/transaction/list) of RetrofitService.
 */
public class BillRecordBean {

    private String id;
    private String time;
    private String logo;
    private float money;
    private String type;
    private String title;
    private int record_type;

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public String getLogo() {
        return logo;
    }

    public float getMoney() {
        return money;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public int getRecord_type() {
        return record_type;
    }
}
