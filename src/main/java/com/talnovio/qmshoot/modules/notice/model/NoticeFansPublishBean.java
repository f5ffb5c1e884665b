/*
 * The read-only result of publishing a fans task. It echoes the task (mark, title, deadline,
 * amount, price, type names) and adds the totals and an outTradeNo. There are no setters.
 */
package com.talnovio.qmshoot.modules.notice.model;

import java.util.List;

/**
 * Returned by publishFansNotice() of RetrofitService.
 */
public class NoticeFansPublishBean {

    private String taskMark;
    private String title;
    /**
     * A raw long timestamp.
     */
    private long deadline;
    /**
     * An int count, while every money value in this class is a String.
     */
    private int amount;
    private String price;
    private List<String> typeName;
    /**
     * The three totals are kept as text, so this class does no sums. Any check that they add up
     * belongs to the code that reads them.
     */
    private String totalPrice;
    private String totalServiceFee;
    private String totalPayPrice;
    /**
     * A String that may be null when the response omits it.
     */
    private String outTradeNo;

    public String getTaskMark() {
        return taskMark;
    }

    public String getTitle() {
        return title;
    }

    public long getDeadline() {
        return deadline;
    }

    public int getAmount() {
        return amount;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getTypeName() {
        return typeName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTotalServiceFee() {
        return totalServiceFee;
    }

    public String getTotalPayPrice() {
        return totalPayPrice;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }
}
