/*
 * Observer for requests whose response is a ResponseBean. It turns each response or error into a
 * call to onSuccess or onFailure and keeps the last status code, message and bean for the getters.
 * onNext dispatches on the bean's status_code, and onError maps HTTP and timeout errors to short
 * user-facing messages. A 405 status also opens the login route through ARouter before reporting
 * failure.
 */
package com.talnovio.qmshoot.common.network.retrofit;

import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseBean;
import com.talnovio.qmshoot.modules.login.model.LoginThirdBean;
import com.alibaba.android.arouter.launcher.ARouter;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.domain.utils.ToastUtil;

import io.reactivex.observers.DisposableObserver;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Rxjava 回调
 */

public abstract class ApiCallback<M> extends DisposableObserver<ResponseBean<M>> {

    /**
     * Set by onNext from the body's status, by onError from the HTTP code, or to 504 on a socket
     * timeout; any other error leaves it unchanged.
     */
    private int code;
    private String message;
    private ResponseBean<M> bean;


    //错误，异常
    public abstract void onFailure(String msg);

    public abstract void onSuccess(M model);


    @Override
    public void onError(Throwable e) {
        LogUtil.e(e.getMessage());
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            code = httpException.code();
            String msg = httpException.getMessage();
            // The two checks cover separate codes: 504 gets the network message and 404 the server
            // message, and any other code keeps the exception's own message.
            if (code == 504) {
                msg = "网络不给力";
            }
            if (code == 502 || code == 404) {
                msg = "服务器异常，请稍后再试";
            }
            onFailure(msg);

        } else if (e instanceof SocketTimeoutException) {
            code = 504;
            onFailure("连接超时");
        } else {
            // 如果是各种乱七八糟的问题，不应该告诉问题
            onFailure("网络不给力");
        }
    }


    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(ResponseBean<M> model) {
        bean = model;
        code = model.getStatus_code();

        message = model.getMessage();
        switch (code) {
            case 200:
                onSuccess(model.getResultList());
                break;
            case 405:
                // 未登录，跳转登录页
                ARouter.getInstance()
                        .build("/login/NewLoginActivity")
                        .withString("type", "main")
                        .navigation();
                onFailure(model.getMessage());
                break;
            case 407:
                // 第三方登录，需要绑定
                LoginThirdBean bean = (LoginThirdBean) model.getResultList();
                if (bean != null && bean.getBinding_token() != null) {
                    onFailure(bean.getBinding_token());

                } else {
                    onFailure(model.getMessage());
                    ToastUtil.show(model.getMessage());
                }
                break;
            default:
                onFailure(model.getMessage());
                break;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResponseBean<M> getBean() {
        return bean;
    }
}
