/*
 * Holds a bill detail's head image, name and money, plus a list of BillData name/value string
 * pairs, so any number of labelled rows can be shown without a fixed field for each one.
 */
package com.talnovio.qmshoot.modules.mine.model;

import java.util.List;

/**
 * Returned by getBillDetail() (POST billing/user/transaction/detail) of RetrofitService.
 */
public class BillDetailBean {

    private String headimg;
    private String name;
    private String money;
    private List<BillData> data;

    public String getHeadimg() {
        return headimg;
    }

    public String getName() {
        return name;
    }

    public String getMoney() {
        return money;
    }

    public List<BillData> getData() {
        return data;
    }

    public static class BillData {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
