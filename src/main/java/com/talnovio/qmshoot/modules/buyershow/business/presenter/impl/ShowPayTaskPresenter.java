/*
 * Runs payment for a task through Alipay, WeChat or wallet balance, each with an optional voucher.
 * It also looks up task detail, amount, account info, password status, usable vouchers and a fee.
 * Request methods encode a HashMap with BeanUtil.BeanToURLCoderFixVersion into a RequestBody of
 * RetrofitService.MEDIA_TYPE and hand the apiStoresNew() call and an ApiCallbackNew to
 * addSubscription; getFee sends only a method name. Callbacks hide progress and forward the
 * result, while failures go to showMsg, to walletFaile for the wallet, or nowhere for vouchers. A
 * voucher id is added to a payment request only when it is above zero.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.AccountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.AlipayBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.HavePassBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.ShowPayAmountBean;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskDetail;
import com.talnovio.qmshoot.modules.buyershow.business.model.WechatpayBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CreateFeeBean;
import com.talnovio.qmshoot.modules.mine.model.BuyerUserVoucherBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Holds no state between calls; each method builds its own parameter map and callback.
 */
public class ShowPayTaskPresenter extends AbsNetBasePresenter<ShowPayTaskPresenter.View>{

    @Inject
    public ShowPayTaskPresenter(){
    }
    /**
     * A couponID of zero or below means no voucher, and voucher_id is left out of the map rather
     * than sent as 0. For example, taskAlipay(12, 0) sends only task_id 12, while taskAlipay(12,
     * 5) also sends voucher_id 5.
     */
    public void taskAlipay(int taskid, int couponID){
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("task_id",taskid);
        if(couponID > 0)
            parmas.put("voucher_id",couponID);
        addSubscription(apiStoresNew().payTaskAlipay("41.buyersshow.pay.alipay.app",
                RequestBody.create(RetrofitService.MEDIA_TYPE,
                        BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<AlipayBean>() {
            @Override
            public void onSuccess( AlipayBean data) {
                getBaseView().hideProgress();
                // Only the pay_params string of AlipayBean is passed on, not the bean itself.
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
     * Applies the same voucher rule as taskAlipay. The if statement guards only the voucher_id put
     * despite the indentation, so task_id is always added.
     */
    public void taskWechat(int taskid, int couponID){
        HashMap<String, Object> parmas = new HashMap<>();
        if(couponID > 0)
        parmas.put("voucher_id",couponID);
        parmas.put("task_id",taskid);
        addSubscription(apiStoresNew().payTaskWeChat("41.buyersshow.pay.wechat.app",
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
     * Success delivers the TaskDetail before hiding progress, the reverse of the order used by the
     * payment callbacks.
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
     * Asks for a ShowPayAmountBean for the given task; like getDetail, it hands over the data
     * before hiding progress.
     */
    public void getAmount(int task_id){
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("task_id",task_id);
        addSubscription(apiStoresNew().getAmount("41.buyersshow.task.amount",
                RequestBody.create(RetrofitService.MEDIA_TYPE,
                        BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<ShowPayAmountBean>() {
            @Override
            public void onSuccess( ShowPayAmountBean data) {
                getBaseView().getAmountSuccess(data);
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
     * Sends an empty parameter map, so only the method name defines the request.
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
     * Passes only the isIs_password flag of HavePassBean to the view.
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
     * Here the password goes under pay_password, whereas the other presenter's wallet call uses
     * password. For example, taskWallet(7, pw, -1) sends task_id and pay_password but no
     * voucher_id.
     */
    public void taskWallet(int task_id, String password,int cupid){
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("task_id",task_id);
        parmas.put("pay_password",password);
        if (cupid > 0) {
            parmas.put("voucher_id", cupid);
        }
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.pay.balance",
                RequestBody.create(RetrofitService.MEDIA_TYPE,
                        BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess( Object data) {
                getBaseView().hideProgress();
                getBaseView().walletSuccess(data);
            }

            // Failure goes to walletFaile rather than showMsg, leaving the view to handle the
            // message.
            @Override
            public void onFailure( String msg) {
                getBaseView().hideProgress();
                getBaseView().walletFaile(msg);
            }
        });
    }

    /**
     * Requests vouchers usable at the given price, limited to the two sub_type codes in str. The
     * array is stored in the map as a String[] value, so its form in the body depends on
     * BeanToURLCoderFixVersion.
     */
    public void getVoucher(float commission) {
        HashMap<String, Object> parmas = new HashMap<>();
        //["BUYERTASK","BUYERSERVICEFEE"]
        String[] str = new String[]{"BUYERTASK", "BUYERSERVICEFEE"};
        parmas.put("sub_type", str);
        parmas.put("price", commission);
        addSubscription(apiStoresNew().getUseableVoucer("41.voucher.user.list.available",
                RequestBody.create(RetrofitService.MEDIA_TYPE,
                        BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<BuyerUserVoucherBean>() {
            @Override
            public void onSuccess(BuyerUserVoucherBean data) {
                getBaseView().hideProgress();
                getBaseView().getVoucherSuccess(data);
            }

            // Failure only hides progress; no message is shown and getVoucherSuccess is not
            // called.
            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
            }
        });

    }

    /**
     * Calls getCreateTaskFee with just a method name and no RequestBody, so it takes no task or
     * price input. It returns the CreateFeeBean through getFeeSuccess before hiding progress.
     */
    public void getFee() {
        addSubscription(apiStoresNew().getCreateTaskFee("41.buyersshow.task.free"), new ApiCallbackNew<CreateFeeBean>() {
            @Override
            public void onSuccess(CreateFeeBean data) {
                getBaseView().getFeeSuccess(data);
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
     * Adds getAmountSuccess, getVoucherSuccess and getFeeSuccess to the callbacks of
     * ShowPayRaiseTaskPresenter.View. The two interfaces are separate types, so a view serving
     * both presenters must implement each one.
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

        void getAmountSuccess(ShowPayAmountBean data);

        void getVoucherSuccess(BuyerUserVoucherBean beans);

        void getFeeSuccess(CreateFeeBean data);
    }
}
