package com.talnovio.qmshoot.modules.home.model;

/**
 * Request parameters; field names are the JSON keys the server reads.
 */
public class VoucherDetailGetReq {

    /**
     * Write-only: only setters exist, so unset fields stay null.
     */
    private String Token;
    private String code;

    public void setToken(String Token) {
        this.Token = Token;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
