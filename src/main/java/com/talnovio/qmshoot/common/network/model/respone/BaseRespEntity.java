/*
 * Generic response body whose resultList type comes from the caller's type argument; its fields
 * are filled by JSON deserialization. toString prints all three fields, for example
 * BaseRespEntity{status_code=200, message='ok', resultList=null}.
 */
package com.talnovio.qmshoot.common.network.model.respone;

/**
 * 登录等旧接口的返回体：status_code / message / resultList。
 */
public class BaseRespEntity<T> {

    private int status_code;
    private String message;
    private T resultList;

    public int getStatus_code() {
        return status_code;
    }

    public String getMessage() {
        return message;
    }

    public T getResultList() {
        return resultList;
    }

    @Override
    public String toString() {
        return "BaseRespEntity{status_code=" + status_code + ", message='" + message + "', resultList=" + resultList + "}";
    }
}
