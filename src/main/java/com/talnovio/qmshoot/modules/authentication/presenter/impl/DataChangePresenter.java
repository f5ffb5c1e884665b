/*
 * Sends a changed identity record to the server and reports the result to an IDataChangePresenter
 * View. saveData shows progress and posts the URL-encoded AuUpdateResp through updateIdentityInfo.
 * When the callback returns, it hides progress and then either shows the message and calls
 * saveDataSuccess, or shows the failure text.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.authentication.model.AuUpdateResp;
import com.talnovio.qmshoot.modules.authentication.presenter.IDataChangePresenter;

import javax.inject.Inject;

public class DataChangePresenter extends AbsNetBasePresenter<IDataChangePresenter.View> implements IDataChangePresenter {

    @Inject
    public DataChangePresenter() {
    }


    @Override
    public void saveData(AuUpdateResp auUpdateResp) {
        BeanUtil.BeanToURLCoderFixVersion(auUpdateResp);
        getBaseView().showProgress();
        addSubscription(apiStores().updateIdentityInfo(BeanUtil.BeanToURLCoderFixVersion(auUpdateResp)), new ApiCallback<AuUpdateResp>() {


            @Override
            public void onSuccess(AuUpdateResp model) {
                getBaseView().hideProgress();
                // getMessage is inherited from ApiCallback, and the message is shown before
                // saveDataSuccess is called.
                getBaseView().showMsg(getMessage());
                getBaseView().saveDataSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }


        });
    }
}
