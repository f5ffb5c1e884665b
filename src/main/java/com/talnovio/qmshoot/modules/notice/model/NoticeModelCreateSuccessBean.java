/*
 * Plain data holder for a created model notice: each private field has a same-named getter and
 * setter with no checks or conversions, so an int field left unset reads 0 and a String or Object
 * field reads null.
 */
package com.talnovio.qmshoot.modules.notice.model;

/**
 * Shares most field names with NoticeModelDetailBean but differs in types: images is a String here
 * and a List<String> there, and only this class has the three Object image fields.
 */
public class NoticeModelCreateSuccessBean {

    /**
     * ratio is a whole number; the class defines no unit or range for it.
     */
    private int ratio;
    /**
     * These three money-like values are Strings while actual_payment is an int, so arithmetic
     * across them requires parsing these first, and a null or non-numeric string makes that parse
     * fail.
     */
    private String required_payment;
    private String service_charge;
    private String budget;
    private String province_name;
    private String city_name;
    private String area_name;
    /**
     * apply_status and order_status are bare int codes; nothing in this class limits their values.
     */
    private int apply_status;
    private int order_status;
    /**
     * The three image fields are typed Object, so their runtime type depends entirely on what
     * fills them; check with instanceof before casting.
     */
    private Object order_images;
    private Object task_images;
    private Object apply_images;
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
     * A single String, unlike the List<String> in NoticeModelDetailBean; copying between the two
     * beans needs an explicit conversion.
     */
    private String images;
    /**
     * complete_time and the up_time, create_time and pay_time fields are ints, so no value above
     * 2,147,483,647 can be held.
     */
    private int complete_time;
    private int uid;
    private int sub_status;
    private int pay_status;
    private int admin_status;
    /**
     * actual_payment is the only payment value stored as an int.
     */
    private int actual_payment;
    private String out_trade_no;
    private int up_time;
    private int create_time;
    private int pay_time;
    private int apply_number;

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
     * Returns the stored Object unchanged; a caller needs to know its runtime type before using it
     * as a collection or string.
     */
    public Object getOrder_images() {
        return order_images;
    }

    public void setOrder_images(Object order_images) {
        this.order_images = order_images;
    }

    public Object getTask_images() {
        return task_images;
    }

    public void setTask_images(Object task_images) {
        this.task_images = task_images;
    }

    public Object getApply_images() {
        return apply_images;
    }

    public void setApply_images(Object apply_images) {
        this.apply_images = apply_images;
    }

    public int getId() {
        return id;
    }

    /**
     * Overwrites id with no check, so a zero or negative id is stored as given.
     */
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

    /**
     * Returns the String exactly as stored, null if setImages was never called.
     */
    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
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

    /**
     * sub_status, pay_status and admin_status are separate int fields, each set on its own;
     * setting one never changes another.
     */
    public int getSub_status() {
        return sub_status;
    }

    public void setSub_status(int sub_status) {
        this.sub_status = sub_status;
    }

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
     * Reads 0 both when never set and when set to 0; the bean cannot tell those apart.
     */
    public int getActual_payment() {
        return actual_payment;
    }

    public void setActual_payment(int actual_payment) {
        this.actual_payment = actual_payment;
    }

    /**
     * out_trade_no is a String, so it keeps any leading zeros or letters exactly as given.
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

    public int getApply_number() {
        return apply_number;
    }

    public void setApply_number(int apply_number) {
        this.apply_number = apply_number;
    }
}
