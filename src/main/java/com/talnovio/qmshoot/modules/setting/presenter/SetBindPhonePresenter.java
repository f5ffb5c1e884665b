/*
 * Runs the two steps of binding a phone number: getCode requests a verification code for the
 * phone, then setBindingPhone sends the number with that code. Both read user_token from storage
 * at call time and report back through View.
 */
package com.talnovio.qmshoot.modules.setting.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;

import crm.base.main.presentation.presenter.IBaseView;

import javax.inject.Inject;

/**
 * 绑定手机号
 */
public class SetBindPhonePresenter extends AbsNetBasePresenter<SetBindPhonePresenter.View> {
    @Inject
    public SetBindPhonePresenter() {
    }

    //绑定手机获取验证码
    public void getCode(String phone) {
        addSubscription(apiStores().newbindPhonegetCode(phone, "one", AMBSPUtils.getString("user_token")), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // getCode closes its indicator through the view's hideProgress. setBindingPhone
                // instead closes the shared LoadDialog, so each step's progress indicator is
                // closed a different way.
                getBaseView().hideProgress();
                getBaseView().showMsg("发送验证码成功");
                getBaseView().getCodeSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
            }
        });
    }



    //绑定手机号
    public void setBindingPhone(String mobile, String code) {
        addSubscription(apiStores().newbindPhone(mobile, code, AMBSPUtils.getString("user_token")), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                LoadDialog.dismissDialog();
                // bindSuccess receives the callback's getMessage() result, not the response data.
                getBaseView().bindSuccess(getMessage());
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
                LoadDialog.dismissDialog();
            }
        });
    }


    public interface View extends IBaseView {
        void getCodeSuccess(Object data);

        void bindSuccess(String msg);
    }
}
