/*
 * Fetches the fee for creating a task and reports it to the attached View. getAmount() registers
 * one request through addSubscription. Its ApiCallbackNew forwards either the fee bean or the
 * error text to getBaseView(). Neither callback checks getBaseView() for null.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.modules.buyershow.model.model.CreateFeeBean;

import crm.base.main.presentation.presenter.IBaseView;

import javax.inject.Inject;

/**
 * description:获取商家秀价格
 */
public class NoticeBuyerServiceFeePresenter extends AbsNetBasePresenter<NoticeBuyerServiceFeePresenter.View> {

    public interface View extends IBaseView {

         void getAmountSuccess(CreateFeeBean createFeeBean);
    }

    @Inject
    public NoticeBuyerServiceFeePresenter() {
    }

    /**
     * 获取创建任务费用
     */
    public void getAmount() {
        addSubscription(apiStoresNew().getCreateTaskFee("41.buyersshow.task.free"), new ApiCallbackNew<CreateFeeBean>() {
            @Override
            public void onSuccess(CreateFeeBean createFeeBean) {
                // On success the fee is delivered before progress is hidden. On failure progress
                // is hidden first and then the message is shown.
                getBaseView().getAmountSuccess(createFeeBean);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String errorMsg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(errorMsg);
            }
        });
    }
}
