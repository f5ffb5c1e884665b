/*
 * Drives the pay-password reset screen through four backend calls: fetch a captcha image, check
 * the typed captcha, send an SMS code, and set the new password. Each method builds a parameter
 * map, URL-encodes it with BeanUtil into a request body, and registers the call through
 * addSubscription with a callback that reports to the View. The captcha and SMS requests all carry
 * prefix_rule "pay_pwd". A failed captcha check or password set immediately requests a new captcha
 * image, so the screen always shows a fresh one to retry with.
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

//忘记密码，验证码
public class ShowForgetPasswordPresenter extends AbsNetBasePresenter<ShowForgetPasswordPresenter.View> {
    /**
     * Left empty because the generated factory builds the presenter with this constructor and then
     * runs member injection on it.
     */
    @Inject
    public ShowForgetPasswordPresenter() {
    }

    //获取图形验证码
    public void getpicCode() {
        // The requested captcha image size is sent as w=500 and h=250.
        HashMap<String, Object> params = new HashMap<>();
        params.put("w", 500);
        params.put("h", 250);
        params.put("prefix_rule", "pay_pwd");
        // Only the image URL from PicCodeBean reaches the view; on failure the server message is
        // shown and no retry happens here.
        addSubscription(apiStoresNew().getPicCode("41.verification.captcha.image", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<PicCodeBean>() {
            @Override
            public void onSuccess(PicCodeBean data) {
                getBaseView().hideProgress();
                getBaseView().getPicCodeSuccess(data.getUrl());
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
        params.put("prefix_rule", "pay_pwd");
        params.put("phone", phone);
        // The response body is ignored, so success only tells the view that the SMS was sent to
        // the given phone.
        addSubscription(apiStoresNew().setHadRead("41.verification.captcha.sms", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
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


    //设置新密码
    public void setNewPassword(String password, String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("password", password);
        params.put("code", code);
        // This request carries no prefix_rule, only the new password and the SMS code; on success
        // the callback's own getMessage() text is shown before createSuccess.
        addSubscription(apiStoresNew().setHadRead("41.account.paypwd.set", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object data) {
                getBaseView().hideProgress();
                getBaseView().showMsg(getMessage());
                getBaseView().createSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
                // A failed set loads a new captcha image, since the old one is not reused for the
                // next attempt.
                getpicCode();
            }
        });
    }


    //校验图形验证码
    public void checkPicCode(String trim) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("prefix_rule", "pay_pwd");
        params.put("code", trim);
        addSubscription(apiStoresNew().setHadRead("41.verification.captcha.verify", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Success leaves the progress indicator as it is and only signals checkPicSuccess.
                getBaseView().checkPicSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().checkPicFaile();
                getBaseView().showMsg(msg);
                // After a wrong captcha the view gets checkPicFaile and the message, then a new
                // image is requested.
                getpicCode();
            }
        });
    }


    /**
     * Every method here is called only from the network callbacks above; hideProgress and showMsg
     * come from IBaseView.
     */
    public interface View extends IBaseView {
        void getPicCodeSuccess(String url);

        void getMsgSuccess();

        void createSuccess();

        void checkPicSuccess();

        void checkPicFaile();

    }
}
