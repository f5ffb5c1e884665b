/*
 * Asks the server to grab one task and reports success to a view. fansNoticeGrab shows progress
 * and puts the id under "taskId". It encodes the map with BeanUtil.BeanToURLCoderFixVersion and
 * posts it as a RequestBody of RetrofitService.MEDIA_TYPE through fansGrab with
 * "41.findfans.task.grab". The Object result is ignored. Success runs fansGrabSuccess, then
 * hideProgress, then showMsg. Failure hides progress and shows the message.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class FansNoticeGrabPresenter extends AbsNetBasePresenter<FansNoticeGrabPresenter.View> {


    @Inject
    public FansNoticeGrabPresenter() {
    }


    /**
     * 抢任务
     */
    public void fansNoticeGrab(int taskId) {
        getBaseView().showProgress();
        Map<String,Object> params=new HashMap<>();
        // The key is camel-case taskId. BuyerShowGrabPresenter sends task_id and
        // FansNoticeCompletePresenter sends id, so each key must match its own request.
        params.put("taskId",taskId);
        String mPostData = BeanUtil.BeanToURLCoderFixVersion(params);
        addSubscription(apiStoresNew().fansGrab("41.findfans.task.grab",
                RequestBody.create(RetrofitService.MEDIA_TYPE, mPostData)), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object noticeBean) {
                getBaseView().fansGrabSuccess();
                getBaseView().hideProgress();
                // The text shown on success comes from the callback's getMessage(). It is shown
                // only after the view has been notified and progress hidden.
                getBaseView().showMsg(getMessage());
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }


    public interface View extends IBaseView {
        void fansGrabSuccess();
    }
}
