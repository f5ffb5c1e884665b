/*
 * Response body for the app/v1 calls. It has no setters and is filled by the Gson converter
 * through reflection; RetrofitClient.postObservable reads all three fields.
 */
package com.talnovio.qmshoot.common.network;

/**
 * app/v1 接口的返回体：code / msg / data，data 不定类型。
 */
public class BaseObjectBean {

    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
