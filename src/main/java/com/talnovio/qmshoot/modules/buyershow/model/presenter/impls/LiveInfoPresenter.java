/*
 * Saves and fetches one info record through apiStoresNew. saveLiveInfo encodes the caller's map
 * with BeanUtil as the request body and posts it with a string key; getLiveInfoStatus sends only a
 * string key and receives a LiveInfoBean. Each outcome hides progress and shows a message on the
 * View, and only the save path shows progress before its request.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class LiveInfoPresenter extends AbsNetBasePresenter<LiveInfoPresenter.View> {

    @Inject
    public LiveInfoPresenter() {
    }

    /**
     * 提交直播报名的信息
     */
    public void saveLiveInfo(Map<String, Object> map) {
        // Shown before the request; both callbacks hide it.
        getBaseView().showProgress();
        addSubscription(apiStoresNew().saveLiveInfo("41.livenotice.live.info.up",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map)))
                , new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        getBaseView().hideProgress();
                        // getMessage() comes from the ApiCallbackNew base class and is shown
                        // before the result is passed to saveInfoSuccess.
                        getBaseView().showMsg(getMessage());
                        getBaseView().saveInfoSuccess(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the msg argument is shown before progress is hidden.
                        getBaseView().showMsg(msg);
                        getBaseView().hideProgress();
                    }
                });
    }

    public void getLiveInfoStatus() {
        // Only a string key is passed; this request has no body.
        addSubscription(apiStoresNew().getLiveInfo("41.livenotice.live.info") , new ApiCallbackNew<LiveInfoBean>() {

                    @Override
                    public void onSuccess(LiveInfoBean model) {
                        getBaseView().hideProgress();
                        // The message is shown before the bean goes to getLiveInfoSuccess.
                        getBaseView().showMsg(getMessage());
                        getBaseView().getLiveInfoSuccess(model);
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
         * Receives whatever the save call returned, typed only as Object.
         */
        void saveInfoSuccess(Object model);

        void getLiveInfoSuccess(LiveInfoBean model);
    }
}
