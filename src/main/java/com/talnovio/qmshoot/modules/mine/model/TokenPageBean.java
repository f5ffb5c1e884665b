/*
 * Request body pairing the Token with a page number; it is write-only, with no getters.
 */
package com.talnovio.qmshoot.modules.mine.model;

public class TokenPageBean {

    private String Token;
    private int page;

    public void setToken(String Token) {
        this.Token = Token;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
