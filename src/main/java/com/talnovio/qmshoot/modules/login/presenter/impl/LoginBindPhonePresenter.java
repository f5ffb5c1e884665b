/*
 * Binds a phone number to an account and requests the SMS code used for that binding. Both methods
 * put their arguments into a string map and pass it through BeanUtil.BeanToURLCoderFixVersion.
 * Each then subscribes with an ApiCallback that reports to the attached view, and neither touches
 * a load dialog.
 */
package com.talnovio.qmshoot.modules.login.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.login.model.LoginThirdBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginBindPhonePresenter extends AbsNetBasePresenter<LoginBindPhonePresenter.View> {

    @Inject
    public LoginBindPhonePresenter() {
    }

    public interface View extends IBaseView {
        void bindSuccess(LoginThirdBean resp);

        void sendSuccess();
    }


    /**
     * The token is sent under the key binding_token. On success the view first shows a fixed
     * confirmation and then receives the LoginThirdBean from the response.
     */
    public void bindPhone(String token, String phone, String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("binding_token", token);
        params.put("phone", phone);
        params.put("code", code);
        addSubscription(apiStores().bindPhone(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<LoginThirdBean>() {
            @Override
            public void onSuccess(LoginThirdBean model) {
                getBaseView().showMsg("绑定成功");
                getBaseView().bindSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }

        });
    }

    /**
     * The image captcha text and its key are sent alongside the phone. On failure the view only
     * shows the server message, and on success it gets a bare signal with no payload.
     */
    public void getCode(String phone, String img_captcha, String key) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("img_captcha", img_captcha);
        params.put("key", key);
        addSubscription(apiStores().smscode(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().sendSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }

        });
    }

}
