/*
 * Detail of one coupon: p_headimg, p_title, value, type_show, full, end and coupon_code, all text
 * and read-only. coupon_code appears only here, not in the MineVoucherBean list item, and full
 * stands where that class has full_show.
 */
package com.talnovio.qmshoot.modules.mine.model;

/**
 * Returned by getCouponsDetail() (POST coupons/detail) of RetrofitService.
 */
public class VoucherDetailResp {

    private String p_headimg;
    private String p_title;
    private String value;
    private String type_show;
    private String full;
    private String end;
    private String coupon_code;

    public String getP_headimg() {
        return p_headimg;
    }

    public String getP_title() {
        return p_title;
    }

    public String getValue() {
        return value;
    }

    public String getType_show() {
        return type_show;
    }

    public String getFull() {
        return full;
    }

    public String getEnd() {
        return end;
    }

    public String getCoupon_code() {
        return coupon_code;
    }
}
