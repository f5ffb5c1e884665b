/*
 * Loads the invitations sent for a task and resends a single invitation by its id, showing
 * progress before each request and hiding it in every callback. Failures are routed by the
 * callback's getCode(): if the code's decimal text starts with "1", a fixed message with the code
 * in brackets is shown instead of msg. reSendOrder adds one more case, opening a failure dialog
 * for code 90000 when it comes with one exact message.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.ModelInvitedBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ModelInvitedPresenter extends AbsNetBasePresenter<ModelInvitedPresenter.View> {

    @Inject
    public ModelInvitedPresenter() {
    }

    //41.已邀约列表
    public void initRvData(int taskId) {
        getBaseView().showProgress();
        Map<String, Integer> params = new HashMap<>();
        params.put("task_id", taskId);

        addSubscription(apiStoresNew().modelInvited("41.buyersshow.task.invitation",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<ModelInvitedBean>() {
            @Override
            public void onSuccess(ModelInvitedBean modelInvitedBean) {
                getBaseView().loadRVDataSuccess(modelInvitedBean);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                // The view learns of the failure through loadRVDataFailed before any message is
                // shown.
                getBaseView().loadRVDataFailed();
                getBaseView().hideProgress();
                int code = getCode();
                // The test is on the text, not the number. For example, 10001 becomes "10001" and
                // shows [10001]; 1 and 150 also match, 90000 does not, and a negative code starts
                // with "-" and never matches.
                String messageString = String.valueOf(code);
                if (messageString.startsWith("1")) {
                    getBaseView().showMsg("已邀请列表请求异常 : [" + code + "]");
                } else {
                    getBaseView().showMsg(msg);
                }
            }
        });
    }

    //41.重新邀约
    public void reSendOrder(int invitationId) {
        getBaseView().showProgress();
        Map<String, Integer> params = new HashMap<>();
        // The invitation's own id is sent as id, not as task_id.
        params.put("id", invitationId);


        addSubscription(apiStoresNew().reSendOrder("41.buyersshow.merchant.task.invitation.resend",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object objectObj) {
                        getBaseView().invitedSuccess(objectObj);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        int code = getCode();
                        String messageString = String.valueOf(code);
                        if (messageString.startsWith("1")) {
                            getBaseView().showMsg("已邀请列表请求异常 : [" + code + "]");
                        } else if (getCode() == 90000 && getMessage().equals("24小时内不可重复派单")) {
                            getBaseView().showFailedDialog();
                        } else {
                            getBaseView().showMsg(msg);
                        }
                    }
                });
    }

    public interface View extends IBaseView {
        void loadRVDataSuccess(ModelInvitedBean modelInvitedBean);

        void loadRVDataFailed();

        void invitedSuccess(Object objectObj);

        void showFailedDialog();
    }
}
