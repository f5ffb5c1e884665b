package com.talnovio.qmshoot.modules.login.presenter;

import com.talnovio.qmshoot.common.network.model.respone.BaseRespEntity;
import com.talnovio.qmshoot.modules.login.model.LoginPasswordResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

/**
 * Contract for logging in with phone number and password; credentials are pulled from the View
 * when doLogin runs.
 */
public interface ILoginPasswordPresenter extends IBasePresenter {

    /**
     * 登录的方法
     */
    void doLogin();

    /**
     * onBindPhone is a third outcome besides success and failure, used when the account still
     * needs a phone bound.
     */
    interface View extends IBaseView {

        /**
         * 获取手机号码
         *
         * @return String 手机号码
         */
        String getPhoneNumber();

        /**
         * 设置 手机号码
         *
         * @param phoneNumber 手机号
         */
        void setPhoneNumber(String phoneNumber);

        /**
         * 获取密码
         *
         * @return String 密码
         */
        String getPassword();

        /**
         * 设置 密码
         *
         * @param password 密码
         */
        void setPassword(String password);


        /**
         * 验证手机码或者密码是否合理
         *
         * @param msg 验证之后的提示语
         */
        void onVerifyTip(String msg);

        /**
         * 登录成功
         */
        void onLoginSuccess(BaseRespEntity<LoginPasswordResp> data);

        /**
         * 登录失败
         *
         * @param errorMsg 错误信息
         */
        void onLoginFail(String errorMsg);

        /**
         * 绑定
         */
        void onBindPhone();
    }

}
