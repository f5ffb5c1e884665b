/*
 * Fetches the model notice configuration and hands the resulting bean to the bound view, showing a
 * progress indicator while the request runs. The request carries no parameters; the method-name
 * string is its only argument. A view must already be attached when getModelNoticeConfig is
 * called, because getBaseView is used at once. Failures reach the user only through the base
 * view's showMsg, since the View contract has no failure callback.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.modules.notice.model.ModelNoticeConfigBean;

import crm.base.main.presentation.presenter.IBaseView;

import javax.inject.Inject;

public class ModelNoticeConfigPresenter extends AbsNetBasePresenter<ModelNoticeConfigPresenter.View> {


    public interface View extends IBaseView {

        void getModelNoticeConfigSuccess(ModelNoticeConfigBean bean);

    }

    @Inject
    public ModelNoticeConfigPresenter() {

    }

    public void getModelNoticeConfig() {

        getBaseView().showProgress();

        addSubscription(apiStoresNew().getModelNoticeConfig("41.modelnotice.config"),
                new ApiCallbackNew<ModelNoticeConfigBean>() {

                    @Override
                    public void onSuccess(ModelNoticeConfigBean model) {
                        // The view receives the bean before progress is hidden, while the failure
                        // path below shows the message first.
                        getBaseView().getModelNoticeConfigSuccess(model);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                        getBaseView().hideProgress();
                    }

                });
    }
}
