/*
 * Changes the login password. updatePassword sends the token with the old and new passwords,
 * closes the shared LoadDialog on either outcome, and reports through View.updateSuccess or
 * showMsg.
 */
package com.talnovio.qmshoot.modules.setting.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

public class SetLoginPassPresenter extends AbsNetBasePresenter<SetLoginPassPresenter.View> {
    @Inject
    public SetLoginPassPresenter() {
    }

    //修改登录密码
    public void updatePassword(String token, String newOne, String oldOne) {
        // The parameters are token, new password, then old password, so callers must pass the new
        // password second.
        HashMap<String, String> params = new HashMap<>();
        // In this request the token key is spelled with a capital T, as Token.
        params.put("Token", token);
        params.put("old_password", oldOne);
        params.put("new_password", newOne);
        addSubscription(apiStores().updatePassword(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                LoadDialog.dismissDialog();
                getBaseView().updateSuccess();
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {
        void updateSuccess();
    }
}
