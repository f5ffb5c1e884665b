/*
 * Generic response body with no setters, filled by JSON deserialization. M is the type of
 * resultList, and total stays 0 when it is absent.
 */
package com.talnovio.qmshoot.common.network.retrofit.gson;

/**
 * BaseURL 接口的返回体：status_code（业务状态码，200 成功）/ message / resultList / total。
 */
public class ResponseBean<M> {

    private int status_code;
    private String message;
    private M resultList;
    private int total;

    public int getStatus_code() {
        return status_code;
    }

    public String getMessage() {
        return message;
    }

    public M getResultList() {
        return resultList;
    }

    public int getTotal() {
        return total;
    }
}
