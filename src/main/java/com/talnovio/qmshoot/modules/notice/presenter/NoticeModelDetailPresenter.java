/*
 * Loads the detail of one model notice task and hands the bean to the bound view.
 * getModelNoticeDetail shows progress, sends the notice id as the single field id through
 * addSubscription, and then reports the result. This View also declares a failure callback, so on
 * error the view is told directly as well as shown the message.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.notice.model.NoticeModelDetailBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class NoticeModelDetailPresenter extends AbsNetBasePresenter<NoticeModelDetailPresenter.View> {

    public interface View extends IBaseView {

        void loadModelNoticeDetailSuccess(NoticeModelDetailBean data);

        void loadModelNoticeDetailFailed();

    }

    @Inject
    public NoticeModelDetailPresenter() {

    }

    public void getModelNoticeDetail(int noticeId) {
        getBaseView().showProgress();

        Map<String, Integer> params = new HashMap<>();
        // For noticeId 3, the encoded body holds {id=3} only.
        params.put("id", noticeId);
        addSubscription(apiStoresNew().getNoticeModelDetail("41.modelnotice.task.detail"
                , RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<NoticeModelDetailBean>() {
            @Override
            public void onSuccess(NoticeModelDetailBean model) {
                // Progress is hidden before the bean is delivered, so the view's success handler
                // runs after the indicator is gone.
                getBaseView().hideProgress();
                getBaseView().loadModelNoticeDetailSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
                // This runs after the message is shown and after progress is hidden, giving the
                // view a last step on the failure path.
                getBaseView().loadModelNoticeDetailFailed();
            }
        });

    }
}
