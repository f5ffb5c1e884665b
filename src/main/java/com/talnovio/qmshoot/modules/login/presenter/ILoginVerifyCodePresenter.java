/*
 * Declares the contract for logging in with a phone number and SMS code. doLogin pulls both values
 * from the view, and the view then receives either the parsed login response or an error message.
 */
package com.talnovio.qmshoot.modules.login.presenter;

import com.talnovio.qmshoot.common.network.model.respone.BaseRespEntity;
import com.talnovio.qmshoot.modules.login.model.LoginPasswordResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface ILoginVerifyCodePresenter extends IBasePresenter {

    /**
     * 登录的方法
     */
    void doLogin();

    /**
     * Implemented by the screen; its two getters are read each time the presenter's doLogin runs.
     */
    interface View extends IBaseView {

        /**
         * 获取手机号码
         *
         * @return String 手机号码
         */
        String getPhoneNumber();

        /**
         * 获取验证码
         *
         * @return String 验证码
         */
        String getVerifyCode();


        /**
         * 登录成功
         */
        void success(BaseRespEntity<LoginPasswordResp> data);


        /**
         * 错误信息
         *
         * @param errorMsg 错误信息
         */
        void onError(String errorMsg);
    }

}
