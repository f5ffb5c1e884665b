/*
 * Handles a paged user list request and the cancelFocusUser request for a view. getList sends the
 * token, page and type as an encoded parameter map to getMineFocus and passes the whole response
 * envelope to initData. cancelFocus sends the token and user id to cancelFocusUser and reports
 * success as loadResult(2). Every callback here dismisses the shared LoadDialog, whether the
 * request succeeded or failed.
 */
package com.talnovio.qmshoot.modules.message.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseBean;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.message.model.MsgFocusBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FocusMePresenter extends AbsNetBasePresenter<FocusMePresenter.View> {

    @Inject
    public FocusMePresenter() {

    }

    public void getList(int page,String token,int type){
        HashMap<String, Object> map = new HashMap<>();
        map.put("Token",token);
        map.put("page",page);
        map.put("type",type);
        addSubscription(apiStores().getMineFocus(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<List<MsgFocusBean>>() {

            // Set in onNext to the full ResponseBean before delegating to super, so onSuccess can
            // report the envelope rather than only the list; this depends on onNext running before
            // onSuccess.
            private ResponseBean<List<MsgFocusBean>> total;

            @Override
            public void onSuccess(List<MsgFocusBean> data) {
                LoadDialog.dismissDialog();
                getBaseView().initData(total);
            }

            @Override
            public void onNext(ResponseBean<List<MsgFocusBean>> model) {
                total = model;
                super.onNext(model);
            }


            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
                // A failed list request reports code 1 through loadResult, while a successful
                // cancel reports 2, so the view tells the two apart by number.
                getBaseView().loadResult(1);
            }
        });
    }

    public void cancelFocus(String token,String user_id){
        HashMap<String, Object> map = new HashMap<>();
        map.put("Token",token);
        map.put("user_id",user_id);
        addSubscription(apiStores().cancelFocusUser(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<Object>() {

            @Override
            public void onSuccess(Object data) {
                LoadDialog.dismissDialog();
                getBaseView().loadResult(2);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().showMsg(msg);
            }
        });
    }


    public interface View extends IBaseView {
        void initData(ResponseBean<List<MsgFocusBean>> data);
        void loadResult(int type);
    }
}
