/*
 * Sends one request that adds a model to the merchant's invitation list and reports the result to
 * a View. addInviteList turns the caller's map into a RequestBody and passes it, with a fixed
 * method string, to apiStoresNew().addModelToInviteList. It then hands that call and a callback to
 * addSubscription. On success two RxBus events are posted before the view is told; on failure only
 * the view is told.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindModelLobbyRefreshMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindShopInviteMSG;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 图片详情页：把图片所属的模特加入邀约车。
 */
public class CheckDetailPresenter extends AbsNetBasePresenter<CheckDetailPresenter.View> {

    @Inject
    public CheckDetailPresenter() {
    }

    /**
     * mapReq 带 user_id(模特的用户 id)
     */
    public void addInviteList(Map<String, Object> mapReq) {
        // The body type is RetrofitService.MEDIA_TYPE, and its text comes from
        // BeanToURLCoderFixVersion applied to mapReq.
        RequestBody mapRequestBody = RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq));
        addSubscription(apiStoresNew().addModelToInviteList("41.buyersshow.merchant.invitation.join", mapRequestBody),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // 通知邀约车和模特大厅刷新
                        RxBusNewVersion.getInstance().post(new RemindShopInviteMSG());
                        RxBusNewVersion.getInstance().post(new RemindModelLobbyRefreshMSG());
                        // The text shown is the callback's getMessage(), not the data argument. As
                        // in onFailure, showMsg runs before the outcome callback.
                        getBaseView().showMsg(getMessage());
                        getBaseView().inviteSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                        getBaseView().inviteFailed();
                    }
                });
    }

    public interface View extends IBaseView {
        void inviteSuccess();

        void inviteFailed();
    }
}
