/*
 * Presenter for a search screen that loads shoot orders. searDetail shows progress, passes the
 * request map through BeanUtil to getShootingOrderInfo, and hands the returned list to the view;
 * on failure it hides progress, shows the message and calls loadFail. getOrderDetail sends a
 * second map to getShootingOrderDetail and passes the single detail to the view, and it never
 * shows progress itself. Both requests are registered through addSubscription, and every view call
 * goes through getBaseView().
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.model.ShootOrderResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.presenter.IBypassAccountSearchPresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BypassAccountSearchPresenter extends AbsNetBasePresenter<IBypassAccountSearchPresenter.View> implements IBypassAccountSearchPresenter {
    @Inject
    public BypassAccountSearchPresenter() {
    }

    @Override
    public void searDetail(Map<String, Object> mapReq) {

        getBaseView().showProgress();

        addSubscription(apiStores().getShootingOrderInfo(BeanUtil.BeanToURLCoderFixVersion(mapReq)), new ApiCallback<List<ShootOrderResp>>() {
            @Override
            public void onSuccess(List<ShootOrderResp> model) {
                // The list reaches the view before progress is hidden, so the rows are filled
                // while the indicator is still up.
                getBaseView().loadRVDataSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
                // loadFail comes last, after the message, so the view learns that the search ended
                // without data.
                getBaseView().loadFail();
            }
        });
    }

    @Override
    public void getOrderDetail(Map<String, Object> mapDetailReq) {

        addSubscription(apiStores().getShootingOrderDetail(BeanUtil.BeanToURLCoderFixVersion(mapDetailReq)), new ApiCallback<ShootingOrderDetailResp>() {
            @Override
            public void onSuccess(ShootingOrderDetailResp model) {
                getBaseView().loadDetailBeanSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }
}
