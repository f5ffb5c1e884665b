/*
 * Request body carrying a Token string and an int coupon_id, which reads as 0 until set.
 */
package com.talnovio.qmshoot.modules.mine.model;

public class VoucherDetailReq {

    private String Token;
    private int coupon_id;

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }
}
