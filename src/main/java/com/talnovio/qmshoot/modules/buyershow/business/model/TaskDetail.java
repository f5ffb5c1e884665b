/*
 * Holds the full detail of one buyer task: goods, delivery address, counts of models who accepted,
 * completed or were notified, commission, and status codes. Every field is a plain value with a
 * getter, and all but notice_status also have a setter.
 */
package com.talnovio.qmshoot.modules.buyershow.business.model;

import com.talnovio.qmshoot.common.utils.common.AMBAppConstant;

public class TaskDetail {

    /**
     * accept_number, completion_number and notice_num are separate counters; none is derived from
     * another here.
     */
    private int accept_number; //模特领取后等待送货的人数
    private int address_id;
    private float commission;//	佣金
    private int completion_number;//	完成任务人数
    /**
     * Stored as an int rather than a date object, so callers convert it before display.
     */
    private int create_time;//	任务生成时间
    /**
     * Compare against 1 and 2 directly; an unset value reads as 0, which matches neither code.
     */
    private int freight_included;//	是否包邮,1不包邮,2包邮
    private String goods_img;//	商品图片
    private String goods_name;//	商品名称
    private String goods_type;//	商品品类
    private int notice_num;//	通知人数
    private String receipt_address;//	收货详情
    private String receipt_area;//	收货行政
    private String receipt_city;//	收货市级
    private String receipt_name;//	收货姓名
    private String receipt_phone;//	收货电话
    private String receipt_province;//	收货省级
    private String task_code;//	任务编号
    private int task_id;//	任务id
    private int task_num; //任务数量

    /**
     * The TaskType annotation sits on the field only; getTask_status and setTask_status take and
     * return a plain int.
     */
    @AMBAppConstant.TaskType
    private int task_status;//	任务状态 ,1,待拍摄，即审核通过待支付,2待模特领取,3模特已领取，待送货至买手,4等待模特送货-自行送货的，5送货完成，等待提交秀图,6提交秀图待审核,7买手拒绝，待重新提交秀图,8通知完毕或者截稿时限到
    /**
     * Although its codes are numbers, task_type is a String, so checks must compare with "1", "2"
     * or "3" as text.
     */
    private String task_type;//	任务类型,1发布任务,2备用任务,3招募任务
    private int user_id;//发布者id
    private int new_notice_num; //	新的通知数量
    /**
     * 0 and 1 are the only codes listed; as an int, an unset value also reads as 0, the buyer
     * channel.
     */
    private int order_channel; //订单渠道 0买手 1达人
    /**
     * Has a getter but no setter, so within this class it is only read.
     */
    private int notice_status;
    /**
     * An unset value reads as 0, the invitation mode, since ints default to 0.
     */
    private int model_order_mode; //0邀约 1极速

    public int getAccept_number() {
        return accept_number;
    }

    public void setAccept_number(int accept_number) {
        this.accept_number = accept_number;
    }

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    /**
     * Commission comes back as a float, unlike BigDecimal amounts such as the account balance, so
     * exact decimal arithmetic needs a conversion.
     */
    public float getCommission() {
        return commission;
    }

    public void setCommission(float commission) {
        this.commission = commission;
    }

    public int getCompletion_number() {
        return completion_number;
    }

    public void setCompletion_number(int completion_number) {
        this.completion_number = completion_number;
    }

    public int getNotice_status() {
        return notice_status;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getFreight_included() {
        return freight_included;
    }

    public void setFreight_included(int freight_included) {
        this.freight_included = freight_included;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(String goods_type) {
        this.goods_type = goods_type;
    }

    public int getNotice_num() {
        return notice_num;
    }

    public void setNotice_num(int notice_num) {
        this.notice_num = notice_num;
    }

    public String getReceipt_address() {
        return receipt_address;
    }

    public void setReceipt_address(String receipt_address) {
        this.receipt_address = receipt_address;
    }

    public String getReceipt_area() {
        return receipt_area;
    }

    public void setReceipt_area(String receipt_area) {
        this.receipt_area = receipt_area;
    }

    public String getReceipt_city() {
        return receipt_city;
    }

    public void setReceipt_city(String receipt_city) {
        this.receipt_city = receipt_city;
    }

    public String getReceipt_name() {
        return receipt_name;
    }

    public void setReceipt_name(String receipt_name) {
        this.receipt_name = receipt_name;
    }

    public String getReceipt_phone() {
        return receipt_phone;
    }

    public void setReceipt_phone(String receipt_phone) {
        this.receipt_phone = receipt_phone;
    }

    public String getReceipt_province() {
        return receipt_province;
    }

    public void setReceipt_province(String receipt_province) {
        this.receipt_province = receipt_province;
    }

    public String getTask_code() {
        return task_code;
    }

    public void setTask_code(String task_code) {
        this.task_code = task_code;
    }

    /**
     * task_id is the numeric id, distinct from the string task_code.
     */
    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public int getTask_num() {
        return task_num;
    }

    public void setTask_num(int task_num) {
        this.task_num = task_num;
    }

    /**
     * Returns the raw status code, 1 to 8 per the field's note, or 0 if the field was never set.
     */
    public int getTask_status() {
        return task_status;
    }

    public void setTask_status(int task_status) {
        this.task_status = task_status;
    }

    public String getTask_type() {
        return task_type;
    }

    public void setTask_type(String task_type) {
        this.task_type = task_type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Kept apart from notice_num: this counts new notifications, while notice_num is the number of
     * people notified.
     */
    public int getNew_notice_num() {
        return new_notice_num;
    }

    public void setNew_notice_num(int new_notice_num) {
        this.new_notice_num = new_notice_num;
    }

    public int getOrder_channel() {
        return order_channel;
    }

    public void setOrder_channel(int order_channel) {
        this.order_channel = order_channel;
    }

    public int getModel_order_mode() {
        return model_order_mode;
    }

    /**
     * Accepts any int; nothing here limits it to the 0 and 1 codes.
     */
    public void setModel_order_mode(int model_order_mode) {
        this.model_order_mode = model_order_mode;
    }
}
