/*
 * Feeds the model detail screen from three network calls: the model's profile by user id, one page
 * of that model's productions, and adding models to the merchant invite list. Each call turns a
 * parameter map into a form body through BeanUtil and RetrofitService.MEDIA_TYPE, and passes the
 * request and its callback to addSubscription. Results go to the
 * IBuyerShowModelDetailPresenter.View attached to this presenter. A successful invite also posts
 * two events on RxBusNewVersion so other screens learn of it.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindModelLobbyRefreshMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindShopInviteMSG;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModeProListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.IBuyerShowModelDetailPresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class BuyerShowModelDetailPresenter extends AbsNetBasePresenter<IBuyerShowModelDetailPresenter.View>
        implements IBuyerShowModelDetailPresenter {

    /**
     * Empty constructor marked for injection; BuyerShowModelDetailPresenter_Factory creates
     * instances through it.
     */
    @Inject
    public BuyerShowModelDetailPresenter() {
    }

    /**
     * Loads the profile for userId. On success the view gets the bean before progress is hidden;
     * on failure progress is hidden and the error is shown.
     */
    public void initData(int userId) {
        getBaseView().showProgress();
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("user_id", userId);
        RequestBody mapRequestBody = RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq));
        addSubscription(apiStoresNew().getBuyerShowModelDetail("41.buyersshow.model.details", mapRequestBody),
                new ApiCallbackNew<ModelDetailBean>() {
                    @Override
                    public void onSuccess(ModelDetailBean data) {
                        getBaseView().loadDataSuccess(data);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * Requests page currentPage of productions for the model identified by userId, which is sent
     * under the key model_uid. This call shows no progress indicator, and a failure only shows the
     * message.
     */
    public void initBuyerShowProduction(int userId, int currentPage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("model_uid", userId);
        params.put("page", currentPage);
        RequestBody mapRequestBody = RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params));
        addSubscription(apiStoresNew().currentModelProList("41.buyersshow.taking-pictures.list", mapRequestBody),
                new ApiCallbackNew<ModeProListBean>() {
                    @Override
                    public void onSuccess(ModeProListBean data) {
                        getBaseView().loadProductionSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * Adds the models named in the caller's mapReq to the invite list. On success both bus events
     * are posted before any view callback, then the view shows the callback's getMessage() text
     * and gets inviteSuccess. On failure it gets the error text and then inviteFailed.
     */
    public void addToInviteList(Map<String, Object> mapReq) {
        RequestBody mapRequestBody = RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq));
        addSubscription(apiStoresNew().addModelToInviteList("41.buyersshow.merchant.invitation.join", mapRequestBody),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        RxBusNewVersion.getInstance().post(new RemindShopInviteMSG());
                        RxBusNewVersion.getInstance().post(new RemindModelLobbyRefreshMSG());
                        getBaseView().hideProgress();
                        getBaseView().showMsg(getMessage());
                        getBaseView().inviteSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                        getBaseView().inviteFailed();
                    }
                });
    }

}
