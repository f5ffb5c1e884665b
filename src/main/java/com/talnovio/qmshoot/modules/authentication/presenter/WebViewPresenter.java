/*
 * Fetches two pieces of account data through the newer API store and passes each result to a View.
 * getBuyerShowStatus shows progress and requests the buyer-show model status. On success it caches
 * the is_model flag and then notifies the view. getPersonalSDFData does not show progress itself,
 * but it hides progress whether the request succeeds or fails.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;

import crm.base.main.presentation.presenter.IBaseView;

import javax.inject.Inject;

public class WebViewPresenter
        extends AbsNetBasePresenter<WebViewPresenter.View> {

    @Inject
    public WebViewPresenter() {
    }

    /**
     * Callbacks this presenter drives; loadSDZDataFailed is used only by getPersonalSDFData, while
     * a getBuyerShowStatus failure goes through showMsg instead.
     */
    public interface View extends IBaseView {
        void loadBuyerShowModelSuccess(BuyerShowModelBean bean);

        void loadSDZInfoSuccess(CommercialCertificationInformation bean);

        void loadSDZDataFailed();
    }

    /**
     * 获得买手秀状态
     */
    public void getBuyerShowStatus() {
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getBuyerShowModelInfo("41.buyersshow.model.current"),
                new ApiCallbackNew<BuyerShowModelBean>() {
                    @Override
                    public void onSuccess(BuyerShowModelBean data) {
                        // The flag is stored under "buyershow_status" before the view is told, so
                        // code that reads that key inside loadBuyerShowModelSuccess already sees
                        // the new value.
                        AMBSPUtils.put("buyershow_status", data.getIs_model());
                        getBaseView().loadBuyerShowModelSuccess(data);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                        getBaseView().hideProgress();
                    }
                });
    }

    /**
     * 获取登录用户的SDF数据
     */
    public void getPersonalSDFData() {
        // Unlike getBuyerShowStatus, no showProgress call is made here, yet both outcomes call
        // hideProgress.
        addSubscription(apiStoresNew().getPersonalSDFData("41.user.attributes.login"),
                new ApiCallbackNew<CommercialCertificationInformation>() {
                    @Override
                    public void onSuccess(CommercialCertificationInformation data) {
                        getBaseView().loadSDZInfoSuccess(data);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The failure message is dropped; the view gets only loadSDZDataFailed.
                        getBaseView().hideProgress();
                        getBaseView().loadSDZDataFailed();
                    }
                });
    }
}
