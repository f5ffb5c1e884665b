/*
 * Request body holding a Token string and a works_id string; setToken assigns the capitalized
 * Token field.
 */
package com.talnovio.qmshoot.modules.mine.model;

public class MineProductionDeleteReq {

    private String Token;
    private String works_id;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getWorks_id() {
        return works_id;
    }

    public void setWorks_id(String works_id) {
        this.works_id = works_id;
    }
}
