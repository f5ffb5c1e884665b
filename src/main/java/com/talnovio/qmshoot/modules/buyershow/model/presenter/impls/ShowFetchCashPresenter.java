/*
 * Backs a withdrawal screen. It reads the account, checks whether a payment password and a
 * withdrawal account exist, asks for the fee on an amount, and submits the withdrawal. Each method
 * encodes its map with BeanUtil.BeanToURLCoderFixVersion into a RequestBody of
 * RetrofitService.MEDIA_TYPE and registers it through addSubscription. Every failure path hides
 * progress and shows msg. cash takes the password as an argument, and nothing here checks that
 * getHavePassword or getHandling ran first.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.AccountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.CountFeeBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.HaveAccountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.HavePassBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ShowFetchCashPresenter extends AbsNetBasePresenter<ShowFetchCashPresenter.View> {
    @Inject
    public ShowFetchCashPresenter() {
    }

    public void getAccountInfo() {

        // The map is empty, so this method adds no fields to the account request.
        HashMap<String, Object> parmas = new HashMap<>();

        addSubscription(apiStoresNew().getAccountInfo("41.account.account.info",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<AccountBean>() {
                    @Override
                    public void onSuccess(AccountBean data) {
                        // On success, progress is left as it is, and getInfoSuccess gets the
                        // AccountBean unchanged.
                        getBaseView().getInfoSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    public void getHavePassword() {

        HashMap<String, Object> parmas = new HashMap<>();

        // The map is empty here too; the request is identified only by its method string.
        addSubscription(apiStoresNew().getHavePassword("41.account.paypwd.isset",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<HavePassBean>() {
                    @Override
                    public void onSuccess(HavePassBean data) {
                        // The bean is reduced to its is_password flag, so the view receives a
                        // plain boolean.
                        getBaseView().getHavePass(data.isIs_password());
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    // 检查是否设置提现账户
    public void getIsSetAccount() {

        HashMap<String, Object> parmas = new HashMap<>();

        addSubscription(apiStoresNew().getHaveAccount("41.account.withdraw.exis.account",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<HaveAccountBean>() {
                    @Override
                    public void onSuccess(HaveAccountBean data) {
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    //提认时查询手续费
    public void getHandling(Float aFloat) {
        HashMap<String, Object> parmas = new HashMap<>();
        // The amount goes under total_fee. For example, getHandling(100f) puts 100.0 into the map.
        parmas.put("total_fee", aFloat);

        addSubscription(apiStoresNew().countCashFee("41.account.withdraw.handling.fee",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<CountFeeBean>() {
                    @Override
                    public void onSuccess(CountFeeBean data) {
                        // The fee bean reaches the view before progress is hidden.
                        getBaseView().getcountFeeSuccess(data);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    //  提认金额
    public void cash(Float aFloat, String password) {
        // The amount and the password travel in one body. For example, cash(50f, pwd) puts
        // total_fee=50.0 and paypwd=pwd into the map.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("total_fee", aFloat);
        parmas.put("paypwd", password);

        addSubscription(apiStoresNew().setHadRead("41.account.withdraw.application",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // cashSuccess takes no data; this call is the only sign that the
                        // withdrawal request succeeded.
                        getBaseView().cashSuccess();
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
     * These are the success callbacks; failures reach the view only through IBaseView's
     * hideProgress and showMsg.
     */
    public interface View extends IBaseView {
        void getInfoSuccess(AccountBean data);

        void getHavePass(boolean data);

        void getcountFeeSuccess(CountFeeBean data);

        void cashSuccess();
    }
}
