/*
 * Fetches two pieces of account state for a view. The identity information check goes through the
 * older API with the stored user token. The current buyer-show model record comes from the newer
 * API. Each result goes to its own View callback. Progress is hidden on both success and failure,
 * and failures show no message. getBuyerShowStatus also stores the is_model value under
 * "buyershow_status" through AMBSPUtils.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.authentication.model.AuModelResp;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SelectPuzzlePresenter extends AbsNetBasePresenter<SelectPuzzlePresenter.View> {

    @Inject
    public SelectPuzzlePresenter() {

    }

    public void getData() {
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("Token", AMBSPUtils.getString("user_token"));
        addSubscription(apiStores().checkIdentityInfoModel(BeanUtil.BeanToURLCoderFixVersion(mapReq)), new ApiCallback<AuModelResp>() {
            @Override
            public void onSuccess(AuModelResp data) {
                // The view receives the data before hideProgress, so loadDataSuccess runs while
                // any progress indicator is still up.
                getBaseView().loadDataSuccess(data);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
            }
        });
    }

    public void getBuyerShowStatus() {
        addSubscription(apiStoresNew().getBuyerShowModelInfo("41.buyersshow.model.current"), new ApiCallbackNew<BuyerShowModelBean>() {
            @Override
            public void onSuccess(BuyerShowModelBean data) {
                // The status is stored before the view callback, so code run from
                // loadBuyerShowModelSuccess already sees the new value. Integer.valueOf makes it
                // an Integer when stored.
                AMBSPUtils.put("buyershow_status", Integer.valueOf(data.getIs_model()));
                getBaseView().loadBuyerShowModelSuccess(data);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
            }
        });
    }

    /**
     * Success callbacks for the two requests. hideProgress, used on every outcome, comes from
     * IBaseView.
     */
    public interface View extends IBaseView {
        void loadDataSuccess(AuModelResp auModelResp);
        void loadBuyerShowModelSuccess(BuyerShowModelBean buyerShowModelBean);
    }
}
