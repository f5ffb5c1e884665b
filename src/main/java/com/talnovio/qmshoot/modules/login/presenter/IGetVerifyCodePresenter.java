/*
 * Declares the contract between the verification-code screen and its presenter. The presenter
 * reads the phone number from the view when it builds a request. It then reports success, a
 * bind-phone step or an error message back through the view's callbacks.
 */
package com.talnovio.qmshoot.modules.login.presenter;

import com.talnovio.qmshoot.common.network.model.respone.BaseRespEntity;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IGetVerifyCodePresenter extends IBasePresenter {

    /**
     * 获取验证码请求
     */
    void getVerifyMSG();

    /**
     * Implemented by the screen; the presenter calls its getters when building a request and its
     * callbacks when a result arrives.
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
         * 获取验证码成功
         */
        void success(BaseRespEntity data);

        /**
         * 绑定手机
         */
        void onBindPhone();

        /**
         * 错误信息
         *
         * @param errorMsg 错误信息
         */
        void onError(String errorMsg);
    }

}
