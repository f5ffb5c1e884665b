/*
 * Runs the add-withdrawal-account screen: fetch a captcha image, check the typed captcha, send an
 * SMS code, and submit the account. Each method URL-encodes a parameter map with BeanUtil into a
 * request body and registers it through addSubscription, with a callback that reports to the View.
 * All three captcha and SMS requests use prefix_rule "withdraw_account". A failed captcha check or
 * account submit requests a new captcha image right away.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.PicCodeBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

//添加提现
public class ShowModelAddFetchPresenter extends AbsNetBasePresenter<ShowModelAddFetchPresenter.View> {

    /**
     * Empty because the generated factory constructs the presenter this way and then injects its
     * members.
     */
    @Inject
    public ShowModelAddFetchPresenter() {
    }

    //获取图形验证码
    public void getpicCode() {
        // Asks for a 500 by 250 captcha image tied to the withdraw_account rule.
        HashMap<String, Object> params = new HashMap<>();
        params.put("w", 500);
        params.put("h", 250);
        params.put("prefix_rule", "withdraw_account");
        addSubscription(apiStoresNew().getPicCode("41.verification.captcha.image", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params)))
                , new ApiCallbackNew<PicCodeBean>() {
                    @Override
                    public void onSuccess(PicCodeBean bean) {
                        getBaseView().hideProgress();
                        // Only the URL field of PicCodeBean is passed on to the view.
                        getBaseView().getPicCodeSuccess(bean.getUrl());
                    }


                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }


    //获取短信验证码
    public void getMsgCode(String phone) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("prefix_rule", "withdraw_account");
        params.put("phone", phone);
        // The reply carries no data used here; success just triggers getMsgSuccess.
        addSubscription(apiStoresNew().setHadRead("41.verification.captcha.sms", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params)))
                , new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getBaseView().hideProgress();
                        getBaseView().getMsgSuccess();
                    }


                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    //校验图形验证码
    public void checkPicCode(String trim) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("prefix_rule", "withdraw_account");
        params.put("code", trim);
        addSubscription(apiStoresNew().setHadRead("41.verification.captcha.verify", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object data) {
                // On success the progress indicator is not hidden, and only checkPicSuccess is
                // sent.
                getBaseView().checkPicSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
                // The view hears about the failure before a new captcha image is requested, so its
                // image is then replaced.
                getBaseView().checkPicFaile();
                getpicCode();
            }
        });
    }


    //添加账号接口
    public void setNewAccount(String name, String alipay, String code) {
        // The alipay argument is sent as withdraw_account and name as withdraw_name, together with
        // the SMS code.
        HashMap<String, Object> params = new HashMap<>();
        params.put("withdraw_account", alipay);
        params.put("withdraw_name", name);
        params.put("code", code);
        addSubscription(apiStoresNew().setHadRead("41.account.withdraw.set.account", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object data) {
                getBaseView().hideProgress();
                // createSuccess fires before the server message from getMessage() is shown.
                getBaseView().createSuccess();
                getBaseView().showMsg(getMessage());
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
                // A rejected submit reloads the captcha image for the next try.
                getpicCode();
            }
        });
    }

    /**
     * View callbacks, each invoked from the network callbacks in this presenter.
     */
    public interface View extends IBaseView {
        void getPicCodeSuccess(String url);

        void getMsgSuccess();

        void createSuccess();

        void checkPicSuccess();

        void checkPicFaile();

    }
}
