/*
 * Turns an order id from a system message into an order detail page. getOrderDetail fetches the
 * full detail and, on success, opens it with mode 3. getQRCodeVoucher checks the current order and
 * picks mode 1 or 2 from its status, reporting a 404 through getDetailFaile instead. Both methods
 * read the token from the stored user_token preference, encode the map with
 * BeanUtil.BeanToURLCoderFixVersion and register the call via addSubscription.
 */
package com.talnovio.qmshoot.modules.message.presenter.impl;

import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackComplete;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description 系统消息presenter
 */
public class MsgSystemMessagePresenter extends AbsNetBasePresenter<MsgSystemMessagePresenter.View> {

    @Inject
    public MsgSystemMessagePresenter() {
    }

    public void getOrderDetail(final int orderId, String type) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("Token", AMBSPUtils.getString("user_token"));
        maps.put("OrderId", orderId);
        // Type is added only when it is non-null and non-empty; otherwise the request carries just
        // Token and OrderId.
        if (!TextUtils.isEmpty(type)) {
            maps.put("Type", type);
        }
        String codes = BeanUtil.BeanToURLCoderFixVersion(maps);
        addSubscription(apiStores().getShootingOrderDetail(codes), new ApiCallback<ShootingOrderDetailResp>() {
            @Override
            public void onSuccess(ShootingOrderDetailResp model) {
                getBaseView().hideProgress();
                // Mode 3 separates this path from the status-based modes 1 and 2 in
                // getQRCodeVoucher.
                getBaseView().startMineOrderDetail(model, 3);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * 根据拍摄订单 ID 查询当前状态,并按状态打开对应的订单详情页
     */
    public void getQRCodeVoucher(final int orderId) {
        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("Token", AMBSPUtils.getString("user_token"));
        mapReq.put("OrderId", orderId);
        addSubscription(apiStores().doCheckCurrentOrder(BeanUtil.BeanToURLCoderFixVersion(mapReq)),
                new ApiCallbackComplete<ShootingOrderDetailResp>() {
                    @Override
                    public void onSuccess(ShootingOrderDetailResp result, String msg) {
                        LogUtil.d("当前拍摄订单情况成功 : " + msg);
                        // A getCode() of 404 sends the order to getDetailFaile(orderId, 2) even
                        // though onSuccess fired, and progress is not hidden on that branch.
                        if (getCode() != 404) {
                            int status = result.getStatus();
                            // Statuses 0, 1 and 3 give mode 1, and 2, -1, -2, 4 and 5 give mode 2,
                            // so status -1 opens startMineOrderDetail(result, 2). Values outside
                            // both groups match no case and leave the View untouched.
                            switch (status) {
                                case 1:
                                case 3:
                                case 0:
                                    getBaseView().hideProgress();
                                    getBaseView().startMineOrderDetail(result, 1);
                                    break;
                                case 2:
                                case -1:
                                case -2:
                                case 4:
                                case 5:
                                    getBaseView().hideProgress();
                                    getBaseView().startMineOrderDetail(result, 2);
                                    break;
                            }
                        } else {
                            getBaseView().getDetailFaile(orderId, 2);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtil.d("当前拍摄订单情况失败 : " + msg);
                        // A 404 goes to getDetailFaile; other failures hide progress and show the
                        // message.
                        if (getCode() == 404) {
                            getBaseView().getDetailFaile(orderId, 2);
                        } else {
                            getBaseView().hideProgress();
                            getBaseView().showMsg(msg);
                        }
                    }

                });
    }


    /**
     * getDetailFaile takes the order id with type 2 on a 404, and startMineOrderDetail takes mode
     * 1, 2 or 3. hideProgress and showMsg come in through IBaseView.
     */
    public interface View extends IBaseView {
        void getDetailFaile(int orderId, int type);

        void startMineOrderDetail(ShootingOrderDetailResp bean, int i);

    }
}
