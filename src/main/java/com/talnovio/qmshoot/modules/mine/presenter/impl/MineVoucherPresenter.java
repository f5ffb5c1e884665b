/*
 * Loads the user's voucher list, either all vouchers or the expired ones, and passes the parsed
 * MineBuyerVoucherBean to the View's loadRVDataSuccess. Both methods URL-encode the same
 * TokenPageBean into a RequestBody of RetrofitService.MEDIA_TYPE and send it through
 * apiStoresNew().getAllVoucer; only the method string differs. These methods use the View's own
 * progress calls rather than LoadDialog.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.model.MineBuyerVoucherBean;
import com.talnovio.qmshoot.modules.mine.model.TokenPageBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMineVoucherPresenter;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Desc: 优惠券，现金卷列表
 */

public class MineVoucherPresenter extends AbsNetBasePresenter<IMineVoucherPresenter.View> implements IMineVoucherPresenter {

    @Inject
    public MineVoucherPresenter() {
    }

    @Override
    public void LoadingMineVoucher(TokenPageBean params) {
        // Progress is shown before the request so the callbacks' hideProgress closes it on either
        // outcome.
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getAllVoucer("41.voucher.user.list.all",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<MineBuyerVoucherBean>() {
            @Override
            public void onSuccess(MineBuyerVoucherBean model) {
                // Data is handed to the View before progress is hidden.
                getBaseView().loadRVDataSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    //已过期
    @Override
    public void LoadingMineVoucherPassed(TokenPageBean params) {
        // Same request as above with the expired-list method string; both lists report to the same
        // loadRVDataSuccess, so the View must know which list it asked for.
        addSubscription(apiStoresNew().getAllVoucer("41.voucher.user.list.expired",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<MineBuyerVoucherBean>() {
            @Override
            public void onSuccess(MineBuyerVoucherBean model) {
                getBaseView().loadRVDataSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }
}
