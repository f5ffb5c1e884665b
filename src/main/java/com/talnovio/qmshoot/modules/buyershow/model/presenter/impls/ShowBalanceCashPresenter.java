/*
 * Loads the account for a balance screen and starts recharge orders through two payment routes,
 * passing each parsed bean to the View. Every call encodes a map with
 * BeanUtil.BeanToURLCoderFixVersion into a RequestBody of RetrofitService.MEDIA_TYPE and registers
 * it with addSubscription. Each failure path hides progress and shows msg. No method here shows
 * progress itself, so the hides dismiss whatever progress the caller put up.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.AccountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.AlipayBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.WechatpayBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ShowBalanceCashPresenter extends AbsNetBasePresenter<ShowBalanceCashPresenter.View> {
    @Inject
    public ShowBalanceCashPresenter() {
    }

    public void getAccountInfo() {
        HashMap<String, Object> parmas = new HashMap<>();
        // The map is empty, so this method adds no fields to the request body.
        addSubscription(apiStoresNew().getAccountInfo("41.account.account.info",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<AccountBean>() {
                    @Override
                    public void onSuccess(AccountBean data) {
                        // On success, progress is left as it is; only the failure path hides it.
                        getBaseView().getInfoSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    //  充值方法  -  支付宝
    public void rechargeByAlipay(float aFloat) {

        HashMap<String, Object> parmas = new HashMap<>();
        // The amount goes under the key total_free. For example, rechargeByAlipay(9.9f) puts 9.9
        // into the map.
        parmas.put("total_free", aFloat);

        addSubscription(apiStoresNew().payTaskAlipay("41.order.recharge.alipay.app",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<AlipayBean>() {
                    @Override
                    public void onSuccess(AlipayBean data) {

                        // The AlipayBean is handed over unchanged for the view to act on.
                        getBaseView().alipaySuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    //  充值方法  -  微信
    public void rechargeByWechat(float aFloat) {

        HashMap<String, Object> parmas = new HashMap<>();
        // The map has the same single total_free field as the other recharge route; only the
        // method string and the response bean differ.
        parmas.put("total_free", aFloat);

        addSubscription(apiStoresNew().payTaskWeChat("41.order.recharge.wechat.app",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<WechatpayBean>() {
                    @Override
                    public void onSuccess(WechatpayBean data) {
                        // On this route, progress is hidden before the WechatpayBean is passed on.
                        getBaseView().hideProgress();
                        getBaseView().wechatSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * Each success callback receives the bean parsed for its own request.
     */
    public interface View extends IBaseView {
        void getInfoSuccess(AccountBean data);

        void alipaySuccess(AlipayBean data);

        void wechatSuccess(WechatpayBean data);
    }
}
