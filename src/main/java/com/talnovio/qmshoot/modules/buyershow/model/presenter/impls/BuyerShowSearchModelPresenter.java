/*
 * Runs the model search through buyerShowModelLobby with the path 41.buyersshow.model.filter.
 * searchModel shows progress, encodes the caller's map as the body and gives the whole
 * ResponseData wrapper, not just its list, to loadRVDataSuccess. On failure it hides progress and
 * shows the message.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseData;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelFilterBean;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.IBuyerShowSearchModelPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.presenter.baseview.IBuyerShowSearchModelBaseView;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 买家秀模特搜索：关键词(keyword)和页码(page)随筛选接口一起发送。
 */
public class BuyerShowSearchModelPresenter extends AbsNetBasePresenter<IBuyerShowSearchModelBaseView>
        implements IBuyerShowSearchModelPresenter {

    @Inject
    public BuyerShowSearchModelPresenter() {
    }

    @Override
    public void searchModel(Map<String, Object> mapReq) {
        // Shown before the request, and both callbacks hide it first, so it is cleared on either
        // outcome.
        getBaseView().showProgress();
        // The map is encoded as given, so paging works only if the caller put page and keyword in
        // it.
        RequestBody mapRequestBody = RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq));
        addSubscription(apiStoresNew().buyerShowModelLobby("41.buyersshow.model.filter", mapRequestBody),
                new ApiCallbackNew<ResponseData<List<ModelFilterBean>>>() {
                    @Override
                    public void onSuccess(ResponseData<List<ModelFilterBean>> data) {
                        getBaseView().hideProgress();
                        // The wrapper is passed whole, so the view can read more than the item
                        // list from it.
                        getBaseView().loadRVDataSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the view gets only the message and no list callback.
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }
}
