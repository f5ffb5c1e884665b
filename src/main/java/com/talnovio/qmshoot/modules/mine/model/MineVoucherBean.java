/*
 * One coupon from the valid or expired coupon lists. It pairs display strings such as type_show,
 * value, full_show and end with raw numbers (amount, condition, discount, expired_time) and two
 * ids, user_voucher_id and coupon_id. Every field is read-only after parsing.
 */
package com.talnovio.qmshoot.modules.mine.model;

/**
 * List item returned by getMineVoucher() (POST user/coupons), getMineVoucherPassed() (POST
 * user/coupons/expired) of RetrofitService.
 */
public class MineVoucherBean {

    private String p_headimg;
    private String p_title;
    private String type_show;
    private String end;
    private String value;
    private String full_show;
    private String sub_type;
    /**
     * The only long field, so values beyond the int range fit here.
     */
    private long expired_time;
    private String voucher_type;
    private int amount;
    private int condition;
    private int discount;
    private int user_voucher_id;
    private int coupon_id;
    /**
     * A plain flag from the response; nothing in this class derives it from the dates or amounts.
     */
    private boolean legitimate;

    public String getP_headimg() {
        return p_headimg;
    }

    public String getP_title() {
        return p_title;
    }

    public String getType_show() {
        return type_show;
    }

    public String getEnd() {
        return end;
    }

    public String getValue() {
        return value;
    }

    public String getFull_show() {
        return full_show;
    }

    public String getSub_type() {
        return sub_type;
    }

    public long getExpired_time() {
        return expired_time;
    }

    public String getVoucher_type() {
        return voucher_type;
    }

    public int getAmount() {
        return amount;
    }

    public int getCondition() {
        return condition;
    }

    public int getDiscount() {
        return discount;
    }

    public int getUser_voucher_id() {
        return user_voucher_id;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public boolean isLegitimate() {
        return legitimate;
    }
}
