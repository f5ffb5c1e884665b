/*
 * Loads the current user's buyer-show model record and passes it to the screen. On success the
 * is_model value is saved in AMBSPUtils under buyershow_status before loadDetailSuccess runs, so
 * the stored status is already updated when the view reacts. On failure the message is shown.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;

import crm.base.main.presentation.presenter.IBaseView;

import javax.inject.Inject;

public class ShowModelInfoPresenter extends AbsNetBasePresenter<ShowModelInfoPresenter.View> {

    @Inject
    public ShowModelInfoPresenter() {
    }

    public void getModelDetail() {
        addSubscription(apiStoresNew().getBuyerShowModelInfo("41.buyersshow.model.current"), new ApiCallbackNew<BuyerShowModelBean>() {
            @Override
            public void onSuccess(BuyerShowModelBean model) {
                AMBSPUtils.put("buyershow_status", model.getIs_model());
                getBaseView().loadDetailSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }


    public interface View extends IBaseView {

        /**
         * Receives the full model bean, and only after a successful request.
         */
        void loadDetailSuccess(BuyerShowModelBean BuyerShowModelBean);
    }
}
