/*
 * Runs the same dispatch as ApiCallback, but onSuccess also receives the server message, and the
 * last result payload is kept for getCurrentData. Errors are printed as a stack trace. HTTP errors
 * get mapped messages, while any other throwable reports its own message and leaves code as it
 * was. Status 200 succeeds, 405 opens the login route and then fails, 407 treats the payload as a
 * LoginThirdBean, and any other status fails with the server message.
 */
package com.talnovio.qmshoot.common.network.retrofit;

import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseBean;
import com.talnovio.qmshoot.modules.login.model.LoginThirdBean;
import com.alibaba.android.arouter.launcher.ARouter;

import crm.base.main.domain.utils.ToastUtil;

import io.reactivex.observers.DisposableObserver;

import retrofit2.HttpException;

/**
 * Rxjava 回调
 */

public abstract class ApiCallbackComplete<M> extends DisposableObserver<ResponseBean<M>> {

    private int code;
    private String message;
    private M currentData;

    public abstract void onFailure(String msg);

    public abstract void onSuccess(M model, String message);

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int statusCode = httpException.code();
            String msg = httpException.getMessage();
            if (statusCode == 504) {
                msg = "网络不给力";
            }
            if (statusCode == 502 || statusCode == 404) {
                msg = "服务器异常，请稍后再试";
            }
            // code is set only on this branch; for example, a 502 stores 502 and reports the
            // server-error message.
            code = statusCode;
            onFailure(msg);
        } else {
            onFailure(e.getMessage());
        }
    }


    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(ResponseBean<M> model) {
        code = model.getStatus_code();
        message = model.getMessage();
        // Stored before the switch, so getCurrentData returns the payload even when the status is
        // a failure.
        currentData = model.getResultList();
        switch (code) {
            case 200:
                onSuccess(model.getResultList(), model.getMessage());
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
                    // Without a binding token the message is both passed to onFailure and shown as
                    // a toast.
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

    public M getCurrentData() {
        return currentData;
    }
}
