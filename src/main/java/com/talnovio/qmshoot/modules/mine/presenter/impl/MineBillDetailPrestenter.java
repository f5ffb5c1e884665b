/*
 * Fetches the detail of one bill record from the server and hands it to its View. getDetail puts
 * the token and id into a map, encodes it with BeanUtil and subscribes to the getBillDetail call.
 * On success the view receives the BillDetailBean, on failure the error text is shown, and in both
 * cases the LoadDialog is dismissed first.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.mine.model.BillDetailBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

public class MineBillDetailPrestenter extends AbsNetBasePresenter<MineBillDetailPrestenter.View> implements IBasePresenter {

    @Inject
    public MineBillDetailPrestenter() {
        super();
    }

    /**
     * "Token" and "Id" are the key names sent to the server. Both outcomes dismiss the LoadDialog,
     * so a caller that shows it before calling sees it closed whatever the result.
     */
    public void getDetail(String token,String id) {
        HashMap<String,String> parmas=new HashMap<>();
        parmas.put("Token",token);
        parmas.put("Id",id);
        addSubscription(apiStores().getBillDetail(BeanUtil.BeanToURLCoderFixVersion(parmas)), new ApiCallback<BillDetailBean>() {
            @Override
            public void onSuccess(BillDetailBean data) {
                LoadDialog.dismissDialog();
                getBaseView().initDetailDatas(data);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Screen contract that adds to IBaseView a way to accept the fetched BillDetailBean.
     */
    public interface View extends IBaseView{
        void initDetailDatas(BillDetailBean data);
    }
}
