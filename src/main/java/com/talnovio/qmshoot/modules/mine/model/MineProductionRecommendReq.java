/*
 * Request body with Token, works_id and refresh_time strings, each with a getter and setter.
 */
package com.talnovio.qmshoot.modules.mine.model;

public class MineProductionRecommendReq {

    private String Token;
    private String works_id;
    /**
     * refresh_time is a String, not a numeric timestamp, and is passed through unchanged.
     */
    private String refresh_time;

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public String getWorks_id() {
        return works_id;
    }

    public void setWorks_id(String works_id) {
        this.works_id = works_id;
    }

    public String getRefresh_time() {
        return refresh_time;
    }

    public void setRefresh_time(String refresh_time) {
        this.refresh_time = refresh_time;
    }
}
