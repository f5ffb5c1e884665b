/*
 * Full state of one shooting order: place, city, order number, times, money breakdown, status and
 * flags. It also holds lists of services (ServiceBean), payment entries (PayTypeBean) and
 * name-value details (DetailBean). Only getters exist, so an instance cannot be changed through
 * this class after it has been filled.
 */
package com.talnovio.qmshoot.modules.order.model;

import java.util.List;

/**
 * Returned by doCheckCurrentOrder() (POST billing/shooting/order/current),
 * getShootingOrderDetail() (POST billing/shooting/order/detail) of RetrofitService.
 */
public class ShootingOrderDetailResp {

    /**
     * The boolean getters are named isIs_evaluate and isIs_cancel, adding an "is" prefix to field
     * names that already start with is_.
     */
    private boolean is_evaluate;
    /**
     * The list getters return these same field references, which are null if never set, so check
     * before iterating over them.
     */
    private List<ServiceBean> service;
    private List<PayTypeBean> paytype;
    private String placename;
    private String placelogo;
    /**
     * money, shoot_money, service_money and discount_money are separate strings. This class does
     * no sums, so it does not check, for example, that money equals shoot_money plus service_money
     * minus discount_money.
     */
    private String money;
    private int id;
    private boolean is_cancel;
    /**
     * An int, while duration and total_duration are strings; nothing here converts between them,
     * so each is shown exactly as received.
     */
    private int duration_second;
    private int status;
    private int placeid;
    private String city;
    private String ordernumber;
    private String createtime;
    private String shoot_money;
    private String service_money;
    private String discount_money;
    private String total_duration;
    private String starttime;
    private String endtime;
    private String type;
    private String insteadpayname;
    private String duration;
    private List<DetailBean> detail;

    public boolean isIs_evaluate() {
        return is_evaluate;
    }

    public List<ServiceBean> getService() {
        return service;
    }

    public List<PayTypeBean> getPaytype() {
        return paytype;
    }

    public String getPlacename() {
        return placename;
    }

    public String getPlacelogo() {
        return placelogo;
    }

    public String getMoney() {
        return money;
    }

    public int getId() {
        return id;
    }

    public boolean isIs_cancel() {
        return is_cancel;
    }

    public int getDuration_second() {
        return duration_second;
    }

    public int getStatus() {
        return status;
    }

    public int getPlaceid() {
        return placeid;
    }

    public String getCity() {
        return city;
    }

    public String getOrdernumber() {
        return ordernumber;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getShoot_money() {
        return shoot_money;
    }

    public String getService_money() {
        return service_money;
    }

    public String getDiscount_money() {
        return discount_money;
    }

    public String getTotal_duration() {
        return total_duration;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getType() {
        return type;
    }

    public String getInsteadpayname() {
        return insteadpayname;
    }

    public String getDuration() {
        return duration;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }
}
