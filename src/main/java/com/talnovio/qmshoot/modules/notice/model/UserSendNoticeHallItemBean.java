/*
 * Holds one list item made of an integer type, an integer status and an untyped data payload, plus
 * four nested classes that describe the shapes the payload can take. Each typed getter on the
 * outer class turns data into one of those shapes: it writes data to JSON text, reads that text
 * back as the nested class, and keeps the result in its own field so the conversion runs once per
 * shape. None of the getters consults type, so the caller decides which getter to call. The nested
 * classes are plain holders of fields and accessors, and their state comes from that JSON
 * conversion.
 */
package com.talnovio.qmshoot.modules.notice.model;

import com.talnovio.qmshoot.common.utils.common.AMBAppConstant;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;

import java.util.List;

/**
 * Declares no setters and no constructor, so type, status and data are never set by the code shown
 * here. The four typed fields start as null and are only filled in by the lazy getters below.
 */
public class UserSendNoticeHallItemBean {

    /**
     * Nothing in this class reads type. Calling the getter that matches the payload is left to
     * code outside this class; a getter that does not match still returns an object.
     */
    private int type;
    /**
     * This is the item-level status. It is separate from the status fields inside LiveShowBean and
     * BuyerShowBean, which are read from the payload and can hold different values.
     */
    private int status;
    /**
     * Raw payload, converted on demand into the bean that matches the notice type
     */
    private Object data;


    /**
     * These four fields cache the converted payload, one per shape. Each is written only by its
     * own getter, so the four conversions of the same data are independent. Reading BuyerShowBean
     * first does not fill modelBean.
     */
    private BuyerShowBean      buyerShowBean;
    private LiveShowBean       liveShowBean;
    private FindFansBean       findFansBean;
    private ModelBean          modelBean;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }


    /**
     * The method converts data only when data is present and nothing is cached yet. With data null
     * it returns null and caches nothing, so a later call tries again. Once an instance is built,
     * every later call returns that same instance. Changes made through its setters therefore
     * persist between calls, but they are never written back into data.
     */
    public BuyerShowBean getBuyerShowBean() {
        if (data != null && buyerShowBean == null) {
            // The payload is declared as Object, so it cannot be cast to BuyerShowBean directly.
            // Serialising it and parsing the text again maps its keys onto this nested class by
            // field name. A key with no matching field is dropped, and a field with no key keeps
            // its Java default of 0 or null.
            String json = GsonUtils.toJson(data);
            buyerShowBean = GsonUtils.fromJson(json, BuyerShowBean.class);
        }
        return buyerShowBean;
    }

    /**
     * Follows the same lazy, cached, once-per-instance conversion as getBuyerShowBean, but targets
     * LiveShowBean. Its field names are camelCase, so a payload written with snake_case keys would
     * leave most of them at 0 or null.
     */
    public LiveShowBean getLiveShowBean() {
        if (data != null && liveShowBean == null) {
            String json = GsonUtils.toJson(data);
            liveShowBean = GsonUtils.fromJson(json, LiveShowBean.class);
        }
        return liveShowBean;
    }

    /**
     * Follows the same cached JSON round trip, into FindFansBean. Because the checks are on data
     * and on the cache only, calling this getter on an item whose payload has another shape still
     * returns a non-null, mostly empty object.
     */
    public FindFansBean getFindFansBean() {
        if (data != null && findFansBean == null) {
            String json = GsonUtils.toJson(data);
            findFansBean = GsonUtils.fromJson(json, FindFansBean.class);
        }
        return findFansBean;
    }

    /**
     * Follows the same cached round trip, into ModelBean. Its getters return the cached instance,
     * so images and every other field seen by callers come from the first successful conversion.
     */
    public ModelBean getModelBean() {
        if (data != null && modelBean == null) {
            String json = GsonUtils.toJson(data);
            modelBean = GsonUtils.fromJson(json, ModelBean.class);
        }
        return modelBean;
    }







    /**
     * Describes the payload shape with the most fields. It is a non-static inner class, so
     * creating one in code needs an instance of the outer class (item.new ModelBean()). The getter
     * above builds it through JSON instead. The snake_case field names are the keys the JSON round
     * trip binds by, so renaming a field would stop it from being filled.
     */
    public class ModelBean {

        /**
         * Numeric id of this payload. LiveShowBean keeps its id as a String, so the two cannot be
         * compared without converting one of them.
         */
        private int id;

        private String title;

        /**
         * According to the admin_status note below, this holds the reason text when admin_status
         * is 2.
         */
        private String mark;
        /**
         * 所需人数
         */
        private int    model_number;
        /**
         * 工作时间
         */
        private int    work_time;
        /**
         * 省id
         */
        private int    area_id;
        /**
         * 市id
         */
        private int    city_id;
        /**
         * 部门id
         */
        private int    produc_id;
        /**
         * 省名字
         */
        private String province_name;
        /**
         * 市名字
         */
        private String city_name;
        /**
         * 区名字
         */
        private String area_name;
        /**
         * 详细地址
         */
        private String detail_address;
        /**
         * 报酬
         */
        private String budget;

        /**
         * Status flag with no documented values. It is kept apart from order_status, admin_status,
         * pay_status and sub_status, and nothing here derives any of these from another.
         */
        private int apply_status;
        /**
         * 1全职2短期兼职
         */
        private int notice_type;
        /**
         * 所需人数
         */
        private int goods_number;
        /**
         * 年龄
         */
        private int age;
        /**
         * 性别
         */
        private int sex;

        private String description;
        /**
         * 完结时间
         */
        private int complete_time;

        /**
         * Numeric user id on the payload. It is distinct from model_uid and merchant_uid further
         * down, which are read-only.
         */
        private int   uid;

        /**
         * Both timestamps are long, while complete_time above is an int. Callers should not mix
         * the two types without converting.
         */
        private long up_time;

        private long create_time;

        /**
         * Integer status flags without documented values. Each one is set independently, and no
         * code here checks them against each other.
         */
        private int sub_status;

        private int pay_status;
        /**
         *管理员后台发布状态0 ：待审核（默认），1：审核通过，2：审核不通过(原因见mark)
         */
        private int admin_status;
        /**
         *支付宝实际支付金额
         */
        private int actual_payment;
        /**
         *平台交易唯一编号
         */
        private String out_trade_no;
        /**
         *支付宝实际支付时间
         */
        private long pay_time;
        /**
         * 申请通告人数
         */
        private int apply_number;

        /**
         * Starts as null and stays null when the payload has no images key. Callers must check for
         * null before iterating.
         */
        private List<String> images;

        private int order_status;//0报名中， 1工作中 4未评价2已完成
        /**
         * 招募过期时间
         */
        private long expired_time;
        /**
         * 模特昵称
         */
        private String model_user_name;
        /**
         * Together with model_user_name, merchant_user_head and the two uid fields below, this has
         * a getter and no setter, so outside code can read it but cannot change it.
         */
        private String model_user_head;
        /**
         * 商户昵称
         */
        private String merchant_user_name;
        private String merchant_user_head;
        /**
         * 模特id
         */
        private int model_uid;
        /**
         * 商户id
         */
        private int merchant_uid;
        /**针对招募增加
         * 通告需求费用_show
         */
        private String required_payment;//通告预算
        /**
         * 通告需求服务费用
         */
        private String service_charge;//服务费
        /**
         * 退款金额倍率
         */
        private int ratio;

        /**
         * Returns the raw integer stored for the refund multiplier. No arithmetic with it happens
         * in this class, so how it is applied to an amount is decided elsewhere.
         */
        public int getRatio() {
            return ratio;
        }

        public void setRatio(int ratio) {
            this.ratio = ratio;
        }

        /**
         * Returned as a String exactly as stored. Any numeric use requires parsing by the caller,
         * unlike actual_payment, which is already an int.
         */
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

        /**
         * The reward is kept as text, so it may hold whatever form the payload used. It is not
         * parsed or validated here.
         */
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

        public int getModel_number() {
            return model_number;
        }

        public void setModel_number(int model_number) {
            this.model_number = model_number;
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
         * This is the only payment amount in this class stored as an int. budget, required_payment
         * and service_charge are Strings, so combining them needs a parse first.
         */
        public int getActual_payment() {
            return actual_payment;
        }

        public void setActual_payment(int actual_payment) {
            this.actual_payment = actual_payment;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public long getUp_time() {
            return up_time;
        }

        public void setUp_time(long up_time) {
            this.up_time = up_time;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public long getPay_time() {
            return pay_time;
        }

        public void setPay_time(long pay_time) {
            this.pay_time = pay_time;
        }

        public int getApply_number() {
            return apply_number;
        }

        public void setApply_number(int apply_number) {
            this.apply_number = apply_number;
        }

        /**
         * Returns the stored list itself, not a copy. Changes a caller makes to it also change
         * this bean's cached state.
         */
        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        /**
         * No setter exists for expired_time, so outside code only reads the value that came from
         * the payload.
         */
        public long getExpired_time() {
            return expired_time;
        }

        /**
         * Read-only, like the other model and merchant display fields. It is null when the payload
         * had no matching key.
         */
        public String getModel_user_name() {
            return model_user_name;
        }

        public String getModel_user_head() {
            return model_user_head;
        }

        public String getMerchant_user_name() {
            return merchant_user_name;
        }

        public String getMerchant_user_head() {
            return merchant_user_head;
        }

        public int getModel_uid() {
            return model_uid;
        }

        public int getMerchant_uid() {
            return merchant_uid;
        }
    }


    /**
     * 模拓拍摄实体
     */
    public class LiveShowBean {
        /**
         * 模拍拍营销供需_show id
         */

        private String id;
        /**
         * 模拍拍营销供需 图片
         */

        private String  image;
        /**
         * 模拍拍营销供需 合作价格
         */

        private String  cooperationPrice;
        /**
         * 模拍拍营销供需 标记
         */

        private String  mark;
        /**
         * 模拍拍营销供需 描述
         */

        private String  description;

        /**
         * 模拍拍营销供需 销售题目
         */


        private String title;
        /**
         * 模拍拍营销供需 报名数目商品数目
         */

        private int     enrollNumber;
        /**
         * 模拍拍营销供需 商品数目
         */

        private int     commodityPrice;
        /**
         * 模拍拍营销供需 创建时间
         */

        private int     createTime;
        /**
         * 模拍拍营销供需 状态
         */

        private int     status;
        /**
         * 模拍拍营销供需 截止日期
         */

        private long    cutoffTime;

        /**
         * 模拍拍营销供需 跳转链接接
         */

        private String  url;

        /**
         * The id here is a String, unlike the int ids in the other nested beans. It is null when
         * the payload lacks the key, never 0.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * The cooperation price is text, but commodityPrice below is an int. Callers that compare
         * the two must convert one of them.
         */
        public String getCooperationPrice() {
            return cooperationPrice;
        }

        public void setCooperationPrice(String cooperationPrice) {
            this.cooperationPrice = cooperationPrice;
        }

        public int getEnrollNumber() {
            return enrollNumber;
        }

        public void setEnrollNumber(int enrollNumber) {
            this.enrollNumber = enrollNumber;
        }

        /**
         * cutoffTime is a long while createTime is an int, so the two values have different ranges
         * and cannot be subtracted safely without widening createTime.
         */
        public long getCutoffTime() {
            return cutoffTime;
        }

        public void setCutoffTime(long cutoffTime) {
            this.cutoffTime = cutoffTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the int field named commodityPrice. Its own comment calls it a commodity count,
         * so the stored number is exactly what the payload gave, with no scaling done here.
         */
        public int getCommodityPrice() {
            return commodityPrice;
        }

        public void setCommodityPrice(int commodityPrice) {
            this.commodityPrice = commodityPrice;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Stored as an int, unlike the long time fields elsewhere in this file. A payload value
         * outside int range would not fit this field.
         */
        public int getCreateTime() {
            return createTime;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        /**
         * title and description have getters but no setters, so outside code can only read them
         * after conversion.
         */
        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

    }


    /**
     * 买号测评实体
     */
    public  class BuyerShowBean {

        /**
         * task_id identifies the task. task_order_id below is a separate number that the payload
         * supplies; neither is derived from the other.
         */
        private int task_id;
        /**
         * These goods fields are plain text copied from the payload. Nothing here checks the image
         * string or the type string.
         */
        private String goods_img;
        private String goods_type;
        private String goods_name;
        /**
         * 模特价格
         */
        private String task_price;
        /**
         * 总人数
         */
        private int task_number;
        /**
         * 完成人数
         */
        private int completion_number;
        /**
         * 接单人数
         */
        private int accept_number;
        /**
         * 模特佣金
         */
        private int commission;
        /**
         * 任务code
         */
        private String task_code;

        private String order_code;//订单code
        /**
         * 订单状态 0未支付，1已支付，2已接单，3已完成，5待本人下单
         */
        private int status;
        private String name;//用户姓名
        private String phone;//电话
        private String address;//地址
        /**
         * 买家uid
         */
        private int model_user_id;
        /**
         * Kept as a String, while the outer class's type is an int. The two are not compared
         * anywhere in this class.
         */
        private String task_type;
        /**
         * 答题成功后获取的id
         */
        private int    task_order_id;

        /**
         * An int timestamp, like createTime in LiveShowBean, whereas FindFansBean and ModelBean
         * keep times as long.
         */
        private int     create_time;

        private String merchant_name;//商家名称

        private String model_name;//模拓名称

        private String avatar;//模拓头像

        private String model_code;//模拓code
        //上面是买号测评 账号测评订单实体

        public int getAccept_number() {
            // Accepted count, kept alongside task_number and completion_number. Nothing enforces
            // that it stays within task_number.
            return accept_number;
        }

        public void setAccept_number(int accept_number) {
            this.accept_number = accept_number;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getCommission() {
            return commission;
        }

        public void setCommission(int commission) {
            this.commission = commission;
        }

        public int getCompletion_number() {
            return completion_number;
        }

        public void setCompletion_number(int completion_number) {
            this.completion_number = completion_number;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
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

        public String getMerchant_name() {
            return merchant_name;
        }

        public void setMerchant_name(String merchant_name) {
            this.merchant_name = merchant_name;
        }

        public String getModel_code() {
            return model_code;
        }

        public void setModel_code(String model_code) {
            this.model_code = model_code;
        }

        public String getModel_name() {
            return model_name;
        }

        public void setModel_name(String model_name) {
            this.model_name = model_name;
        }

        public int getModel_user_id() {
            return model_user_id;
        }

        public void setModel_user_id(int model_user_id) {
            this.model_user_id = model_user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * The return value is tied to the OrderType annotation declared in AMBAppConstant.
         * setStatus carries no such annotation, so the stored int is whatever the payload or a
         * caller put there.
         */
        @AMBAppConstant.OrderType
        public int getStatus() {
            return status;
        }

        /**
         * Accepts any int without checking it against the order states listed in the field
         * comment.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getTask_code() {
            return task_code;
        }

        public void setTask_code(String task_code) {
            this.task_code = task_code;
        }

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public int getTask_number() {
            return task_number;
        }

        public void setTask_number(int task_number) {
            this.task_number = task_number;
        }

        public int getTask_order_id() {
            return task_order_id;
        }

        public void setTask_order_id(int task_order_id) {
            this.task_order_id = task_order_id;
        }

        /**
         * The model price is a String, but commission is an int. Totals mixing the two need a
         * parse.
         */
        public String getTask_price() {
            return task_price;
        }

        public void setTask_price(String task_price) {
            this.task_price = task_price;
        }

        public String getTask_type() {
            return task_type;
        }

        public void setTask_type(String task_type) {
            this.task_type = task_type;
        }
    }


    /**
     * Describes the camelCase payload shape. Like the other nested classes, it is non-static and
     * needs an outer instance to be created directly. uid and userName have getters only.
     */
    public  class FindFansBean {
        /**
         * 创建时间
         */
        private long createTime;
        /**
         * 发布人uid
         */
        private int    uid;
        /**
         * 发布人名
         */
        private String userName;
        /**
         * 任务id
         */
        private int    taskId;

        /**
         * title and description carry no extra handling. They are null when the payload does not
         * supply them.
         */
        private String title;

        private String description;
        /**
         * 任务平台
         */
        private String platform;

        /**
         * Free text with no setter-side checks. It is separate from typeName, which holds a list.
         */
        private String claim;
        /**
         * 任务要求
         */
        private List<String> typeName;

        /**
         * Like ModelBean.images, this is null when the key is missing, and the getter returns the
         * live list rather than a copy.
         */
        private List<String> images;

        /**
         * price is a String while amount is an int. The totals below are also Strings, so nothing
         * here computes one from the others.
         */
        private String price;

        private int    amount;
        /**
         * 任务截止时间
         */
        private long   deadline;

        /**
         * The trade number is stored as text and is never interpreted in this class.
         */
        private String outTradeNo;

        /**
         * These totals come as given in the payload. None is recalculated from price, amount or
         * serviceFree, so they can disagree with those fields without any check here.
         */
        private String totalPrice;

        private String totalServiceFee;

        private String totalPayPrice;
        /**
         * 任务Mark
         */
        private String taskMark;
        /**
         * 任务状态
         */
        private int    taskStatus;
        /**
         * 用户状态
         */
        private int    userStatus;
        /**
         * 任务状态
         */
        private int    taskOrderStatus;
        /**
         * 配合任务创建人数
         */
        private int    numberOfPeople;
        /**
         * 剩余任务数
         */
        private int    theRemainingAmount;

        /**
         * Left as Object, so it holds whatever structure the JSON round trip produced for that
         * key, typically a list or map. Callers must inspect or convert it themselves.
         */
        private Object reviewList;
        /**
         * 服务费
         */
        private String serviceFree;
        /**
         * 任务订单id
         */
        private int taskOrderId;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getClaim() {
            return claim;
        }

        public void setClaim(String claim) {
            this.claim = claim;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public long getDeadline() {
            return deadline;
        }

        public void setDeadline(long deadline) {
            this.deadline = deadline;
        }


        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getTotalServiceFee() {
            return totalServiceFee;
        }

        public void setTotalServiceFee(String totalServiceFee) {
            this.totalServiceFee = totalServiceFee;
        }

        public String getTotalPayPrice() {
            return totalPayPrice;
        }

        public void setTotalPayPrice(String totalPayPrice) {
            this.totalPayPrice = totalPayPrice;
        }

        public String getTaskMark() {
            return taskMark;
        }

        public void setTaskMark(String taskMark) {
            this.taskMark = taskMark;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        public int getTaskOrderStatus() {
            return taskOrderStatus;
        }

        public void setTaskOrderStatus(int taskOrderStatus) {
            this.taskOrderStatus = taskOrderStatus;
        }

        public int getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(int userStatus) {
            this.userStatus = userStatus;
        }

        public int getNumberOfPeople() {
            return numberOfPeople;
        }

        public void setNumberOfPeople(int numberOfPeople) {
            this.numberOfPeople = numberOfPeople;
        }

        public int getTheRemainingAmount() {
            return theRemainingAmount;
        }

        public void setTheRemainingAmount(int theRemainingAmount) {
            this.theRemainingAmount = theRemainingAmount;
        }

        /**
         * Returns the untyped value unchanged. Converting it to a concrete type is up to the
         * caller, for example with the same JSON round trip the outer getters use.
         */
        public Object getReviewList() {
            return reviewList;
        }

        public void setReviewList(Object reviewList) {
            this.reviewList = reviewList;
        }

        /**
         * The field name is spelled serviceFree. It binds to a payload key of exactly that
         * spelling and is separate from totalServiceFee.
         */
        public String getServiceFree() {
            return serviceFree;
        }

        public void setServiceFree(String serviceFree) {
            this.serviceFree = serviceFree;
        }

        public int getTaskOrderId() {
            return taskOrderId;
        }

        public void setTaskOrderId(int taskOrderId) {
            this.taskOrderId = taskOrderId;
        }


        /**
         * Returns the stored reference. Adding or removing items through it changes the cached
         * FindFansBean.
         */
        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<String> getTypeName() {
            return typeName;
        }

        public void setTypeName(List<String> typeName) {
            this.typeName = typeName;
        }

        /**
         * There is no setter for uid or userName, so outside code only reads the values the
         * payload supplied.
         */
        public int getUid() {
            return uid;
        }

        /**
         * Null when the payload had no userName key. Callers that display it must handle that
         * case.
         */
        public String getUserName() {
            return userName;
        }
    }


}
