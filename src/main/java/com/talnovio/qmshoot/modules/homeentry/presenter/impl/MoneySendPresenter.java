/*
 * Queries and claims an offline voucher through apiStoresNew(), reporting to a View declared
 * inside the class. getVoucherStatus reports the status together with the callback's code, even on
 * failure, when it passes a null model. getVoucher posts a form-encoded body and either reports
 * the claimed voucher or shows the error. Both calls show progress first and hide it when the
 * request ends.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.homeentry.model.OfflineVoucherBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MoneySendPresenter extends AbsNetBasePresenter<MoneySendPresenter.View> {
    @Inject
    public MoneySendPresenter(){}

    public void getVoucherStatus(){
        getBaseView().showProgress();
        addSubscription(this.apiStoresNew().getOfflineVoucherStatus("41.voucher.offline.info"), new ApiCallbackNew<OfflineVoucherBean>() {
            @Override
            public void onSuccess(OfflineVoucherBean model) {
                getBaseView().loadStatusSuccess(model, getCode());
                getBaseView().hideProgress();
            }
            @Override
            public void onFailure(String msg) {
                // Failure still goes through loadStatusSuccess, with a null model and the
                // callback's getCode() value, so the View must handle a null voucher and read the
                // outcome from the code.
                getBaseView().loadStatusSuccess(null, getCode());
                getBaseView().hideProgress();
            }
        });
    }

    public void getVoucher(){
        getBaseView().showProgress();
        Map<String,Object> map = new HashMap<>();
        // Both form fields are fixed values. BeanUtil encodes the map, and the body is sent with
        // RetrofitService.MEDIA_TYPE.
        map.put("collection_method","COMMON");
        map.put("mark","201812121072777762319257600");
        RequestBody requestBody =  RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map));
        addSubscription(this.apiStoresNew().getOfflineVoucher("41.voucher.offline.draw",requestBody), new ApiCallbackNew<OfflineVoucherBean>() {
            @Override
            public void onSuccess(OfflineVoucherBean model) {
                getBaseView().loadVoucherSuccess(model);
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
     * Adds the two voucher result callbacks to the base view's progress and message methods.
     */
    public interface View extends IBaseView {
        void loadStatusSuccess(OfflineVoucherBean model, int code);
        void loadVoucherSuccess(OfflineVoucherBean model);
    }
}
