/*
 * Loads paid orders for the IPayOrderDetailPresenter contract. getOrderInfo encodes the
 * MineOrderListReq bean, logs the encoded form, shows progress and asks getPayOrderInfo for a
 * List<PayOrderResp>. It then forwards that list to the view's setRecycleViewData together with
 * the isLoadMore flag the caller passed.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.home.model.TokenBean;
import com.talnovio.qmshoot.modules.mine.model.MineOrderListReq;
import com.talnovio.qmshoot.modules.mine.model.PayOrderResp;
import com.talnovio.qmshoot.modules.mine.presenter.IPayOrderDetailPresenter;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

public class PayOrderDetailPresenter extends AbsNetBasePresenter<IPayOrderDetailPresenter.View>
        implements IPayOrderDetailPresenter{

    @Inject
    public PayOrderDetailPresenter(){
    }

    @Override
    public void getOrderInfo(MineOrderListReq mineOrderListReq, boolean isLoadMore) {
        // The bean is encoded twice, once for this debug log and once for the request itself. Both
        // encodings come from the same bean in the same call.
        LogUtil.d("请求支付订单参数 : " + BeanUtil.BeanToURLCoderFixVersion(mineOrderListReq));
        getBaseView().showProgress();
        addSubscription(apiStores().getPayOrderInfo(BeanUtil.BeanToURLCoderFixVersion(mineOrderListReq)),
                new ApiCallback<List<PayOrderResp>>() {
                    @Override
                    public void onSuccess(List<PayOrderResp> data) {
                        LogUtil.d("data getDataSize : " + data.size());
                        // isLoadMore is captured by the callback when the request is made. The
                        // view gets the flag that belonged to this request even if another request
                        // has started since.
                        getBaseView().setRecycleViewData(data, isLoadMore);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    @Override
    public void doCheckCurrentOrder(TokenBean tokenBean) {
    }
}
