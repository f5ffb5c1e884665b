package com.talnovio.qmshoot.common.utils.app;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.AccountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.AlipayBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.HavePassBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.WechatpayBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Sends account, password-check and payment requests and routes each result to the attached View.
 * Every public method builds a parameter map and encodes it with BeanUtil into a request body of
 * RetrofitService.MEDIA_TYPE. It then sends the body with an action string through apiStoresNew()
 * and registers the call via addSubscription. Both callbacks hide progress; none of these methods
 * shows it. Wallet payments report failure through walletFailed, while the account, password,
 * Alipay and WeChat requests report it through showMsg.
 */
public class CommonPayPresenter extends AbsNetBasePresenter<CommonPayPresenter.View> {

    /**
     * Callbacks the hosting screen implements; each one is invoked from the network result
     * handlers below.
     */
    public interface View extends IBaseView {
        void getInfoSuccess(AccountBean bean);

        void getHavePass(boolean isHavePass);

        void walletSuccess(Object propertyData);

        void walletFailed(String err);

        void wechatSuccess(WechatpayBean wechatData);

        void alipaySuccess(String pay_params);
    }

    /**
     * The empty constructor lets Dagger build the presenter; CommonPayPresenter_Factory calls it
     * and then injects members.
     */
    @Inject
    public CommonPayPresenter() {

    }

    //请求账户信息
    public void getAccountInfo() {
        Map<String, Object> params = new HashMap<>();
        // No parameters are sent; the action string alone selects the server operation.
        addSubscription(apiStoresNew().getAccountInfo("41.account.account.info", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<AccountBean>() {
                    @Override
                    public void onSuccess(AccountBean bean) {
                        // Here the result is delivered before progress is hidden, while the
                        // failure path hides progress first and then shows the message.
                        getBaseView().getInfoSuccess(bean);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                }
        );
    }

    //判断是否有密码
    public void getHavePassword() {
        Map<String, Object> params = new HashMap<>();
        addSubscription(apiStoresNew().getHavePassword("41.account.paypwd.isset", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<HavePassBean>() {
                    @Override
                    public void onSuccess(HavePassBean bean) {
                        // Only the boolean flag from the bean reaches the view.
                        getBaseView().getHavePass(bean.isIs_password());
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                }
        );
    }

    /**
     * 账户余额支付
     *
     * @param pwd
     */
    public void taskWallet(String pwd) {
        Map<String, Object> params = new HashMap<>();
        // Balance payment sends the password under "pay_password", whereas the other wallet
        // variants use "pwd".
        params.put("pay_password", pwd);
        // The wallet variants call setHadRead with a payment action and pass the untyped result
        // straight to walletSuccess.
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.model.pay.balance", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getBaseView().hideProgress();
                        getBaseView().walletSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        // Failure goes to walletFailed instead of showMsg, so the view decides how
                        // a failed wallet payment is presented.
                        getBaseView().walletFailed(msg);

                    }
                }
        );
    }


    /**
     * 套餐钱包支付
     * @param pwd
     * @param outTradeNo
     */
    public void taskWallet(String pwd, String outTradeNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("pwd", pwd);
        // The package payment identifies the order by outTradeNo alongside the password.
        params.put("outTradeNo", outTradeNo);
        addSubscription(apiStoresNew().setHadRead("41.findfans.task.pay.balance", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getBaseView().hideProgress();
                        getBaseView().walletSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().walletFailed(msg);
                    }
                }
        );
    }

    /**
     * A generic wallet payment: the caller supplies the action and one extra key. The map,
     * including pwd, is built only when both keyName and keyValue are non-null. For example,
     * taskWallet(action, "123", null, v) sends no password at all.
     */
    public void taskWallet(String action, String pwd, String keyName, Object keyValue) {
        Map<String, Object> params = null;
        if (keyName != null && keyValue != null) {
            params = new HashMap<>();
            params.put("pwd", pwd);
            params.put(keyName, keyValue);
        }

        addSubscription(apiStoresNew().setHadRead(action, RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getBaseView().hideProgress();
                        getBaseView().walletSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().walletFailed(msg);
                    }
                }
        );
    }

    /**
     * 支付宝普通
     *
     * @param action
     */

    public void taskAlipay(String action) {
        Map<String, Object> map = new HashMap<>();

        // The empty map means the action alone identifies what is being paid for.
        addSubscription(apiStoresNew().payTaskAlipay(action, RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map))),
                new ApiCallbackNew<AlipayBean>() {
                    @Override
                    public void onSuccess(AlipayBean data) {
                        getBaseView().hideProgress();
                        // Only the pay_params string from the Alipay bean is forwarded, not the
                        // whole bean.
                        getBaseView().alipaySuccess(data.getPay_params());
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                }
        );
    }

    //微信普通
    public void taskWechat(String action) {
        Map<String, Object> map = new HashMap<>();

        // Unlike Alipay, WeChat success forwards the whole WechatpayBean.
        addSubscription(apiStoresNew().payTaskWeChat(action, RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map))),
                new ApiCallbackNew<WechatpayBean>() {
                    @Override
                    public void onSuccess(WechatpayBean data) {
                        getBaseView().hideProgress();
                        getBaseView().wechatSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                }
        );
    }

    /**
     * 支付宝套餐
     *
     * @param action
     * @param outTradeNo
     */

    public void taskAlipay(String action, String outTradeNo) {
        Map<String, Object> map = new HashMap<>();
        // The package Alipay payment adds the order's outTradeNo.
        map.put("outTradeNo", outTradeNo);

        addSubscription(apiStoresNew().payTaskAlipay(action, RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map))),
                new ApiCallbackNew<AlipayBean>() {
                    @Override
                    public void onSuccess(AlipayBean data) {
                        getBaseView().hideProgress();
                        getBaseView().alipaySuccess(data.getPay_params());
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                }
        );
    }

    public void taskAlipay(String action, String keyName, Object keyValue) {
        Map<String, Object> map = null;
        // As in the generic wallet call, parameters are sent only when both keyName and keyValue
        // are non-null.
        if (keyName != null && keyValue != null) {
            map = new HashMap<>();
            map.put(keyName, keyValue);
        }

        addSubscription(apiStoresNew().payTaskAlipay(action, RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map))),
                new ApiCallbackNew<AlipayBean>() {
                    @Override
                    public void onSuccess(AlipayBean data) {
                        getBaseView().hideProgress();
                        getBaseView().alipaySuccess(data.getPay_params());
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                }
        );
    }


    //微信套餐
    public void taskWechat(String action, String outTradeNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("outTradeNo", outTradeNo);

        addSubscription(apiStoresNew().payTaskWeChat(action, RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map))),
                new ApiCallbackNew<WechatpayBean>() {
                    @Override
                    public void onSuccess(WechatpayBean data) {
                        getBaseView().hideProgress();
                        getBaseView().wechatSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                }
        );
    }

    public void taskWechat(String action, String keyName, Object keyValue) {
        // Unlike the Alipay variant, the map is always built, so a null keyName or keyValue is put
        // as-is; HashMap accepts both.
        Map<String, Object> map = new HashMap<>();
        map.put(keyName, keyValue);

        addSubscription(apiStoresNew().payTaskWeChat(action, RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map))),
                new ApiCallbackNew<WechatpayBean>() {
                    @Override
                    public void onSuccess(WechatpayBean data) {
                        getBaseView().hideProgress();
                        getBaseView().wechatSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                }
        );
    }

}
