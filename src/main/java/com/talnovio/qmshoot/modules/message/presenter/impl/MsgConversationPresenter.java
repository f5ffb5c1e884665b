/*
 * Backs a chat conversation screen. It loads a peer's profile into the RongIM user cache, follows,
 * unfollows and checks follow status, and resolves a shooting order into the matching detail page.
 * Each method encodes its request map with BeanUtil.BeanToURLCoderFixVersion and registers the
 * call through addSubscription. Results reach the View via getBaseView(), except in getUserInfo,
 * which only updates RongIM. Follow and unfollow share success(int), and the order methods share
 * startMineOrderDetail, whose int tells which path produced the model.
 */
package com.talnovio.qmshoot.modules.message.presenter.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackComplete;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.message.model.MsgFocusBean;
import com.talnovio.qmshoot.modules.message.model.UserSimpleInfo;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.litesuits.android.async.Log;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MsgConversationPresenter extends AbsNetBasePresenter<MsgConversationPresenter.View> {

    @Inject
    public MsgConversationPresenter() {
    }


    /**
     * @description 获取用户信息
     */
    public void getUserInfo(String token, final String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("Token", token);
        map.put("user_id", userId);
        String coder = BeanUtil.BeanToURLCoderFixVersion(map);
        // On success, the numeric id (as a string), nickname and parsed avatar Uri become a RongIM
        // UserInfo that is pushed into RongIM's cache. The View is never called, and a failure is
        // only logged under the msgdev tag.
        addSubscription(apiStores().getUserSimpleInfo(coder), new ApiCallback<UserSimpleInfo>() {
            @Override
            public void onSuccess(UserSimpleInfo model) {
                //获取用户信息并缓存
                UserInfo userInfo = new UserInfo(String.valueOf(model.getId()), model.getNickname(), Uri.parse(model.getAvatar()));
                RongIM.getInstance().refreshUserInfoCache(userInfo);
            }

            @Override
            public void onFailure(String msg) {
                Log.e("msgdev", msg);
            }
        });
    }


    /**
     * @param token
     * @param targetId 查看对象的id
     * @description 添加关注
     */
    public void focusUser(String token, String targetId) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("Token", token);
        map.put("user_id", targetId);
        String codes = BeanUtil.BeanToURLCoderFixVersion(map);

        addSubscription(apiStores().focusUser(codes), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                // 1 marks a follow; cancelFocus reports 2 through this same View method.
                getBaseView().success(1);
            }

            @Override
            public void onFailure(String msg) {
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
        // ApiCallbackComplete's onSuccess also receives a message string, and both handlers
        // consult getCode() before deciding what the View sees.
        addSubscription(apiStores().doCheckCurrentOrder(BeanUtil.BeanToURLCoderFixVersion(mapReq)),
                new ApiCallbackComplete<ShootingOrderDetailResp>() {
                    @Override
                    public void onSuccess(ShootingOrderDetailResp result, String msg) {
                        LogUtil.d("当前拍摄订单情况成功 : " + msg);
                        // A 404 from getCode() counts as a missing order even inside onSuccess. In
                        // that case getDetailFailed(orderId, 2) is called and hideProgress is not.
                        if (getCode() != 404) {
                            int status = result.getStatus();
                            // Statuses 0, 1 and 3 open the detail with mode 1, and 2, -1, -2, 4
                            // and 5 open it with mode 2. For example, status 3 yields
                            // startMineOrderDetail(result, 1). Any other status matches no case,
                            // so no View method runs.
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
                            getBaseView().getDetailFailed(orderId, 2);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        LogUtil.d("当前拍摄订单情况失败 : " + msg);
                        // Failures other than 404 hide progress and show the message to the user.
                        if (getCode() == 404) {
                            getBaseView().getDetailFailed(orderId, 2);
                        } else {
                            getBaseView().hideProgress();
                            getBaseView().showMsg(msg);
                        }
                    }

                });
    }


    public void getOrderDetail(final int orderId, String type) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("Token", AMBSPUtils.getString("user_token"));
        maps.put("OrderId", orderId);
        // A null or empty type leaves the Type field out entirely.
        if (!TextUtils.isEmpty(type)) {
            maps.put("Type", type);
        }
        String codes = BeanUtil.BeanToURLCoderFixVersion(maps);
        addSubscription(apiStores().getShootingOrderDetail(codes), new ApiCallback<ShootingOrderDetailResp>() {
            @Override
            public void onSuccess(ShootingOrderDetailResp model) {
                getBaseView().hideProgress();
                // Mode 3 marks a detail loaded here, apart from the status-based 1 and 2 of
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
     * @description 获取关注和粉丝
     */
    public void getFocusStatus(String token, String id) {
        // The single id is sent as user_ids with type 3, and only the first entry of the returned
        // list is used.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("Token", token);
        maps.put("user_ids", id);
        maps.put("type", 3);
        String coder = BeanUtil.BeanToURLCoderFixVersion(maps);
        addSubscription(apiStores().getMineFocus(coder), new ApiCallback<List<MsgFocusBean>>() {
            @Override
            public void onSuccess(List<MsgFocusBean> model) {
                // An empty list is routed into this callback's own onFailure with a fixed message.
                // getFocusSuccess is therefore only reached when at least one entry came back.
                if (model.size() > 0) {
                    getBaseView().getFocusSuccess(model.get(0));
                } else {
                    onFailure("获取不到信息");
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });

    }

    /**
     * Same unfollow request as in the communication presenter, but success dismisses the
     * LoadDialog and reports success(2) rather than showing a message.
     */
    public void cancelFocus(String token, String id) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("Token", token);
        maps.put("user_id", id);
        String coder = BeanUtil.BeanToURLCoderFixVersion(maps);
        addSubscription(apiStores().cancelFocusUser(coder), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().success(2);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }


    /**
     * startMineOrderDetail receives mode 1, 2 or 3 as chosen above. getDetailFailed receives the
     * order id with type 2 on a 404.
     */
    public interface View extends IBaseView {
        void success(int i);

        void setUserName(UserSimpleInfo userSimpleInfo);

        void getFocusSuccess(MsgFocusBean msgFocusBean);

        void startMineOrderDetail(ShootingOrderDetailResp model, int carete);

        void getDetailFailed(int orderId, int type);
    }
}
