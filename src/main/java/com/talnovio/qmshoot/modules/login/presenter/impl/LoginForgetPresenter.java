/*
 * Handles password reset. getCode requests an SMS code using the phone, the image captcha text and
 * the captcha key. forgetPassword submits the phone, the new password and the received code. Each
 * builds a string map, passes it through BeanUtil.BeanToURLCoderFixVersion and subscribes with an
 * ApiCallback that reports to the attached view.
 */
package com.talnovio.qmshoot.modules.login.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginForgetPresenter extends AbsNetBasePresenter<LoginForgetPresenter.View> {
    @Inject
    public LoginForgetPresenter() {
    }

    public void getCode(String phone, String img_captcha, String key) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("img_captcha", img_captcha);
        params.put("key", key);
        addSubscription(apiStores().smscode(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                // The view's getCodeSuccess runs before the fixed sent-notice is shown, so the
                // screen state changes first.
                getBaseView().getCodeSuccess();
                getBaseView().showMsg("验证码已发送");
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * The paw argument is stored under the key password, and the code is taken from the third
     * parameter even though it is put into the map second.
     */
    public void forgetPassword(String phone, String paw, String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        params.put("password", paw);

        addSubscription(apiStores().forgetPassword(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                // Only this request closes LoadDialog, on both success and failure; getCode leaves
                // the dialog alone.
                LoadDialog.dismissDialog();
                getBaseView().resetSuccess();
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {
        void resetSuccess();

        void getCodeSuccess();
    }
}
