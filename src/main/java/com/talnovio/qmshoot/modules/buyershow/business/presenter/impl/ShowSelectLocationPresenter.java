/*
 * Loads a list of addresses and deletes one address by id, each as a single request whose result
 * goes to the View. Unlike the publish presenter, neither call passes access or user tokens in the
 * call itself. Both hide progress on success and on failure.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.AddressBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.UserAddressBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ShowSelectLocationPresenter extends AbsNetBasePresenter<ShowSelectLocationPresenter.View> {
    @Inject
    public ShowSelectLocationPresenter() {
    }

    /**
     * Shows progress itself and sends a body with no parameters. On success the View gets
     * data.getItems().
     */
    public void getAddressList() {
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getAddressList("41.address.manage.list",
                RequestBody.create(RetrofitService.MEDIA_TYPE, String.valueOf(""))
        ), new ApiCallbackNew<UserAddressBean>() {
            @Override
            public void onSuccess(UserAddressBean data) {
                getBaseView().hideProgress();
                getBaseView().getListSuccess(data.getItems());
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Sends address_id through the same getAddressList API call, using the delete route. This
     * method never calls showProgress, only hideProgress.
     */
    public void deleteLocation(int id) {
        Map<String, Object> parmasPassword = new HashMap<>();
        parmasPassword.put("address_id", id);
        addSubscription(apiStoresNew().getAddressList("41.address.manage.del",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmasPassword))
        ), new ApiCallbackNew<UserAddressBean>() {
            @Override
            public void onSuccess(UserAddressBean data) {
                // Shows the callback's own getMessage() text rather than anything from data, then
                // hides progress and reports deleteSuccess.
                getBaseView().showMsg(getMessage());
                getBaseView().hideProgress();
                getBaseView().deleteSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }


    public interface View extends IBaseView {
        void getListSuccess(List<AddressBean> data);

        void deleteSuccess();
    }
}
