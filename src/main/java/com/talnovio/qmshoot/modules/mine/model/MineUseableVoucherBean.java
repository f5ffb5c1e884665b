/*
 * Describes one voucher held by a user: display texts, type codes, several timestamps,
 * money-related values kept as Strings, numeric ids and two flags. Every member is a plain field
 * with a getter and setter, and the boolean fields are read through is-prefixed getters.
 */
package com.talnovio.qmshoot.modules.mine.model;

public class MineUseableVoucherBean {

    private String title;
    /**
     * user_id, voucher_id, user_voucher_id and source_id are separate ids; user_voucher_id is a
     * distinct field from voucher_id, so the two should not be swapped when looking an entry up.
     */
    private int user_id;
    private String sub_type;
    /**
     * The five time fields, coupon_time, expired_time, coupon_stop_time, coupon_start_time and
     * create_time, are longs whose unit is not set here; an unset one reads as 0, which cannot be
     * told apart from a real zero.
     */
    private long coupon_time;
    private long expired_time;
    private String rule;
    /**
     * amount, offer, rule and condition are Strings, so any numeric comparison must parse them
     * first and handle null or non-numeric text.
     */
    private String amount;
    private String collection_method;
    private long coupon_stop_time;
    private int voucher_id;
    /**
     * legitimate and max_offer default to false when never set.
     */
    private boolean legitimate;
    private String offer;
    private long coupon_start_time;
    private int source_id;
    /**
     * voucher_type and sub_voucher_type are free Strings, next to the separate sub_type field; no
     * values are checked.
     */
    private String voucher_type;
    private String sub_voucher_type;
    /**
     * discount is an int, unlike the String amount and offer, and reads as 0 if unset.
     */
    private int discount;
    private long create_time;
    private int user_voucher_id;
    private String condition;
    private boolean max_offer;
    /**
     * number is an int with no range check; any value, negative included, is stored as given.
     */
    private int number;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getSub_type() {
        return sub_type;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public long getCoupon_time() {
        return coupon_time;
    }

    public void setCoupon_time(long coupon_time) {
        this.coupon_time = coupon_time;
    }

    public long getExpired_time() {
        return expired_time;
    }

    public void setExpired_time(long expired_time) {
        this.expired_time = expired_time;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCollection_method() {
        return collection_method;
    }

    public void setCollection_method(String collection_method) {
        this.collection_method = collection_method;
    }

    public long getCoupon_stop_time() {
        return coupon_stop_time;
    }

    public void setCoupon_stop_time(long coupon_stop_time) {
        this.coupon_stop_time = coupon_stop_time;
    }

    public int getVoucher_id() {
        return voucher_id;
    }

    public void setVoucher_id(int voucher_id) {
        this.voucher_id = voucher_id;
    }

    /**
     * Named isLegitimate rather than getLegitimate, following the boolean getter convention.
     */
    public boolean isLegitimate() {
        return legitimate;
    }

    public void setLegitimate(boolean legitimate) {
        this.legitimate = legitimate;
    }

    public String getOffer() {
        return offer;
    }

    public void setOffer(String offer) {
        this.offer = offer;
    }

    public long getCoupon_start_time() {
        return coupon_start_time;
    }

    public void setCoupon_start_time(long coupon_start_time) {
        this.coupon_start_time = coupon_start_time;
    }

    public int getSource_id() {
        return source_id;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    public String getVoucher_type() {
        return voucher_type;
    }

    public void setVoucher_type(String voucher_type) {
        this.voucher_type = voucher_type;
    }

    public String getSub_voucher_type() {
        return sub_voucher_type;
    }

    public void setSub_voucher_type(String sub_voucher_type) {
        this.sub_voucher_type = sub_voucher_type;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getUser_voucher_id() {
        return user_voucher_id;
    }

    public void setUser_voucher_id(int user_voucher_id) {
        this.user_voucher_id = user_voucher_id;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public boolean isMax_offer() {
        return max_offer;
    }

    public void setMax_offer(boolean max_offer) {
        this.max_offer = max_offer;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
