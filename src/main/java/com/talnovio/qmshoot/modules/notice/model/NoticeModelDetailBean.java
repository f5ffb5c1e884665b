/*
 * Data holder for the detail view of a model notice: each private field has a getter and setter
 * that read or write it directly, so unset ints read 0 and unset Strings and the images list read
 * null. Beside the notice's own fields it carries the linked order id, the model and merchant
 * users' names, head values and uids, and an applicant's location and contact fields.
 */
package com.talnovio.qmshoot.modules.notice.model;

import java.util.List;

/**
 * Compared with NoticeModelCreateSuccessBean it adds order_id and the user and applicant fields
 * and holds images as a List<String>, while lacking the three Object image fields.
 */
public class NoticeModelDetailBean {

    /**
     * ratio, like the other int fields, is stored as given with no range check.
     */
    private int ratio;
    /**
     * required_payment, service_charge and budget are Strings while actual_payment is an int, so
     * combining them needs the strings parsed first; a null or non-numeric value breaks that
     * parse.
     */
    private String required_payment;
    private String service_charge;
    private String budget;
    private String province_name;
    private String city_name;
    private String area_name;
    private int apply_status;
    private int order_status;
    /**
     * order_id exists only in this bean, not in NoticeModelCreateSuccessBean.
     */
    private int order_id;
    /**
     * The model and merchant name and head fields are plain Strings; each is null when not set.
     */
    private String model_user_name;
    private String model_user_head;
    private String merchant_user_name;
    private String merchant_user_head;
    /**
     * The apply_ location fields are separate from province_name, city_name and area_name above,
     * so the two sets can hold different places and neither is filled from the other.
     */
    private String apply_province_name;
    private String apply_city_name;
    private String apply_area_name;
    private String apply_address;
    /**
     * apply_name and apply_phone are stored as given, with no format check on the phone value.
     */
    private String apply_name;
    private String apply_phone;
    /**
     * model_uid, merchant_uid and uid are three independent user ids; setting one leaves the
     * others unchanged.
     */
    private int model_uid;
    private int merchant_uid;
    private int id;
    private String mark;
    private String title;
    private int notice_type;
    private int goods_number;
    private int work_time;
    private int area_id;
    private int city_id;
    private int produc_id;
    private String detail_address;
    private int model_number;
    private int sex;
    private int age;
    private String description;
    /**
     * complete_time and the later time fields are ints, capped at 2,147,483,647.
     */
    private int complete_time;
    private int uid;
    private int sub_status;
    private int pay_status;
    private int admin_status;
    private int actual_payment;
    private String out_trade_no;
    private int up_time;
    private int create_time;
    private int pay_time;
    private int apply_number;
    /**
     * images is a List<String> here, unlike the single String in NoticeModelCreateSuccessBean.
     */
    private List<String> images;

    public int getRatio() {
        return ratio;
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public String getRequired_payment() {
        return required_payment;
    }

    public void setRequired_payment(String required_payment) {
        this.required_payment = required_payment;
    }

    public String getService_charge() {
        return service_charge;
    }

    public void setService_charge(String service_charge) {
        this.service_charge = service_charge;
    }

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public int getApply_status() {
        return apply_status;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    /**
     * Returns 0 both when order_id was never set and when it was set to 0.
     */
    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getModel_user_name() {
        return model_user_name;
    }

    public void setModel_user_name(String model_user_name) {
        this.model_user_name = model_user_name;
    }

    public String getModel_user_head() {
        return model_user_head;
    }

    public void setModel_user_head(String model_user_head) {
        this.model_user_head = model_user_head;
    }

    public String getMerchant_user_name() {
        return merchant_user_name;
    }

    public void setMerchant_user_name(String merchant_user_name) {
        this.merchant_user_name = merchant_user_name;
    }

    public String getMerchant_user_head() {
        return merchant_user_head;
    }

    public void setMerchant_user_head(String merchant_user_head) {
        this.merchant_user_head = merchant_user_head;
    }

    public String getApply_province_name() {
        return apply_province_name;
    }

    public void setApply_province_name(String apply_province_name) {
        this.apply_province_name = apply_province_name;
    }

    public String getApply_city_name() {
        return apply_city_name;
    }

    public void setApply_city_name(String apply_city_name) {
        this.apply_city_name = apply_city_name;
    }

    public String getApply_area_name() {
        return apply_area_name;
    }

    public void setApply_area_name(String apply_area_name) {
        this.apply_area_name = apply_area_name;
    }

    public String getApply_address() {
        return apply_address;
    }

    public void setApply_address(String apply_address) {
        this.apply_address = apply_address;
    }

    public String getApply_name() {
        return apply_name;
    }

    public void setApply_name(String apply_name) {
        this.apply_name = apply_name;
    }

    /**
     * Returns the phone String exactly as stored, including any spaces or prefix it was given.
     */
    public String getApply_phone() {
        return apply_phone;
    }

    public void setApply_phone(String apply_phone) {
        this.apply_phone = apply_phone;
    }

    public int getModel_uid() {
        return model_uid;
    }

    public void setModel_uid(int model_uid) {
        this.model_uid = model_uid;
    }

    public int getMerchant_uid() {
        return merchant_uid;
    }

    public void setMerchant_uid(int merchant_uid) {
        this.merchant_uid = merchant_uid;
    }

    /**
     * id and uid are distinct fields; this getter reads only id.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNotice_type() {
        return notice_type;
    }

    public void setNotice_type(int notice_type) {
        this.notice_type = notice_type;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public int getWork_time() {
        return work_time;
    }

    public void setWork_time(int work_time) {
        this.work_time = work_time;
    }

    public int getArea_id() {
        return area_id;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getProduc_id() {
        return produc_id;
    }

    public void setProduc_id(int produc_id) {
        this.produc_id = produc_id;
    }

    public String getDetail_address() {
        return detail_address;
    }

    public void setDetail_address(String detail_address) {
        this.detail_address = detail_address;
    }

    public int getModel_number() {
        return model_number;
    }

    public void setModel_number(int model_number) {
        this.model_number = model_number;
    }

    /**
     * Returns the int as stored; the class assigns no meaning to its values.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(int complete_time) {
        this.complete_time = complete_time;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getSub_status() {
        return sub_status;
    }

    public void setSub_status(int sub_status) {
        this.sub_status = sub_status;
    }

    /**
     * pay_status, sub_status and admin_status are independent; reading one says nothing about the
     * others.
     */
    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getAdmin_status() {
        return admin_status;
    }

    public void setAdmin_status(int admin_status) {
        this.admin_status = admin_status;
    }

    /**
     * The only payment value kept as an int; the String amounts above are not derived from it.
     */
    public int getActual_payment() {
        return actual_payment;
    }

    public void setActual_payment(int actual_payment) {
        this.actual_payment = actual_payment;
    }

    /**
     * out_trade_no is a String, so leading zeros or letters in it survive unchanged.
     */
    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public int getUp_time() {
        return up_time;
    }

    public void setUp_time(int up_time) {
        this.up_time = up_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getPay_time() {
        return pay_time;
    }

    public void setPay_time(int pay_time) {
        this.pay_time = pay_time;
    }

    /**
     * apply_number is stored as given; nothing here derives it from other fields.
     */
    public int getApply_number() {
        return apply_number;
    }

    public void setApply_number(int apply_number) {
        this.apply_number = apply_number;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean;
     * null if setImages was never called.
     */
    public List<String> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen through getImages;
     * passing null clears the images.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }
}
