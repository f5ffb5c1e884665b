/*
 * Drives a live-notice hall screen: each public method sends one request through apiStoresNew()
 * and reports the result to the attached View from getBaseView(). Request fields go into a map,
 * which BeanUtil.BeanToURLCoderFixVersion encodes and which is wrapped in a RequestBody of
 * RetrofitService.MEDIA_TYPE. Each request is paired with an ApiCallbackNew and handed to
 * addSubscription. getLiveInfo and getBuyerShowStatus also write their result into AMBSPUtils
 * under fixed keys, and those two writes are the only state these methods leave behind.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.RedLiveNoticeHallBean;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class RedLiveNoticeHallPresenter extends AbsNetBasePresenter<RedLiveNoticeHallPresenter.View> {
    /**
     * Has no parameters, so the injector can build it directly; the View is reached later through
     * getBaseView().
     */
    @Inject
    public RedLiveNoticeHallPresenter() {
    }

    /**
     * Asks for one page of the hall list under method "41.livenotice.notice.hall". For page 3 the
     * map is {page=3}, and a successful RedLiveNoticeHallBean goes straight to
     * loadListDataSuccess.
     */
    public void getListData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        addSubscription(apiStoresNew().getRedLiveHallData("41.livenotice.notice.hall",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<RedLiveNoticeHallBean>() {
                    @Override
                    public void onSuccess(RedLiveNoticeHallBean data) {
                        getBaseView().loadListDataSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    //报名
    public void signUp(Map<String, String> params) {
        // Sends the caller's map as it is, so the caller decides every field. Progress is hidden
        // on both outcomes although this method does not show it. The text shown is the callback's
        // getMessage(), not the msg argument.
        addSubscription(apiStoresNew().signUpLiveNotice("41.livenotice.model.enroll",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(getMessage());
                        // SignUpSuccess runs last, after progress is hidden and the message is
                        // shown.
                        getBaseView().SignUpSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(getMessage());
                    }
                });
    }

    public void getLiveInfo() {
        // Progress is shown before the request, and both callbacks hide it again.
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getLiveInfo("41.livenotice.live.info"),
                new ApiCallbackNew<LiveInfoBean>() {
                    @Override
                    public void onSuccess(LiveInfoBean data) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(getMessage());
                        getBaseView().getLiveInfoSuccess(data);
                        // The cache is written only after the view has been told, so code inside
                        // getLiveInfoSuccess that reads "red_live_info" still sees the earlier
                        // JSON, if there is any.
                        AMBSPUtils.put("red_live_info", GsonUtils.toJson(data));
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(getMessage());
                    }
                });
    }

    //判断买家秀模特申请状态
    public void getBuyerShowStatus() {
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getBuyerShowModelInfo("41.buyersshow.model.current"),
                new ApiCallbackNew<BuyerShowModelBean>() {
                    @Override
                    public void onSuccess(BuyerShowModelBean data) {
                        // The flag is stored before the view is notified, so
                        // loadBuyerShowModelSuccess can already read the new "buyershow_status".
                        AMBSPUtils.put("buyershow_status", data.getIs_model());
                        getBaseView().loadBuyerShowModelSuccess(data);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Unlike the sign-up and live-info callbacks, this failure path shows the
                        // msg argument.
                        getBaseView().showMsg(msg);
                        getBaseView().hideProgress();
                    }
                });
    }

    // T1  A6
    public void getOpenADS() {
        // Fixed position and page codes are sent as pos_symbol and page_code. The returned
        // AdvertisingListBean goes unchanged to getStartADSuccess.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pos_symbol", "T1");
        params.put("page_code", "A6");
        addSubscription(apiStoresNew().getAD("41.ad.pos.ads", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<AdvertisingListBean>() {
            @Override
            public void onSuccess(AdvertisingListBean data) {
                getBaseView().getStartADSuccess(data);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * These are the success callbacks the presenter invokes. showProgress, hideProgress and
     * showMsg come from IBaseView, since this interface does not declare them.
     */
    public interface View extends IBaseView {

        void loadListDataSuccess(RedLiveNoticeHallBean data);

        void SignUpSuccess();

        void getLiveInfoSuccess(LiveInfoBean data);

        void loadBuyerShowModelSuccess(BuyerShowModelBean data);

        void getStartADSuccess(AdvertisingListBean data);
    }

}
