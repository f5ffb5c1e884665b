/*
 * Runs the payment screen for an existing task. It sends form-encoded requests to remote API
 * methods and reports the results to a View. Each request method puts its parameters in a HashMap
 * and encodes that map with BeanUtil.BeanToURLCoderFixVersion into a RequestBody of
 * RetrofitService.MEDIA_TYPE. It then passes the apiStoresNew() call, together with an
 * ApiCallbackNew, to addSubscription. Callbacks hide the progress indicator and either forward the
 * payload to a View method or show the failure message, except taskWallet, which sends failures to
 * walletFaile. Results reach whatever view getBaseView() returns at the moment the callback runs.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.AccountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.AlipayBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.HavePassBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskDetail;
import com.talnovio.qmshoot.modules.buyershow.business.model.WechatpayBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Holds no fields of its own, so every request is independent and several can be in flight at
 * once.
 */
public class ShowPayRaiseTaskPresenter extends AbsNetBasePresenter<ShowPayRaiseTaskPresenter.View>{

    /**
     * Takes no arguments; the injection factory builds it with new and then runs member injection
     * on the instance.
     */
    @Inject
    public ShowPayRaiseTaskPresenter(){
    }

    /**
     * Sends task_id and amount under the alipay.app method name, with money passed as the long it
     * is given. On success only the pay_params string of AlipayBean reaches the view, not the
     * whole bean.
     */
    public void taskAlipay(int taskid, long money){
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("task_id",taskid);
        parmas.put("amount",money);
        addSubscription(apiStoresNew().payTaskAlipay("41.buyersshow.commission.edit.alipay.app",
                RequestBody.create(RetrofitService.MEDIA_TYPE,
                        BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<AlipayBean>() {
            @Override
            public void onSuccess( AlipayBean data) {
                getBaseView().hideProgress();
                getBaseView().alipaySuccess(data.getPay_params());
            }

            @Override
            public void onFailure( String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);

            }
        });
    }

    /**
     * Sends the same two parameters as taskAlipay under the wechat.app method name. Unlike
     * taskAlipay, it hands the whole WechatpayBean to wechatSuccess.
     */
    public void taskWechat(int taskid, long money){
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("amount",money);
        parmas.put("task_id",taskid);
        addSubscription(apiStoresNew().payTaskWeChat("41.buyersshow.commission.edit.wechat.app",
                RequestBody.create(RetrofitService.MEDIA_TYPE,
                        BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<WechatpayBean>() {
            @Override
            public void onSuccess(WechatpayBean data) {
                getBaseView().hideProgress();
                getBaseView().wechatSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });

    }

    /**
     * Unlike the payment callbacks, success delivers the TaskDetail before hiding progress, so the
     * view gets the data while the indicator is still shown.
     */
    public void getDetail(int task_id){
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("task_id",task_id);
        addSubscription(apiStoresNew().getTaskDetail("41.buyersshow.task.details",
                RequestBody.create(RetrofitService.MEDIA_TYPE,
                        BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<TaskDetail>() {
            @Override
            public void onSuccess( TaskDetail data) {
                getBaseView().getDetailSuccess(data);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure( String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);

            }
        });
    }

    /**
     * Sends an empty parameter map, so the request is defined only by its method name; the
     * AccountBean is delivered before progress is hidden.
     */
    public void getAccountInfo(){
        HashMap<String, Object> parmas = new HashMap<>();
        addSubscription(apiStoresNew().getAccountInfo("41.account.account.info",
                RequestBody.create(RetrofitService.MEDIA_TYPE,
                        BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<AccountBean>() {
            @Override
            public void onSuccess( AccountBean data) {
                getBaseView().getInfoSuccess(data);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure( String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);

            }
        });
    }

    /**
     * Reduces the HavePassBean to its isIs_password flag before calling getHavePass, so the view
     * only learns whether the flag is true or false.
     */
    public void getHavePassword(){
        HashMap<String, Object> parmas = new HashMap<>();
        addSubscription(apiStoresNew().getHavePassword("41.account.paypwd.isset",
                RequestBody.create(RetrofitService.MEDIA_TYPE,
                        BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<HavePassBean>() {
            @Override
            public void onSuccess( HavePassBean data) {
                getBaseView().getHavePass(data.isIs_password());
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure( String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Sends task_id, password and amount through the setHadRead API method with the balance method
     * name. The response is typed as Object and passed to walletSuccess unchanged.
     */
    public void taskWallet(int task_id, String password, long money){
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("task_id",task_id);
        parmas.put("password",password);
        parmas.put("amount",money);
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.commission.edit.balance",
                RequestBody.create(RetrofitService.MEDIA_TYPE,
                        BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess( Object data) {
                getBaseView().hideProgress();
                getBaseView().walletSuccess(data);
            }

            // Failure goes to walletFaile instead of showMsg, so the view decides how to present
            // the message itself.
            @Override
            public void onFailure( String msg) {
                getBaseView().hideProgress();
                getBaseView().walletFaile(msg);
            }
        });
    }

    /**
     * Lists the callbacks this presenter invokes; hideProgress and showMsg are not declared here
     * and come from IBaseView.
     */
    public interface View extends IBaseView{

        void alipaySuccess(String params);

        void wechatSuccess(WechatpayBean data);

        void getDetailSuccess(TaskDetail task);

        void getInfoSuccess(AccountBean account);

        void getHavePass(boolean is);

        void walletSuccess(Object data);

        /**
         * Receives the onFailure message string, even though the parameter is named code.
         */
        void walletFaile(String code);
    }
}
