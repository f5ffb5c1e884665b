/*
 * Serves the model lobby list and the invite action on it. initRVData posts a caller-built filter
 * map and hands the wrapped list to the View. inviteModel adds a single model to the merchant
 * invite list and, on success, posts two RxBusNewVersion events before notifying the View. Both
 * requests are form-encoded through BeanUtil and registered with addSubscription.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseData;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindModelLobbySwitchRefreshMSG;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindShopInviteMSG;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelFilterBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.IBuyerShowModelLobbyFragmentPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class BuyerShowModelLobbyFragmentPresenter extends AbsNetBasePresenter<IBuyerShowModelLobbyFragmentPresenter.View>
        implements IBuyerShowModelLobbyFragmentPresenter {

    @Inject
    public BuyerShowModelLobbyFragmentPresenter() {
    }

    /**
     * Shows progress, then sends mapReq as the filter request. On success the view gets the full
     * ResponseData before progress is hidden; on failure it gets the message and then
     * loadRVDataFailed.
     */
    @Override
    public void initRVData(Map<String, Object> mapReq) {
        getBaseView().showProgress();
        RequestBody mapRequestBody = RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq));
        addSubscription(apiStoresNew().buyerShowModelLobby("41.buyersshow.model.filter", mapRequestBody),
                new ApiCallbackNew<ResponseData<List<ModelFilterBean>>>() {
                    @Override
                    public void onSuccess(ResponseData<List<ModelFilterBean>> data) {
                        getBaseView().loadRVDataSuccess(data);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                        getBaseView().loadRVDataFailed();
                    }
                });
    }


    /**
     * Invites one model without a progress indicator. The view gets inviteSuccess before the
     * callback's getMessage() text, the reverse of the order in
     * BuyerShowModelDetailPresenter.addToInviteList.
     */
    @Override
    public void inviteModel(int model_id) {
        Map<String, Object> mapReq = new HashMap<>();
        List<Integer> list = new ArrayList<>();
        list.add(model_id);
        // The user_id field carries a list even for a single model, on the same endpoint that
        // addToInviteList calls with a caller map. For model_id 7, the map becomes user_id mapped
        // to [7].
        mapReq.put("user_id", list);
        RequestBody mapRequestBody = RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq));
        addSubscription(apiStoresNew().addModelToInviteList("41.buyersshow.merchant.invitation.join", mapRequestBody),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The detail presenter posts RemindModelLobbyRefreshMSG at this point
                        // instead of RemindModelLobbySwitchRefreshMSG; both presenters post
                        // RemindShopInviteMSG first.
                        RxBusNewVersion.getInstance().post(new RemindShopInviteMSG());
                        RxBusNewVersion.getInstance().post(new RemindModelLobbySwitchRefreshMSG());
                        getBaseView().inviteSuccess();
                        getBaseView().showMsg(getMessage());
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                        getBaseView().inviteFailed();
                    }
                });


    }
}
