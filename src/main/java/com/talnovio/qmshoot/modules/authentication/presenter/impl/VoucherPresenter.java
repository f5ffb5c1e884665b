/*
 * Requests vouchers from the network API and reports the results to a View. Each call builds a
 * parameter map, URL-encodes it with BeanUtil into a request body, and registers the call through
 * addSubscription with an ApiCallbackNew. That callback's handlers read getCode() and getMessage()
 * and forward them to getBaseView(). getVoucher draws a voucher and routes the outcome by type;
 * getVoucherDetail fetches details for a fixed mark and only logs its failures.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.home.model.GetVoucherBean;
import com.talnovio.qmshoot.modules.home.model.VoucherDetail;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class VoucherPresenter extends AbsNetBasePresenter<VoucherPresenter.View> {

    /**
     * Callbacks the presenter invokes: onclickSuccess for ACTIVITY draws on success or failure,
     * and getVoucherDetail with the parsed detail.
     */
    public interface View extends IBaseView {
       void onclickSuccess(int code,String msg);
        void getVoucherDetail(int code, String msg, VoucherDetail voucherDetail);
    }

    /**
     * The constructor is injected, so instances come from the factory rather than from direct
     * construction elsewhere.
     */
    @Inject
    VoucherPresenter() {
    }

    public void getVoucher(final String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("collection_method", type);
        // type must be non-null, since equals is called on it. APPACTIVITYSHAR picks the first
        // mark and any other type picks the second, which is also the mark getVoucherDetail sends.
        params.put("mark", type.equals("APPACTIVITYSHAR")?"201812121072677692484096000":"201812121072677762319257600");
        addSubscription(apiStoresNew().getVoucherBean("41.voucher.user.draw", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<GetVoucherBean>() {
                    @Override
                    public void onSuccess(GetVoucherBean data) {
                        // ACTIVITY draws pass the code and message to onclickSuccess so the view
                        // decides what to show; other types just display the server message.
                        if (type.equals("ACTIVITY")){
                            getBaseView().onclickSuccess(getCode(),getMessage());
                        }else{
                            getBaseView().showMsg(getMessage());
                        }

                    }

                    @Override
                    public void onFailure(String msg) {
                    // A 90401 code ends handling silently, before the type split, so no view
                    // callback or message fires for any type.
                    if (getCode()==90401){
                        return;
                    }
                    if (type.equals("ACTIVITY")){
                        getBaseView().onclickSuccess(getCode(),getMessage());
                    }else{
                        // When the server message contains this marker text, a fixed replacement
                        // message is shown instead of the server's own wording.
                        if (getMessage().contains("已领取")){
                            getBaseView().showMsg("您已领取过分享奖励了！");
                        }else
                            getBaseView().showMsg(getMessage());
                    }

                    }
                });
    }

    public void getVoucherDetail(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("mark", "201812121072677762319257600");
        addSubscription(apiStoresNew().getVoucherDetail("41.voucher.user.voucher", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<VoucherDetail>() {
                    @Override
                    public void onSuccess(VoucherDetail data) {
                        getBaseView().getVoucherDetail(getCode(),getMessage(),data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Failures are only logged; the view gets no callback, so it must not wait
                        // on one.
                        LogUtil.e(msg);

                    }
                });
    }


}
