/*
 * Drives the sign-up notice list screen for a buyer-show task: it loads the list and confirms
 * sending an order for one notice, reporting results through its nested View. Each method encodes
 * a parameter map with BeanUtil.BeanToURLCoderFixVersion into a RequestBody of
 * RetrofitService.MEDIA_TYPE, names the remote operation by an action string, and registers the
 * call with addSubscription. The anonymous ApiCallbackNew then reaches the view through
 * getBaseView().
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.SignUpListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class SignUpListPresenter extends AbsNetBasePresenter<SignUpListPresenter.View> {

    /**
     * Callbacks the hosting screen implements; loadSignUpSuccess receives the parsed list and
     * sendOrderSuccess the untyped result of a send.
     */
    public interface View extends IBaseView{

        void loadSignUpSuccess(SignUpListBean signUpListBean);

        void sendOrderSuccess(Object obj);

    }

    @Inject SignUpListPresenter(){
    }

    /**
     * Shows progress before the request; on success the view gets the data before progress is
     * hidden, and on failure only progress is hidden, with no message shown.
     */
    public void getSignUpModelData(Map<String,Object> mapReq){
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getSignUpModelList("41.buyersshow.task.notice.list",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))), new ApiCallbackNew<SignUpListBean>() {

            @Override
            public void onSuccess(SignUpListBean data) {
                getBaseView().loadSignUpSuccess(data);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
            }
        });
    }

    /**
     * Sends only notice_id and does not call showProgress itself; both outcomes call hideProgress,
     * and success also shows the text from getMessage() after notifying the view.
     */
    public void sureSendOrder(int notice_id) {
        Map<String,Integer> param = new HashMap<>();
        param.put("notice_id",notice_id);
        addSubscription(apiStoresNew().sureSendOrder("41.buyersshow.task.notice.send",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(param))), new ApiCallbackNew<Object>() {

            @Override
            public void onSuccess(Object obj) {
                getBaseView().hideProgress();
                getBaseView().sendOrderSuccess(obj);
                getBaseView().showMsg(getMessage());
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }
}
