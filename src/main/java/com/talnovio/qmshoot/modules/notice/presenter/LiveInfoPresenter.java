/*
 * Fetches live event details from the server, hands them to the view and saves a JSON copy in
 * local preferences. getLiveInfo opens the progress indicator and then passes the request and a
 * callback to addSubscription from the base class. Both callback paths close the indicator and
 * show a message.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoBean;

import crm.base.main.presentation.presenter.IBaseView;

import javax.inject.Inject;

/**
 * 直播活动详情
 */

public class LiveInfoPresenter extends AbsNetBasePresenter<LiveInfoPresenter.View> {

    /**
     * Empty constructor marked for injection; the generated factory calls it and then runs the
     * members injector on the new instance.
     */
    @Inject
    public LiveInfoPresenter() {
    }

    public void getLiveInfo() {
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getLiveInfo("41.livenotice.live.info"), new ApiCallbackNew<LiveInfoBean>() {

            @Override
            public void onSuccess(LiveInfoBean model) {
                getBaseView().hideProgress();
                getBaseView().showMsg(getMessage());
                // The view gets the model first. Afterwards the model is stored as JSON under the
                // key red_live_info, so only a successful response replaces that stored copy.
                getBaseView().getLiveInfoSuccess(model);

                //数据缓存
                AMBSPUtils.put("red_live_info", GsonUtils.toJson(model));
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(getMessage());
            }
        });
    }

    public interface View extends IBaseView {

        /**
         * Receives the parsed response on success; it is not called on failure.
         */
        void getLiveInfoSuccess(LiveInfoBean myTemplateListAdapterModel);
    }
}
