/*
 * Runs the network calls behind a payment-method screen and forwards each result to
 * IMinePayWayPresenter.View. Each public method builds a parameter map, URL-encodes it with
 * BeanUtil, and registers the request with addSubscription. Each request then answers through one
 * success callback and one failure callback. The methods share no state and can be called in any
 * order. Most requests carry the caller's token under the key Token, while checkPaypassword goes
 * through the newer API, which takes a method name and a request body. Several callbacks close the
 * global LoadDialog instead of calling the view's hideProgress.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.buyershow.business.model.HavePassBean;
import com.talnovio.qmshoot.modules.message.model.UserSimpleInfo;
import com.talnovio.qmshoot.modules.mine.model.ChargeResp;
import com.talnovio.qmshoot.modules.mine.model.OrderPayInfo;
import com.talnovio.qmshoot.modules.mine.model.PlaceDetailBean;
import com.talnovio.qmshoot.modules.mine.presenter.IMinePayWayPresenter;
import com.talnovio.qmshoot.modules.order.model.OrderPayDetailResp;

import crm.base.main.domain.utils.Base64;
import crm.base.main.domain.utils.DesUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MinePayWayPresenter extends AbsNetBasePresenter<IMinePayWayPresenter.View> implements IMinePayWayPresenter {


    @Inject
    public MinePayWayPresenter() {

    }

    /**
     * Fetches the place details for prefId, which is sent under the key fId, and passes the parsed
     * result to initData.
     */
    public void getPlaceDetail(String token, String prefId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("Token", token);
        params.put("fId", prefId);
        addSubscription(apiStores().getPlaceDetail(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<PlaceDetailBean>() {
            @Override
            public void onSuccess(PlaceDetailBean model) {
                getBaseView().initData(model);
            }

            @Override
            public void onFailure(String msg) {

            }
        });

    }

    /**
     * Creates a charge of the given money against fId. TextUtils.isEmpty is true for both null and
     * "", so an absent description or prefId is left out of the request entirely. prefId is sent
     * under the key preId.
     */
    public void createNewCharge(String token, String fId, String money, String description, String prefId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("Token", token);
        params.put("fId", fId);
        params.put("money", money);

        if (!TextUtils.isEmpty(description)) {
            params.put("description", description);
        }


        if (!TextUtils.isEmpty(prefId)) {
            params.put("preId", prefId);
        }

        addSubscription(apiStores().createNewCharge(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<ChargeResp>() {
            @Override
            public void onSuccess(ChargeResp model) {
                // Unlike the failure path, success does not dismiss LoadDialog here.
                getBaseView().createSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });

    }

    /**
     * 订单支付
     *
     * @param token
     * @param orderId
     * @param orderType
     * @param payType
     * @param passWord
     */
    public void payOrder(String token, int orderId, String orderType, String payType, String passWord, String phone) {

        // The values have mixed types (OrderId is an int), so the map holds Object. Phone is added
        // only when it is non-empty, and the PassWord value is likewise added only when non-empty.
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("OrderId", orderId);
        params.put("OrderType", orderType);
        params.put("PayType", payType);

        if (!TextUtils.isEmpty(passWord)) {
            byte[] res = DesUtils.encrypt(passWord, 10);
            Base64.encode(res);
            params.put("PassWord", passWord);
        }

        if (!TextUtils.isEmpty(phone)) {
            params.put("Phone", phone);
        }


        addSubscription(apiStores().payForOrder(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                LoadDialog.dismissDialog();
                getBaseView().paySuccess();
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                // When the failure text exactly matches the server's wrong-payment-password
                // message, the call goes to payPassMiss so the view can handle that case on its
                // own. Any other message is shown as it is. The dialog is dismissed before either
                // branch runs.
                if ("支付密码错误".equals(msg)) {
                    getBaseView().payPassMiss();
                } else {
                    getBaseView().showMsg(msg);
                }

            }
        });
    }

    // 检查是否设置过支付密码
    public void checkPaypassword(final String token, String password, final String status) {
        // Uses the newer API, which takes the service method name plus a URL-encoded request body,
        // and answers through ApiCallbackNew.
        HashMap<String, Object> parmas = new HashMap<>();
        addSubscription(apiStoresNew().getHavePassword("41.account.paypwd.isset", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<HavePassBean>() {

            @Override
            public void onSuccess(HavePassBean model) {
                // The boolean is passed on as an int code: 1 when a password is set, 0 when none
                // is set.
                getBaseView().resultCode(model.isIs_password() ? 1 : 0);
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
     * 获取订单详情
     *
     * @param token
     * @param orderId
     */
    public void getOrderInfo(String token, int orderId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("OrderId", orderId);

        addSubscription(apiStores().OrderPayInfo(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<OrderPayInfo>() {
            @Override
            public void onSuccess(OrderPayInfo model) {
                getBaseView().orderInfoSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                // The server's message is discarded and replaced with a fixed prompt telling the
                // user that loading the order details failed and asking them to reopen this
                // screen.
                getBaseView().showMsg("订单详情获取失败,请重新进入此界面");
            }
        });

    }

    /**
     * Looks up a user by mobile phone. Unlike most methods here, a failure goes to userInfoFail
     * with the server message instead of to showMsg.
     */
    public void searchUser(String token, String phone) {
        Map<String, String> map = new HashMap<>();
        map.put("Token", token);
        map.put("mobile_phone", phone);
        String reqParams = BeanUtil.BeanToURLCoderFixVersion(map);
        addSubscription(apiStores().getUserSimpleInfo(reqParams), new ApiCallback<UserSimpleInfo>() {
            @Override
            public void onSuccess(UserSimpleInfo model) {
                getBaseView().userInfoSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().userInfoFail(msg);
            }
        });

    }

    /**
     * Loads the payment detail of a charge order by OrderId and hands it to getChargeSuccess. On
     * failure the server message is shown unchanged.
     */
    public void getChargeOrderInfo(String token, int orderId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("OrderId", orderId);

        addSubscription(apiStores().getPayOrderDetail(BeanUtil.BeanToURLCoderFixVersion(params)), new ApiCallback<OrderPayDetailResp>() {
            @Override
            public void onSuccess(OrderPayDetailResp model) {
                getBaseView().getChargeSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });


    }
}
