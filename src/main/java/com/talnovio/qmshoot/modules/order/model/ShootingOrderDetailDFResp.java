/*
 * Detail of an order paid by another party: the applicant with logo and phone, the payee with
 * logo, the pay-for-others content, the amount, creation and payment times, duration and a status
 * code. Only getters are present.
 */
package com.talnovio.qmshoot.modules.order.model;

/**
 * Returned by getDFOrderDetail() (POST billing/shooting/order/detail) of RetrofitService.
 */
public class ShootingOrderDetailDFResp {

    private String applicant_logo;
    private String applicant;
    /**
     * money, createtime, paytime and duration are all strings, so any arithmetic or date
     * comparison needs the caller to parse them first.
     */
    private String money;
    private String applicant_phone;
    private String payee_logo;
    private String payee;
    private String insteadpay_content;
    private String createtime;
    private String duration;
    /**
     * The only numeric field here; its codes are compared as plain ints.
     */
    private int status;
    private String paytime;

    public String getApplicant_logo() {
        return applicant_logo;
    }

    public String getApplicant() {
        return applicant;
    }

    public String getMoney() {
        return money;
    }

    public String getApplicant_phone() {
        return applicant_phone;
    }

    public String getPayee_logo() {
        return payee_logo;
    }

    public String getPayee() {
        return payee;
    }

    public String getInsteadpay_content() {
        return insteadpay_content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getDuration() {
        return duration;
    }

    public int getStatus() {
        return status;
    }

    public String getPaytime() {
        return paytime;
    }
}
