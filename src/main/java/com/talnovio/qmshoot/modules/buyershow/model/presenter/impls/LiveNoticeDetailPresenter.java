/*
 * Backs a detail screen with four independent requests through apiStoresNew: fetching the detail,
 * signing up, fetching a LiveInfoBean and fetching a BuyerShowModelBean. Each sends a string key,
 * adds a body encoded with BeanUtil when the caller supplies a map, and reports to its own View
 * callback. getLiveInfo and getBuyerShowStatus also store their results with AMBSPUtils.put under
 * fixed keys. The class holds no fields, so the methods can be called in any order.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.NoticeDetailBean;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class LiveNoticeDetailPresenter extends AbsNetBasePresenter<LiveNoticeDetailPresenter.View> {

    @Inject
    public LiveNoticeDetailPresenter() {
    }

    public void getDetailData(Map<String, String> map) {
        // Shown here and hidden in both callbacks.
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getLiveInfoDetail("41.livenotice.notice.detail",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map)))
                , new ApiCallbackNew<NoticeDetailBean>() {
                    @Override
                    public void onSuccess(NoticeDetailBean model) {
                        // The bean reaches the View before progress is hidden.
                        getBaseView().loadDetailDataSuccess(model);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    public void signUp(Map<String, String> map) {
        // The caller's map of string values is encoded as the body, as in getDetailData.
        addSubscription(apiStoresNew().signUpLiveNotice("41.livenotice.model.enroll",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map)))
                , new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        getBaseView().hideProgress();
                        // getMessage() comes from the ApiCallbackNew base class; the result is
                        // then passed on untyped.
                        getBaseView().showMsg(getMessage());
                        getBaseView().signUpSuccess(model);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(getMessage());
                    }
                });
    }

    /**
     * 获取直播信息并缓存到本地
     */
    public void getLiveInfo() {
        getBaseView().showProgress();
        // Uses the same call and string key as LiveInfoPresenter.getLiveInfoStatus.
        addSubscription(apiStoresNew().getLiveInfo("41.livenotice.live.info"), new ApiCallbackNew<LiveInfoBean>() {

            @Override
            public void onSuccess(LiveInfoBean model) {
                getBaseView().hideProgress();
                getBaseView().showMsg(getMessage());
                getBaseView().getLiveInfoSuccess(model);
                // Stored as JSON under "red_live_info" after the View has been updated; a failure
                // writes nothing, so any earlier stored value stays in place.
                AMBSPUtils.put("red_live_info", GsonUtils.toJson(model));
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(getMessage());
            }
        });
    }

    /**
     * 动态获取买家秀的模特状态
     */
    public void getBuyerShowStatus() {
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getBuyerShowModelInfo("41.buyersshow.model.current"), new ApiCallbackNew<BuyerShowModelBean>() {

            @Override
            public void onSuccess(BuyerShowModelBean model) {
                // Only the is_model field is stored, under "buyershow_status", and it is written
                // before the View callback runs.
                AMBSPUtils.put("buyershow_status", model.getIs_model());
                getBaseView().loadBuyerShowModelSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                // On this failure path the msg argument is shown before progress is hidden.
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
            }
        });
    }

    /**
     * One success callback per request; failures use only showMsg and hideProgress from IBaseView.
     */
    public interface View extends IBaseView {
        void loadDetailDataSuccess(NoticeDetailBean model);
        void signUpSuccess(Object model);
        void getLiveInfoSuccess(LiveInfoBean model);
        void loadBuyerShowModelSuccess(BuyerShowModelBean model);
    }
}
