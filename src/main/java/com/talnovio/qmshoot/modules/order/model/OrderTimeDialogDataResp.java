/*
 * Detail of one ordered service: the item list, money, detail and mark text, total count and total
 * price, payment flag and message, the provider's avatar, name and authtypeId, and the payment
 * type. Only getters exist.
 */
package com.talnovio.qmshoot.modules.order.model;

import java.util.List;

/**
 * Returned by getOrderTimeDetail() (POST billing/shooting/service/detail) of RetrofitService.
 */
public class OrderTimeDialogDataResp {

    private List<ListBean> list;
    private String money;
    private String detail;
    private String mark;
    /**
     * totalnumber is an int and totalprice a double, while money and each item's price are
     * strings. Nothing here relates them, so no check is made that totalprice equals the sum of
     * price times number over the list.
     */
    private int totalnumber;
    private double totalprice;
    private String is_pay_msg;
    /**
     * Its getter is isIs_pay, formed from the field name is_pay; is_pay_msg is kept as separate
     * text.
     */
    private boolean is_pay;
    private String head_img;
    private String name;
    private int authtypeId;
    private String paytype;

    public List<ListBean> getList() {
        return list;
    }

    public String getMoney() {
        return money;
    }

    public String getDetail() {
        return detail;
    }

    public String getMark() {
        return mark;
    }

    public int getTotalnumber() {
        return totalnumber;
    }

    public double getTotalprice() {
        return totalprice;
    }

    public String getIs_pay_msg() {
        return is_pay_msg;
    }

    public boolean isIs_pay() {
        return is_pay;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getName() {
        return name;
    }

    public int getAuthtypeId() {
        return authtypeId;
    }

    public String getPaytype() {
        return paytype;
    }

    /**
     * One line of the service: image URL, title, price as text and an int quantity.
     */
    public static class ListBean {

        private String image_url;
        private String title;
        private String price;
        private int number;

        public String getImage_url() {
            return image_url;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public int getNumber() {
            return number;
        }
    }
}
