/*
 * Holds two asset values, YKT as a String and JD as a float, each with a getter and setter.
 */
package com.talnovio.qmshoot.modules.mine.model;

public class UserAssetBean {
    private String YKT;//对应优课币
    private float JD;//余额

    public String getYKT() {
        return YKT;
    }

    public void setYKT(String YKT) {
        this.YKT = YKT;
    }

    public float getJD() {
        return JD;
    }

    public void setJD(int JD) {
        this.JD = JD;
    }
}
