package com.talnovio.qmshoot.modules.login.model;

/**
 * Request parameters; field names are the JSON keys the server reads.
 */
public class LoginSendVerifyCodeReq {

    /**
     * Only setters exist, so this object is built here and then read only by serialization.
     */
    private String phone;
    private String code;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
