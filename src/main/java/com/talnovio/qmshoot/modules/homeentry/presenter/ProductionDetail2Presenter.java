/*
 * Requests one work's detail by id and passes the parsed ProduDetailBean to the View, or calls
 * getDetailFail on error. LoadDialog is dismissed on both paths, so a caller may show it before
 * getProDetail without closing it itself.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter;

import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.homeentry.model.ProduDetailBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

public class ProductionDetail2Presenter extends AbsNetBasePresenter<ProductionDetail2Presenter.View> {

    @Inject
    public ProductionDetail2Presenter() {

    }

    public void getProDetail(String userToken, String receivesStr) {
        HashMap<String, String> map = new HashMap<>();
        // Token goes in only when non-empty, so a request without a user token carries works_id
        // alone.
        if (!TextUtils.isEmpty(userToken))
            map.put("Token", userToken);
        map.put("works_id", receivesStr);
        // The parameter map is URL-encoded by BeanUtil before being handed to the API call, and
        // addSubscription pairs that request with the callback below.
        addSubscription(apiStores().getProDetail(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<ProduDetailBean>() {
            @Override
            public void onSuccess(ProduDetailBean produDetailBean) {
                LoadDialog.dismissDialog();
                getBaseView().initDetail(produDetailBean);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().getDetailFail();
            }
        });
    }

    public interface View extends IBaseView {

        void initDetail(ProduDetailBean produDetailBean);

        void getDetailFail();
    }
}
