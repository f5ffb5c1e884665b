/*
 * Sends login and verification-code requests through apiStores() and turns each response into
 * calls on its View. Every request builds a string map, passes it through
 * BeanUtil.BeanToURLCoderFixVersion and hands the resulting call to addSubscription with an
 * ApiCallback. The four login paths share one success sequence: dismiss the load dialog, store the
 * returned LoginThirdBean, then call loginSuccess. The WX and QQ paths differ by treating status
 * 407 as a request to bind a phone.
 */
package com.talnovio.qmshoot.modules.login.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.UserUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.login.model.LoginThirdBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

public class NewLoginPresenter extends AbsNetBasePresenter<NewLoginPresenter.View> {
    @Inject
    public NewLoginPresenter() {

    }

    public void login_code(String phone, String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", code);
        // Both callback branches dismiss the LoadDialog, so the dialog closes whichever way the
        // request ends.
        addSubscription(apiStores().loginByCode(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<LoginThirdBean>() {
            @Override
            public void onSuccess(LoginThirdBean data) {
                LoadDialog.dismissDialog();
                // Login info is stored before loginSuccess, so it is already in place when the
                // view reacts; false marks a login that is not third-party.
                UserUtil.saveLoginInfo(data);
                getBaseView().loginSuccess(data, false);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    public void login_password(String userName, String passWord) {
        HashMap<String, String> params = new HashMap<>();
        // These keys are capitalised, unlike the lowercase keys of the other requests in this
        // class.
        params.put("Username", userName);
        params.put("Password", passWord);
        addSubscription(apiStores().loginByPassword(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<LoginThirdBean>() {
            @Override
            public void onSuccess(LoginThirdBean data) {
                LoadDialog.dismissDialog();
                UserUtil.saveLoginInfo(data);
                getBaseView().loginSuccess(data, false);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Requests an SMS code, sending img_captcha and key along with the phone number. Unlike the
     * logins it leaves LoadDialog untouched, and on success it calls getCodeSuccess before showing
     * a fixed confirmation message.
     */
    public void getCode(String phone,String img_captcha,String key) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("img_captcha", img_captcha);
        params.put("key", key);
        addSubscription(apiStores().smscode(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                getBaseView().getCodeSuccess();
                getBaseView().showMsg("验证码已发送");
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    public void loginWX(String code) {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("code", code);
        addSubscription(apiStores().loginWX(BeanUtil.BeanToURLCoderFixVersion(parmas)), new ApiCallback<LoginThirdBean>() {
            @Override
            public void onSuccess(LoginThirdBean data) {
                LoadDialog.dismissDialog();
                UserUtil.saveLoginInfo(data);
                getBaseView().showMsg("登录成功");
                // A fixed success message is shown first, and true marks a third-party login, as
                // in loginQQ.
                getBaseView().loginSuccess(data, true);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                // The no-argument getCode() is not this presenter's three-argument getCode. When
                // it returns 407 the view gets bindPhone(msg) instead of the message.
                if (getCode() == 407) {
                    getBaseView().bindPhone(msg);
                } else {
                    getBaseView().showMsg(msg);
                }

            }
        });
    }

    /**
     * Same flow as loginWX but sends openid and access_token; success and 407 handling match it
     * exactly.
     */
    public void loginQQ(String openid, String access_token) {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("openid", openid);
        parmas.put("access_token", access_token);
        addSubscription(apiStores().loginQQ(BeanUtil.BeanToURLCoderFixVersion(parmas)), new ApiCallback<LoginThirdBean>() {
            @Override
            public void onSuccess(LoginThirdBean data) {
                LoadDialog.dismissDialog();
                UserUtil.saveLoginInfo(data);
                getBaseView().showMsg("登录成功");
                getBaseView().loginSuccess(data, true);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                if (getCode() == 407) {
                    getBaseView().bindPhone(msg);
                } else {
                    getBaseView().showMsg(msg);
                }
            }
        });
    }

    /**
     * thirdParty is false for code and password logins and true for WX and QQ logins; bindPhone
     * receives the failure message of a 407 response.
     */
    public interface View extends IBaseView {
        void loginSuccess(LoginThirdBean login, Boolean thirdParty);
        void getCodeSuccess();
        void bindPhone(String msg);
    }
}
