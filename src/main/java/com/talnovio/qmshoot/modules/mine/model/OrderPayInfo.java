/*
 * Carries payment details for an order: money, id and place strings at the top level, plus a
 * nested JDBean with its own money, tips and status.
 */
package com.talnovio.qmshoot.modules.mine.model;

public class OrderPayInfo {

    /**
     * Top-level money is a String while JDBean.money is a float, so comparing them needs parsing
     * first.
     */
    private String money;
    private String id;
    private String placelogo;
    private String placename;
    private JDBean JD;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public JDBean getJD() {
        return JD;
    }

    public void setJD(JDBean JD) {
        this.JD = JD;
    }

    /**
     * Non-static inner class: constructing one directly needs an OrderPayInfo instance, and an
     * unset JD field stays null.
     */
    public class JDBean {

        private float money;
        private String tips;
        /**
         * status is an int with no named values here; an unset status reads as 0.
         */
        private int status;

        public float getMoney() {
            return money;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
