/*
 * Holds one live announcement's detail. Prices arrive as text, while the enrolment count and
 * status have setters, so the detail screen can update them in place instead of fetching again.
 */
package com.talnovio.qmshoot.modules.buyershow.model.model;

/**
 * Returned by getLiveInfoDetail() of RetrofitService.
 * 直播通告详情，字段名同发布时提交的参数(LiveInfoPublishActivity)；status：1 可报名，3 已报名，其余为已结束。
 */
public class NoticeDetailBean {

    private String title;
    private String image;
    private String url;
    /**
     * Both prices are strings, so arithmetic on them needs parsing first.
     */
    private String commodityPrice;
    private String cooperationPrice;
    private String description;
    private String claim;
    private int enrollNumber;
    private int status;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getCommodityPrice() {
        return commodityPrice;
    }

    public String getCooperationPrice() {
        return cooperationPrice;
    }

    public String getDescription() {
        return description;
    }

    public String getClaim() {
        return claim;
    }

    public int getEnrollNumber() {
        return enrollNumber;
    }

    /**
     * Lets the screen show a changed count locally without another getLiveInfoDetail request.
     */
    public void setEnrollNumber(int enrollNumber) {
        this.enrollNumber = enrollNumber;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Changes the status code in place, for example from 1 to 3 in the scheme of the class
     * comment; any other value is read as ended.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
