/*
 * Read-only voucher record of a code, a sub code and an expiry time, with no setters or
 * constructor to fill them.
 */
package com.talnovio.qmshoot.modules.homeentry.model;

public class OfflineVoucherBean {

    private int sub_code;
    private int expired_time;
    private String code;

    public int getSub_code() {
        return sub_code;
    }

    public int getExpired_time() {
        return expired_time;
    }

    public String getCode() {
        return code;
    }
}
