package com.talnovio.qmshoot.modules.mine.model;

/**
 * A recharge activity (money + giftmoney); the bill screen also uses it as a plain filter item
 * (view_str).
 */
public class DiscountBean {

    /**
     * Starts false and changes only through setSelect; neither constructor sets it.
     */
    private boolean select;
    private float money;
    private float giftmoney;
    private String ID;
    private String view_str;

    /**
     * Filter-item form: only view_str is set, so money and giftmoney stay 0 and ID stays null.
     */
    public DiscountBean(String view_str) {
        this.view_str = view_str;
    }

    public DiscountBean() {
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public float getMoney() {
        return money;
    }

    public float getGiftmoney() {
        return giftmoney;
    }

    public String getID() {
        return ID;
    }

    public String getView_str() {
        return view_str;
    }

    public void setView_str(String view_str) {
        this.view_str = view_str;
    }
}
