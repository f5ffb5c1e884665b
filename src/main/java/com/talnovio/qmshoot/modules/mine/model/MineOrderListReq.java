package com.talnovio.qmshoot.modules.mine.model;

/**
 * Request parameters; field names are the JSON keys the server reads.
 */
public class MineOrderListReq {

    /**
     * These are null and 0 until the setters run, and both are sent as they stand.
     */
    private String Token;
    private int page;

    public void setToken(String Token) {
        this.Token = Token;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
