/*
 * Loads a model's work detail page and its related sections, each call going through
 * addSubscription and reporting to the view declared by IBuyerShowModelProductionDetailPresenter.
 * The calls are independent and none waits on another, so results reach the view in whatever order
 * the responses arrive. Only getProductionDetail shows progress. A successful join to the invite
 * list also posts two RxBus messages, so subscribers elsewhere hear of it.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindModelLobbyRefreshMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindShopInviteMSG;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelRedBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.PicListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShowDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.IBuyerShowModelProductionDetailPresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 模特作品详情：作品本身、该模特的最新作品、网红模特推荐、模特资料和加入邀约车。
 */
public class BuyerShowModelProductionDetailPresenter extends AbsNetBasePresenter<IBuyerShowModelProductionDetailPresenter.View>
        implements IBuyerShowModelProductionDetailPresenter {

    @Inject
    public BuyerShowModelProductionDetailPresenter() {
    }

    /**
     * mapReq 带 taking_pictures_id(作品 id)
     */
    @Override
    public void getProductionDetail(Map<String, Object> mapReq) {
        // Progress covers only this request, and each callback calls hideProgress before anything
        // else, so it is cleared on either outcome.
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getBuyerShowProductionDetail("41.buyersshow.taking-pictures.details",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))),
                new ApiCallbackNew<ShowDetailBean>() {
                    @Override
                    public void onSuccess(ShowDetailBean data) {
                        getBaseView().hideProgress();
                        // The bean goes to the view as received, null included, with no check
                        // here.
                        getBaseView().loadProductionSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * mapReq 带 model_uid(模特的用户 id)
     */
    @Override
    public void getNewestProduction(Map<String, Object> mapReq) {
        // The caller's map is encoded as given and no keys are added, so the model_uid named above
        // must already be in it.
        addSubscription(apiStoresNew().getNewestProduction("41.buyersshow.taking-pictures.newest",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))),
                new ApiCallbackNew<PicListBean>() {
                    @Override
                    public void onSuccess(PicListBean data) {
                        getBaseView().loadProductionListSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                    }
                });
    }

    @Override
    public void getModelRed() {
        // Sends no body; the path alone selects the recommended models.
        addSubscription(apiStoresNew().getModelRed("41.buyersshow.model.red"),
                new ApiCallbackNew<ModelRedBean>() {
                    @Override
                    public void onSuccess(ModelRedBean data) {
                        getBaseView().loadModelRedSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                    }
                });
    }

    public void getModelDetail(int userId) {
        // Builds its own map from userId, unlike the other calls here, which take a map the caller
        // has filled.
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("user_id", userId);
        addSubscription(apiStoresNew().getBuyerShowModelDetail("41.buyersshow.model.details",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))),
                new ApiCallbackNew<ModelDetailBean>() {
                    @Override
                    public void onSuccess(ModelDetailBean data) {
                        getBaseView().loadModelDetailSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * mapReq 带 user_id(要邀约的模特)
     */
    public void addToInviteList(Map<String, Object> mapReq) {
        addSubscription(apiStoresNew().addModelToInviteList("41.buyersshow.merchant.invitation.join",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Both messages are posted before the view callbacks, so their subscribers
                        // learn of the join first; a failed join posts neither.
                        RxBusNewVersion.getInstance().post(new RemindShopInviteMSG());
                        RxBusNewVersion.getInstance().post(new RemindModelLobbyRefreshMSG());
                        // The text shown comes from the callback's getMessage(), not from the data
                        // payload.
                        getBaseView().showMsg(getMessage());
                        getBaseView().inviteSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The message is shown first, then inviteFailed, and no RxBus message is
                        // sent on this path.
                        getBaseView().showMsg(msg);
                        getBaseView().inviteFailed();
                    }
                });
    }
}
