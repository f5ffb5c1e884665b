/*
 * Carries one balance record: identifying and display strings (fid, placelogo, placename,
 * overmark) plus three float amounts, each exposed through a plain getter and setter.
 */
package com.talnovio.qmshoot.modules.mine.model;

public  class BalanceBean {
    private String fid;
    private String placelogo;
    private String placename;
    private String overmark;
    /**
     * The three amounts are floats, so fractional values carry binary rounding and should be
     * formatted before display; an unset amount reads as 0.0 rather than null.
     */
    private float money;
    private float total_money;
    /**
     * gift_money is stored on its own; nothing here adds it to money or derives total_money from
     * the others.
     */
    private float gift_money;

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getPlacelogo() {
        return placelogo;
    }

    public void setPlacelogo(String placelogo) {
        this.placelogo = placelogo;
    }

    public String getPlacename() {
        return placename;
    }

    public void setPlacename(String placename) {
        this.placename = placename;
    }

    public String getOvermark() {
        return overmark;
    }

    public void setOvermark(String overmark) {
        this.overmark = overmark;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public float getTotal_money() {
        return total_money;
    }

    public void setTotal_money(float total_money) {
        this.total_money = total_money;
    }

    public float getGift_money() {
        return gift_money;
    }

    public void setGift_money(float gift_money) {
        this.gift_money = gift_money;
    }
}
