/*
 * Holds one voucher record, with a getter and setter for each of its 26 fields, and rebuilds it as
 * an org.json JSONObject through getJson. The fields cover both the per-user grant, such as
 * user_voucher_id, user_id and the coupon and expiry times, and the voucher's own terms, such as
 * amount, condition, discount and rule. getJson reads every value through its getter rather than
 * the field, so a subclass that overrides a getter changes the JSON too. The class checks nothing
 * between fields, for example that coupon_start_time is before coupon_stop_time.
 */
package com.talnovio.qmshoot.modules.home.model;

import org.json.JSONException;
import org.json.JSONObject;

public class VoucherDetail {

    /**
     * There are three separate identifiers: user_voucher_id, voucher_id and the plain id further
     * down. Nothing here ties them together, and getJson writes each under its own key.
     */
    private int user_voucher_id;
    private int voucher_id;
    /**
     * All time values are longs, so epoch counts in either seconds or milliseconds fit without
     * overflow. This class does not fix the unit.
     */
    private long    coupon_time;
    private long   expired_time;
    private int user_id;
    private int source_id;
    private int id;
    private int number;
    private String rule;
    private String sub_type;
    private String voucher_type;
    /**
     * amount, condition and discount are ints, so they cannot hold fractions. Any scaling is
     * agreed between whoever fills this object and whoever reads it.
     */
    private int amount;
    private int condition;
    private int discount;
    private long   coupon_start_time;
    private long  coupon_stop_time;
    private long  create_time;
    private String title;
    private String collection_method;
    private String mark;
    private int receive_number;
    private int offer;
    /**
     * Both booleans default to false when never set. getJson writes them under the keys legitimate
     * and max_offer, not under their is-prefixed getter names.
     */
    private boolean legitimate;
    private String sub_voucher_type;
    private boolean max_offer;
    private String phone;

    public int getUser_voucher_id() {
        return user_voucher_id;
    }

    public void setUser_voucher_id(int user_voucher_id) {
        this.user_voucher_id = user_voucher_id;
    }

    public int getVoucher_id() {
        return voucher_id;
    }

    public void setVoucher_id(int voucher_id) {
        this.voucher_id = voucher_id;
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

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getSource_id() {
        return source_id;
    }

    public void setSource_id(int source_id) {
        this.source_id = source_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getSub_type() {
        return sub_type;
    }

    public void setSub_type(String sub_type) {
        this.sub_type = sub_type;
    }

    public String getVoucher_type() {
        return voucher_type;
    }

    public void setVoucher_type(String voucher_type) {
        this.voucher_type = voucher_type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getCondition() {
        return condition;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public long getCoupon_start_time() {
        return coupon_start_time;
    }

    public void setCoupon_start_time(long coupon_start_time) {
        this.coupon_start_time = coupon_start_time;
    }

    public long getCoupon_stop_time() {
        return coupon_stop_time;
    }

    public void setCoupon_stop_time(long coupon_stop_time) {
        this.coupon_stop_time = coupon_stop_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCollection_method() {
        return collection_method;
    }

    public void setCollection_method(String collection_method) {
        this.collection_method = collection_method;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public int getReceive_number() {
        return receive_number;
    }

    public void setReceive_number(int receive_number) {
        this.receive_number = receive_number;
    }

    public int getOffer() {
        return offer;
    }

    public void setOffer(int offer) {
        this.offer = offer;
    }

    public boolean isLegitimate() {
        return legitimate;
    }

    public void setLegitimate(boolean legitimate) {
        this.legitimate = legitimate;
    }

    public String getSub_voucher_type() {
        return sub_voucher_type;
    }

    public void setSub_voucher_type(String sub_voucher_type) {
        this.sub_voucher_type = sub_voucher_type;
    }

    public boolean isMax_offer() {
        return max_offer;
    }

    public void setMax_offer(boolean max_offer) {
        this.max_offer = max_offer;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Builds a new JSONObject on every call, with one key per field, 26 in all. Each key is
     * spelled exactly like its field, so the output can be fed to code that expects the same
     * snake_case names.
     */
    public JSONObject getJson() {

        JSONObject json = new JSONObject();
        // JSONException is a checked exception in org.json, so the puts must sit inside this try.
        // The keys are fixed non-null literals and the values are ints, longs, booleans or
        // Strings.
        try {
            json.put("user_voucher_id",getUser_voucher_id());
            json.put("voucher_id",getVoucher_id());
            // The long overload of put keeps the value as a long number, so large millisecond
            // timestamps keep full precision in the output.
            json.put("coupon_time",getCoupon_time());
            json.put("expired_time",getExpired_time());
            json.put("user_id",getUser_id());
            json.put("source_id",getSource_id());
            json.put("id",getId());
            json.put("number",getNumber());
            // In org.json, putting a null value removes the key. A String field that was never
            // set, such as rule, is therefore left out of the output rather than written as JSON
            // null.
            json.put("rule",getRule());
            json.put("sub_type",getSub_type());
            json.put("voucher_type",getVoucher_type());
            json.put("amount",getAmount());
            json.put("condition",getCondition());
            json.put("discount",getDiscount());
            json.put("coupon_start_time",getCoupon_start_time());
            json.put("coupon_stop_time",getCoupon_stop_time());
            json.put("create_time",getCreate_time());
            json.put("title",getTitle());
            json.put("collection_method",getCollection_method());
            json.put("mark",getMark());
            json.put("receive_number",getReceive_number());
            json.put("offer",getOffer());
            // The boolean is stored as JSON true or false, not as 0 or 1.
            json.put("legitimate",isLegitimate());
            json.put("sub_voucher_type",getSub_voucher_type());
            json.put("max_offer",isMax_offer());
            json.put("phone",getPhone());
        } catch (JSONException e) {
            // The failure is only printed. Execution falls through to the return, so a caller
            // would get an object holding just the keys added before the failing put.
            e.printStackTrace();
        }
        // The caller owns the returned object, since each call builds a fresh one. Changing it
        // does not touch this VoucherDetail.
        return json;
    }

}
