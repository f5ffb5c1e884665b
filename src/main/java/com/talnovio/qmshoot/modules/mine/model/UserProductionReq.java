/*
 * Request data with Token, user_id and page, exposing only setters and a toString.
 */
package com.talnovio.qmshoot.modules.mine.model;

public class UserProductionReq {
    private String Token;
    /**
     * Boxed Integer, so it stays null until set, while page defaults to 0.
     */
    private Integer user_id;
    private int page;

    public void setToken(String token) {
        Token = token;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    public String toString() {
        return "UserProductionReq{" +
                "Token='" + Token + '\'' +
                ", user_id=" + user_id +
                ", page=" + page +
                '}';
    }
}
