/*
 * Carries one token string, exposed both as a public field and through a getter and setter.
 */
package com.talnovio.qmshoot.modules.home.model;

public class TokenBean {

    public String Token;

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }
}
