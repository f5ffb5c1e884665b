/*
 * Loads a service-fee value typed as FansNoticeServicePayBean and hands it to a view.
 * getFansNoticeServicePay shows progress and subscribes to getFansNoticeServiceMoney with
 * "41.findfans.task.service.frr". The request carries no body or parameters. Success passes the
 * bean to loadFansNoticeServicePaySuccess. Failure shows the message. Both callbacks end with
 * hideProgress.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.modules.notice.model.FansNoticeServicePayBean;

import crm.base.main.presentation.presenter.IBaseView;

import javax.inject.Inject;

public class FansNoticeServicePresenter extends AbsNetBasePresenter<FansNoticeServicePresenter.View> {


    @Inject
    public FansNoticeServicePresenter() {
    }


    /**
     * 获取服务费
     */
    public void getFansNoticeServicePay() {

        getBaseView().showProgress();
        addSubscription(apiStoresNew().getFansNoticeServiceMoney("41.findfans.task.service.frr"), new ApiCallbackNew<FansNoticeServicePayBean>() {
            @Override
            public void onSuccess(FansNoticeServicePayBean model) {
                // The view receives the bean before progress is hidden, so it can update its
                // layout while the indicator is still showing.
                getBaseView().loadFansNoticeServicePaySuccess(model);
                getBaseView().hideProgress();

            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
            }
        });
    }


    public interface View extends IBaseView {
        void loadFansNoticeServicePaySuccess(FansNoticeServicePayBean model);
    }
}
