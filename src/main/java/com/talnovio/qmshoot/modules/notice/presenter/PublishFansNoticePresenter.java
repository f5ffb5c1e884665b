/*
 * Publishes a find-fans request and reports the result to a view. publish shows progress, encodes
 * the caller's map into a request body and registers publishFansNotice through addSubscription; on
 * success the view receives the NoticeFansPublishBean and then a message, and on failure it
 * receives the server's error text.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.notice.model.NoticeFansPublishBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class PublishFansNoticePresenter extends AbsNetBasePresenter<PublishFansNoticePresenter.View> {

    @Inject
    public PublishFansNoticePresenter() {
    }

    /**
     * 发布找粉丝需求
     */
    public void publish(Map<String, Object> params) {
        getBaseView().showProgress();
        // BeanUtil turns the params map into one encoded string, sent with
        // RetrofitService.MEDIA_TYPE.
        addSubscription(apiStoresNew().publishFansNotice("41.findfans.task.create",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<NoticeFansPublishBean>() {
                    @Override
                    public void onSuccess(NoticeFansPublishBean model) {
                        getBaseView().hideProgress();
                        getBaseView().publishSuccess(model);

                        // getMessage() is inherited from ApiCallbackNew, not passed to onSuccess;
                        // the view shows it after publishSuccess has handled the bean.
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
        void publishSuccess(NoticeFansPublishBean noticeFansPublishBean);
    }

}
