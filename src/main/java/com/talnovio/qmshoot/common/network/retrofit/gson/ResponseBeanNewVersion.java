/*
 * Generic response body with no setters, filled by JSON deserialization; M sets the type of data.
 */
package com.talnovio.qmshoot.common.network.retrofit.gson;

/**
 * v4（goms_action）接口的返回体：code（0 或 200 成功）/ msg / data。
 */
public class ResponseBeanNewVersion<M> {

    private int code;
    private String msg;
    private M data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public M getData() {
        return data;
    }
}
