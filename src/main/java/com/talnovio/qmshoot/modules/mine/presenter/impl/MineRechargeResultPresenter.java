/*
 * Loads three independent pieces of data from the newer API stores for its View: ads for a given
 * position and page code, the buyer-show model status, and the login user's attributes. Each call
 * uses a fixed method-name string; only getAD also sends an encoded request body.
 * getBuyerShowStatus stores the model flag in AMBSPUtils before notifying the View, so later
 * readers of that key see the latest value. Failures are handled differently per call: ads fail
 * silently, the buyer status shows the message, and attributes call loadSDZDataFailed.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MineRechargeResultPresenter extends AbsNetBasePresenter<MineRechargeResultPresenter.View> {
    @Inject
    public MineRechargeResultPresenter() {
    }


    /**
     * pos_symbol and page_code go into the map under their own names and are sent as given.
     */
    public void getAD(String pos_symbol,String page_code) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("pos_symbol", pos_symbol);
        params.put("page_code", page_code);
        addSubscription(apiStoresNew().getAD("41.ad.pos.ads"
                , RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<AdvertisingListBean>() {

            @Override
            public void onSuccess(AdvertisingListBean result) {
                // The ads reach the View before progress is hidden.
                getBaseView().getADSuccess(result);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                // Failure only hides progress, so the View gets no callback and no message.
                getBaseView().hideProgress();
            }
        });

    }

    public void getBuyerShowStatus() {
        // This is the only method in this presenter that shows progress before its request.
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getBuyerShowModelInfo("41.buyersshow.model.current"), new ApiCallbackNew<BuyerShowModelBean>() {
            @Override
            public void onSuccess(BuyerShowModelBean result) {
                getBaseView().hideProgress();
                // The model flag is saved under "buyershow_status" before the View callback runs,
                // so it is already stored when loadBuyerShowModelSuccess executes.
                AMBSPUtils.put("buyershow_status", Integer.valueOf(result.getIs_model()));
                getBaseView().loadBuyerShowModelSuccess(result);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    public void getPersonalSDFData() {
        // No request body and no showProgress, although both callbacks still hide progress.
        addSubscription(apiStoresNew().getPersonalSDFData("41.user.attributes.login"), new ApiCallbackNew<CommercialCertificationInformation>() {



            @Override
            public void onSuccess(final CommercialCertificationInformation result) {
                getBaseView().loadSDZInfoSuccess(result);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                // A dedicated failure callback lets the View react without a text; msg itself is
                // not passed on.
                getBaseView().loadSDZDataFailed();
            }
        });
    }

    /**
     * One callback per request, plus loadSDZDataFailed as the only explicit failure hook.
     */
    public interface View extends IBaseView {
        void getADSuccess(AdvertisingListBean bean);
        void loadBuyerShowModelSuccess(BuyerShowModelBean result);
        void loadSDZInfoSuccess(CommercialCertificationInformation result);
        void loadSDZDataFailed();
    }
}
