/*
 * Loads a list of client detail rows for a request bean and passes it to the view. getPinpaiDetail
 * shows progress, turns the bean into a URL-encoded string with BeanUtil, and registers the API
 * call through addSubscription. The callback closes the shared LoadDialog on both outcomes, then
 * hands the view either the list or the error text.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.order.model.PinPaiClientDetailReq;
import com.talnovio.qmshoot.modules.order.model.PinPaiClientDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IPinPaiClientDetailPresenter;

import java.util.List;

import javax.inject.Inject;

public class PinPaiClientDetailPresenter extends AbsNetBasePresenter<IPinPaiClientDetailPresenter.View> implements IPinPaiClientDetailPresenter{

    @Inject

    public PinPaiClientDetailPresenter() {

    }



    @Override
    public void getPinpaiDetail(PinPaiClientDetailReq bean) {
        getBaseView().showProgress();
        // Progress is not ended here but in the callback, and both branches dismiss LoadDialog, so
        // the dialog closes whether the request succeeds or fails.
        addSubscription(apiStores().getPinPaiClientDetail(BeanUtil.BeanToURLCoderFixVersion
                (bean)), new ApiCallback<List<PinPaiClientDetailResp>>() {
            @Override
            public void onSuccess(List<PinPaiClientDetailResp> model) {
                LoadDialog.dismissDialog();
                getBaseView().LoadRVDataSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
                LoadDialog.dismissDialog();

            }
        });
    }

}
