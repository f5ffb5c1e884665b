/*
 * Creates or edits an address by posting a URL-encoded parameter map, then reports the outcome to
 * the View. addAddress() and editAddress() both go through addNewAddress. They differ only in the
 * method string ("41.address.manage.add" or "41.address.manage.edit") and in what the View
 * receives: the new id after a create, a bare signal after an edit. Both show the callback's
 * getMessage() text on success and the error text on failure.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShowIdBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * description:商家秀任务编辑区域
 */
public class ShowNewLocationPresenter extends AbsNetBasePresenter<ShowNewLocationPresenter.View> {

    public interface View extends IBaseView {

        void createSuccess(int addressId);

        void editSuccess();
    }

    @Inject
    public ShowNewLocationPresenter() {
    }

    /**
     * 创建地址
     */
    public void addAddress(HashMap<String, Object> params) {
        addSubscription(apiStoresNew().addNewAddress("41.address.manage.add", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<ShowIdBean>() {
            @Override
            public void onSuccess(ShowIdBean showIdBean) {
                getBaseView().hideProgress();
                getBaseView().showMsg(getMessage());
                // The id is read from the returned ShowIdBean, so the View can refer to the
                // address it just created.
                getBaseView().createSuccess(showIdBean.getId());
            }

            @Override
            public void onFailure(String errorMsg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(errorMsg);
            }
        });
    }

    /**
     * 编辑地址
     */
    public void editAddress(HashMap<String, Object> params) {
        // Editing reuses addNewAddress. Only the method string selects the edit action, and the
        // returned ShowIdBean is not used.
        addSubscription(apiStoresNew().addNewAddress("41.address.manage.edit", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<ShowIdBean>() {
            @Override
            public void onSuccess(ShowIdBean showIdBean) {
                getBaseView().hideProgress();
                getBaseView().showMsg(getMessage());
                getBaseView().editSuccess();
            }

            @Override
            public void onFailure(String errorMsg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(errorMsg);
            }
        });
    }
}
