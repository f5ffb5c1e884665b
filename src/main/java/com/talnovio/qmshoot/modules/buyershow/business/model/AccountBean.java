/*
 * Holds an account's balance and the withdrawal account number and name, as plain fields with
 * getters and setters.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import java.math.BigDecimal;

/**
 * 账户余额
 */
public class AccountBean {
    /**
     * BigDecimal keeps the balance exact in decimal, so an amount like 0.10 is not rounded as it
     * would be in a float.
     */
    private BigDecimal balance;//账户余额
    private String withdraw_account;//    提现账号
    private String withdraw_name;//提现姓名

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public String getWithdraw_account() {
        return withdraw_account;
    }

    public void setWithdraw_account(String withdraw_account) {
        this.withdraw_account = withdraw_account;
    }

    public String getWithdraw_name() {
        return withdraw_name;
    }

    public void setWithdraw_name(String withdraw_name) {
        this.withdraw_name = withdraw_name;
    }
}
