/*
 * Read-only record of one bill line: creation time, serial number, direction, amount, remarks,
 * type and user type. There are no setters, so once filled these values cannot be changed through
 * this class.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.io.Serializable;

/**
 * Returned by getBillListDetail() of RetrofitService.
 */
public class BillBean implements Serializable {

    private long create_time;
    private String serial_number;
    private int direction;
    /**
     * The amount is kept as a String, so it has to be parsed before any arithmetic.
     */
    private String amount;
    private String remarks;
    private int type;
    private int user_type;

    public long getCreate_time() {
        return create_time;
    }

    public String getSerial_number() {
        return serial_number;
    }

    public int getDirection() {
        return direction;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getType() {
        return type;
    }

    public int getUser_type() {
        return user_type;
    }
}
