/*
 * Requests an SMS verification code. getVerifyMSG copies the phone number from the attached view
 * into a request object and hands it to the injected interactor, passing this presenter as the
 * callback argument. The success and onError overrides run the base handling first and then
 * forward the outcome to the view.
 */
package com.talnovio.qmshoot.modules.login.presenter.impl;

import android.annotation.SuppressLint;

import com.talnovio.qmshoot.common.network.model.respone.BaseRespEntity;
import com.talnovio.qmshoot.modules.login.interactors.IGetVerifyCodeInteractor;
import com.talnovio.qmshoot.modules.login.interactors.impl.GetVerifyCodeInteractor;
import com.talnovio.qmshoot.modules.login.model.LoginGetVerifyCodeReq;
import com.talnovio.qmshoot.modules.login.presenter.IGetVerifyCodePresenter;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.AbsBasePresenter;

import javax.inject.Inject;

public class GetVerifyCodePresenter
        extends AbsBasePresenter<IGetVerifyCodePresenter.View, BaseRespEntity>
        implements IGetVerifyCodePresenter {

    private IGetVerifyCodeInteractor<BaseRespEntity> verifyCodeInteractor;

    @Inject
    public GetVerifyCodePresenter(GetVerifyCodeInteractor Interactor) {
        this.verifyCodeInteractor = Interactor;
    }

    @SuppressLint("CheckResult")
    @Override
    public void getVerifyMSG() {
        LoginGetVerifyCodeReq messageBean = new LoginGetVerifyCodeReq();
        // The view's getter is called twice, once for this log line and once for the request
        // field, so the view must stay attached across both reads.
        LogUtil.d("手机号 : " + getBaseView().getPhoneNumber());
        messageBean.phone = getBaseView().getPhoneNumber();
        verifyCodeInteractor.doGetVerifyCode(this, messageBean);

    }

    @Override
    public void success(BaseRespEntity data) {
        super.success(data);
        getBaseView().success(data);
    }

    @Override
    public void onError(String errorMsg, int errorType) {
        super.onError(errorMsg, errorType);
        getBaseView().onError(errorMsg);
        // An error reaches the view twice: once through its onError callback and once as a
        // displayed message.
        getBaseView().showMsg(errorMsg);
    }
}
