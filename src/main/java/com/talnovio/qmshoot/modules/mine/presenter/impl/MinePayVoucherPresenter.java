/*
 * Drives a pay-voucher screen through two independent network loads whose results go to the View
 * interface declared at the end of this class. getOldVoucherData uses the older API, which takes
 * the request bean as a URL-encoded string, and it shows and hides the progress indicator itself.
 * getBuyerVoucher uses the newer API, which takes a method name plus a request body, and it only
 * hides progress. Both methods report failures through showMsg and register their request with
 * addSubscription from the base presenter.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.model.MineBuyerVoucherBean;
import com.talnovio.qmshoot.modules.mine.model.MinePayVoucherResp;
import com.talnovio.qmshoot.modules.order.model.PinPaiClientDetailReq;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MinePayVoucherPresenter extends AbsNetBasePresenter<MinePayVoucherPresenter.View> {

    @Inject
    public MinePayVoucherPresenter() {

    }

    public void getOldVoucherData(PinPaiClientDetailReq r) {

        // Progress is shown before the request goes out and is hidden in both callbacks, so either
        // reply clears the indicator.
        getBaseView().showProgress();
        addSubscription(apiStores().getPayVoucherDetail(BeanUtil.BeanToURLCoderFixVersion(r)), new ApiCallback<MinePayVoucherResp>() {
            @Override
            public void onSuccess(MinePayVoucherResp model) {
                getBaseView().hideProgress();
                getBaseView().loadOldDataSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.d(msg);
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });

    }


    public void getBuyerVoucher(Map<String, Object> mapReq) {

        // The newer endpoint takes the service method name as a separate argument and the
        // URL-encoded parameters as a body typed with RetrofitService.MEDIA_TYPE. Both callbacks
        // call hideProgress, although this method never calls showProgress.
        addSubscription(apiStoresNew().getBuyerVoucher("41.voucher.user.list.available", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))), new ApiCallbackNew<MineBuyerVoucherBean>() {
            @Override
            public void onSuccess(MineBuyerVoucherBean model) {
                getBaseView().loadBuyerVoucherSuccess(model);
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
     * Callbacks the screen implements. Each success method receives the parsed response of one of
     * the two requests.
     */
    public interface View extends IBaseView {
        void loadOldDataSuccess(MinePayVoucherResp model);

        void loadBuyerVoucherSuccess(MineBuyerVoucherBean model);
    }

}
