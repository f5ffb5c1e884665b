/*
 * Presenter for the order-creation screen: it sends requests through apiStores() and reports each
 * result to the attached view. Every request body is encoded with
 * BeanUtil.BeanToURLCoderFixVersion and registered with addSubscription, and results arrive later
 * in ApiCallback methods rather than as return values. createNewOrder chains two calls: only after
 * the create call succeeds does it ask for the current order's detail, using the saved user token
 * and the request's FId. Failures go to showMsg, except a failed create, which goes to onError.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import android.content.Context;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.model.UserProductionReq;
import com.talnovio.qmshoot.modules.order.model.OrderCreateReq;
import com.talnovio.qmshoot.modules.order.model.OrderStatusBean;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.model.UserInfoResp;
import com.talnovio.qmshoot.modules.order.presenter.IOrderCreatePresenter;

import crm.base.main.domain.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 新建订单页
 */
public class OrderCreatePresenter extends AbsNetBasePresenter<IOrderCreatePresenter.View> implements IOrderCreatePresenter {
    @Inject
    public OrderCreatePresenter() {
    }

    @Override
    public void getInitData(UserProductionReq userProductionReq) {
        LogUtil.d("请求基地数据 : " + BeanUtil.BeanToURLCoderFixVersion(userProductionReq));

        // The home-page data reaches the view only through loadInitDataSuccess; the method itself
        // returns nothing.
        addSubscription(apiStores().userHomePage(BeanUtil.BeanToURLCoderFixVersion(userProductionReq)), new ApiCallback<UserInfoResp>() {
            @Override
            public void onSuccess(UserInfoResp model) {
                getBaseView().loadInitDataSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    @Override
    public void createNewOrder(Context context, OrderCreateReq orderCreateReq) {
        LogUtil.d("新建订单请求参数 : " + BeanUtil.BeanToURLCoderFixVersion(orderCreateReq));

        addSubscription(apiStores().createNewOrder(BeanUtil.BeanToURLCoderFixVersion(orderCreateReq)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                // The lookup map is built only after the create call succeeds, so the FId set on
                // orderCreateReq by the caller is the id queried, and the token is read from
                // AMBSPUtils at that moment.
                Map<String,Object> mapReq = new HashMap<>();
                mapReq.put("Token",AMBSPUtils.getString("user_token"));
                mapReq.put("OrderId",orderCreateReq.getFId());

                LogUtil.d("查询当前订单请求参数 : " + BeanUtil.BeanToURLCoderFixVersion(mapReq));
                // The nested request is also registered with addSubscription, so it is tracked the
                // same way as the outer call.
                addSubscription(apiStores().doCheckCurrentOrder(BeanUtil.BeanToURLCoderFixVersion(mapReq)),
                        new ApiCallback<ShootingOrderDetailResp>() {
                            @Override
                            public void onSuccess(ShootingOrderDetailResp model) {
                                getBaseView().success(model);
                            }

                            @Override
                            public void onFailure(String msg) {
                                getBaseView().showMsg(msg);
                            }
                        });
            }

            @Override
            public void onFailure(String msg) {
                // A failed create only logs and calls onError, with no message shown and no detail
                // lookup made.
                LogUtil.d("新建订单失败 : " + msg);
                getBaseView().onError();
            }
        });
    }

    @Override
    public List<OrderStatusBean> getRVData() {
        LogUtil.d("获取摄影数据 : ");

        addSubscription(apiStores().getShootingType(), new ApiCallback<List<OrderStatusBean>>() {
            @Override
            public void onSuccess(List<OrderStatusBean> model) {
                getBaseView().loadShootTypeSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });

        // The shooting types reach the view through loadShootTypeSuccess; the return value is
        // always null, so callers must not rely on it.
        return null;
    }
}
