/*
 * Data holder with two strings, total and can, and two Count objects, count and list, each
 * carrying a single buyersshow string. Every value is read and written only through plain getters
 * and setters.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

public class CalculationBean {

    private String total;
    private String can;
    private Count count;
    private Count list;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCan() {
        return can;
    }

    public void setCan(String can) {
        this.can = can;
    }

    public Count getCount() {
        return count;
    }

    public void setCount(Count count) {
        this.count = count;
    }

    public Count getList() {
        return list;
    }

    public void setList(Count list) {
        this.list = list;
    }

    /**
     * Count is an inner, non-static class, so code that creates one directly needs an enclosing
     * CalculationBean instance.
     */
    public class Count {

        private String buyersshow;

        public String getBuyersshow() {
            return buyersshow;
        }

        public void setBuyersshow(String buyersshow) {
            this.buyersshow = buyersshow;
        }
    }
}
