/*
 * Read-only cash record: time, money, fee, actual amount, account and status, with getters only.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.io.Serializable;

public class CashRecodeBean implements Serializable {

    private long time;
    /**
     * money, fee and actual are strings, so they must be parsed before they are compared or
     * summed.
     */
    private String money;
    private String fee;
    private String actual;
    private String account;
    private int status;

    public long getTime() {
        return time;
    }

    public String getMoney() {
        return money;
    }

    public String getFee() {
        return fee;
    }

    public String getActual() {
        return actual;
    }

    public String getAccount() {
        return account;
    }

    public int getStatus() {
        return status;
    }
}
