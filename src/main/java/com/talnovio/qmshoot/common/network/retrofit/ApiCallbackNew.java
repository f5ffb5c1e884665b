/*
 * Observer for ResponseBeanNewVersion responses, which carry code, msg and data instead of
 * status_code, message and resultList. onNext treats codes 0 and 200 as success and passes data to
 * onSuccess. Codes 405 and 90401 open the login route and fail with a fixed not-logged-in message,
 * and any other code fails with msg. onError maps HTTP codes and socket timeouts to fixed
 * messages, and it stores the message field only for HTTP errors.
 */
package com.talnovio.qmshoot.common.network.retrofit;

import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseBeanNewVersion;
import com.alibaba.android.arouter.launcher.ARouter;

import crm.base.main.domain.utils.LogUtil;

import io.reactivex.observers.DisposableObserver;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Rxjava 回调
 */

public abstract class ApiCallbackNew<M> extends DisposableObserver<ResponseBeanNewVersion<M>> {

    private int code;
    private String message;
    private M currentData;

    public abstract void onFailure(String msg);

    public abstract void onSuccess(M model);

    @Override
    public void onError(Throwable e) {

        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int statusCode = httpException.code();
            message = httpException.getMessage();
            // 408 is grouped with 504, so both show the network message; 502 and 404 show the
            // server message instead.
            if (statusCode == 504 || statusCode == 408) {
                message = "网络不给力";
            }
            if (statusCode == 502 || statusCode == 404) {
                message = "服务器异常，请稍后再试";
            }
            code = statusCode;
            onFailure(message);

        } else if (e instanceof SocketTimeoutException) {
            // A timeout records 504 but leaves message as it was.
            code = 504;
            onFailure("连接超时");
        } else {
            LogUtil.d("错误信息 : " + e);
            // 如果是各种乱七八糟的问题，不应该告诉问题
            onFailure("网络不给力");
        }
    }


    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(ResponseBeanNewVersion<M> model) {
        code = model.getCode();
        message = model.getMsg();
        // Saved for every response, failures included, before the switch picks a callback.
        currentData = model.getData();
        switch (code) {
            case 0:
            case 200:
                onSuccess(model.getData());
                break;
            case 405:
            case 90401:
                // 未登录，跳转登录页
                ARouter.getInstance()
                        .build("/login/NewLoginActivity")
                        .withString("type", "main")
                        .navigation();
                onFailure("未登录");
                break;
            default:
                onFailure(model.getMsg());
                break;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public M getCurrentData() {
        return currentData;
    }
}
