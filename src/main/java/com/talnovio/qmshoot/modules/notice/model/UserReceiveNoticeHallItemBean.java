/*
 * Holds one notice-hall entry made of a numeric type, a status and an untyped data payload, and
 * turns that payload on demand into one of four typed nested beans. Each typed getter checks data,
 * converts it once through a JSON round trip with GsonUtils, and keeps the result in its own cache
 * field, so later calls hand back the same object. The four getters share only data, and nothing
 * here reads type, so the caller decides which shape to ask for. The nested classes are field
 * holders, and their field names are what the JSON mapping matches payload keys against.
 */
package com.talnovio.qmshoot.modules.notice.model;

import com.talnovio.qmshoot.common.utils.common.AMBAppConstant;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;

import java.util.List;

/**
 * The outer fields type, data and status have no setters and no constructor sets them, so they
 * come in by field-level filling such as JSON parsing. A plain new instance has type 0, status 0
 * and data null, and then every typed getter returns null.
 */
public class UserReceiveNoticeHallItemBean {
  /**
   * Callers read this to pick which typed getter to call; no code in this class compares it with
   * the bean that gets built.
   */
  private int type;
  /**
   * Declared as Object so one field can carry any of the four payload shapes. It holds whatever
   * generic form the parser produced, and the typed getters rebuild it into a concrete class.
   */
  private Object data;
  /**
   * Entry-level status, separate from the status fields held inside BuyerShowBean and
   * LiveShowBean.
   */
  private int status;

  public int getType() {
    return type;
  }

  public Object getData() {
    return data;
  }

  public int getStatus() {
    return status;
  }

  /**
   * Per-shape caches for the typed views of data. Each stays null until its getter first runs with
   * non-null data. If different getters are called on the same entry, each builds its own
   * independent object from the same payload.
   */
  private BuyerShowBean buyerShowBean;
  private LiveShowBean liveShowBean;
  private FindFansBean findFansBean;
  private ModelBean modelBean;
  /**
   * Builds a BuyerShowBean from data on the first call and returns the cached one afterwards.
   * Example: the first call with data set turns it into a JSON string and parses that string into
   * a new object; a second call skips both steps and returns that same object, so changes made
   * through its setters are kept.
   */
  public BuyerShowBean getBuyerShowBean(){
    // With data null no conversion is tried, and the method falls through to return the cache
    // field as it stands.
    if(data != null) {
      // The null check on the cache makes the round trip run at most once while the cache holds an
      // object, because data has no setter here and the cache is never cleared.
      if (buyerShowBean == null) {
        // Because data is typed Object, it is turned back into text so the mapper can fill
        // BuyerShowBean's fields by name instead of relying on a cast.
        String jsonStr = GsonUtils.toJson(data);
        // The parsed object is stored before it is returned, which is what makes the next call
        // take the cached path.
        buyerShowBean = GsonUtils.fromJson(jsonStr, BuyerShowBean.class);
      }
      return buyerShowBean;
    }
    // Reached only when data is null; it returns whatever the cache holds, which is null unless an
    // earlier call filled it.
    return buyerShowBean;
  }
  /**
   * Same lazy convert-and-cache steps as getBuyerShowBean, but it parses into LiveShowBean. Its
   * cache is separate, so calling both getters parses the same data twice into two unrelated
   * objects.
   */
  public LiveShowBean getLiveShowBean(){
    if(data != null) {
      if (liveShowBean == null) {
        String jsonStr = GsonUtils.toJson(data);
        liveShowBean = GsonUtils.fromJson(jsonStr, LiveShowBean.class);
      }
      return liveShowBean;}
    return liveShowBean;
  }
  /**
   * Same lazy convert-and-cache steps, parsing data into FindFansBean and keeping the result in
   * findFansBean.
   */
  public FindFansBean getFindFansBean(){
    if(data != null) {
      if (findFansBean == null) {
        String jsonStr = GsonUtils.toJson(data);
        findFansBean = GsonUtils.fromJson(jsonStr, FindFansBean.class);
      }
      return findFansBean;
    }
    return findFansBean;
  }
  /**
   * Same lazy convert-and-cache steps, parsing data into ModelBean and keeping the result in
   * modelBean.
   */
  public ModelBean getModelBean(){
    if(data != null) {
      if (modelBean == null) {
        String jsonStr = GsonUtils.toJson(data);
        modelBean = GsonUtils.fromJson(jsonStr, ModelBean.class);
      }
      return modelBean;
    }
    return modelBean;
  }
  /**
   * Target shape for getBuyerShowBean, with a getter and setter for every field. It is a
   * non-static inner class, so code outside this class needs an enclosing instance to create one
   * with new.
   */
  public class BuyerShowBean{
    private int accept_number;
    private String address;
    private String avatar;
    /**
     * Commission is an int while task_price is text, so arithmetic across the two needs task_price
     * parsed first.
     */
    private int commission;
    private int completion_number;
    /**
     * Stored as an int, while ModelBean and FindFansBean keep their creation times as long; code
     * copying values between these beans must cast.
     */
    private int create_time;
    private String goods_img;
    private String goods_name;
    private String goods_type;
    private String merchant_name;
    private String model_code;
    private String model_name;
    private int model_user_id;
    private String name;
    private String order_code;
    private String phone;
    /**
     * This status belongs to the parsed payload and is read through the OrderType-tagged getter;
     * it is not the outer entry's status.
     */
    private int status;
    private String task_code;
    private int task_id;
    private int task_number;
    private int task_order_id;
    /**
     * Kept as text exactly as delivered, so callers convert it before any numeric comparison.
     */
    private String task_price;
    private String task_type;

    public int getAccept_number() {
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
     * The return carries the AMBAppConstant.OrderType annotation, so tools that check that
     * annotation expect the value to be one of its declared constants when it is compared or
     * passed on.
     */
    public @AMBAppConstant.OrderType int getStatus() {
      return status;
    }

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
   * Target shape for getLiveShowBean. Title and description have getters but no setters, so their
   * values arrive only through field-level filling such as parsing.
   */
  public  class LiveShowBean {
    private String id;
    private String image;//封面
    /**
     * Text here while commodityPrice is an int, so comparing the opening price with the goods
     * price needs a conversion first.
     */
    private String cooperationPrice;//起拍价
    private int enrollNumber;//已报名人数
    /**
     * A long here while createTime is an int, so the two time fields in this bean have different
     * ranges.
     */
    private long cutoffTime;//报名截至时间
    private int status;
    private int commodityPrice;//商品价格
    private String mark;//商品简介
    private String url;//商品图片
    private int createTime;//创建时间
    private String title;//标题
    private String description;//活动描述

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

    public int getCreateTime() {
      return createTime;
    }

    public void setCreateTime(int createTime) {
      this.createTime = createTime;
    }

    public String getTitle() {
      return title;
    }

    public String getDescription() {
      return description;
    }
  }

  /**
   * Target shape for getModelBean. Expired_time, the model and merchant names, heads and uids have
   * getters only, so their values arrive only through field-level filling. Every other field has
   * both a getter and a setter.
   */
  public class ModelBean{
    private int actual_payment;
    private int admin_status;
    private int age;
    private int apply_number;
    private int apply_status;
    private int area_id;
    private String area_name;
    /**
     * Budget, required_payment and service_charge are kept as text while actual_payment is an int,
     * so sums or comparisons across them need the text parsed first.
     */
    private String budget;
    private int city_id;
    private String city_name;
    /**
     * Complete_time is an int while create_time, up_time, pay_time and expired_time are longs, so
     * copying it into a long widens without loss, and the reverse needs a cast.
     */
    private int complete_time;
    private long create_time;
    private String description;
    private String detail_address;
    private long expired_time;
    private int goods_number;
    private int id;
    private String mark;
    private String title;
    private int notice_type;
    private int sex;
    private String out_trade_no;
    private int order_status;
    private long up_time;
    private String required_payment;
    private int produc_id;
    private int sub_status;
    private int work_time;//工作时间
    private String province_name;//省
    private int pay_status;
    private long pay_time;
    private int ratio;
    private String model_user_name;
    private String model_user_head;
    private String merchant_user_name;
    private String merchant_user_head;
    private int model_uid;
    private int merchant_uid;
    private String service_charge;
    private int model_number;
    private int uid;
    /**
     * Held and returned as the same list reference; setImages stores the caller's list without
     * copying, so later changes to that list show here.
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
     * Returns the stored list itself, so a caller that changes it changes this bean's state.
     */
    public List<String> getImages() {
      return images;
    }

    public void setImages(List<String> images) {
      this.images = images;
    }

    public long getExpired_time() {
      return expired_time;
    }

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
   * Target shape for getFindFansBean. Uid and userName have getters only, so their values arrive
   * only through field-level filling such as parsing.
   */
  public class FindFansBean {
    private int taskId;
    private long createTime;//创建时间
    private int taskOrderId;
    private String title;
    private String description;
    private String platform;
    private String claim;
    /**
     * Price and the three total fields are text, while amount and theRemainingAmount are ints, so
     * arithmetic mixing them needs parsing first.
     */
    private String price;
    private int amount;
    private long deadline;//截稿时间
    private String outTradeNo;
    private String totalPrice;
    private String totalServiceFee;
    private String totalPayPrice;
    private String taskMark;
    private int taskStatus;
    private int taskOrderStatus;
    private int userStatus;
    private int uid;
    private String userName;
    private List<String> images;
    /**
     * TypeName, like images, is stored and returned as the same list reference with no copy.
     */
    private List<String> typeName;

    private int numberOfPeople;
    private int theRemainingAmount;
    /**
     * Typed Object, so it holds whatever generic form the parser gives. Callers need their own
     * conversion, in the way the outer getters rebuild data.
     */
    private Object reviewList;
    /**
     * A separate text field from totalServiceFee. Each has its own getter and setter, and nothing
     * here keeps the two in step.
     */
    private String serviceFree;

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
     * Returns the raw untyped value; a caller expecting a list must check or convert it first.
     */
    public Object getReviewList() {
      return reviewList;
    }

    public void setReviewList(Object reviewList) {
      this.reviewList = reviewList;
    }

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
     * Returns the stored list reference directly, so edits through it change this bean.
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

    public int getUid() {
      return uid;
    }

    public String getUserName() {
      return userName;
    }
  }
}
