/*
 * Submits a new model notice task built from caller-supplied fields and hands the server's
 * creation result to the bound view. taskPublish encodes the whole params map into the request
 * body and adds no fields of its own, so the caller must assemble everything the request needs.
 * Progress is shown at the start and hidden on both outcomes.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.notice.model.NoticeModelCreateSuccessBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class NoticeModelPublishPresenter extends AbsNetBasePresenter<NoticeModelPublishPresenter.View> {

    public interface View extends IBaseView {

        /**
         * Implementers must match this name exactly, including the capital first letter.
         */
        void NoticeModelPublishSuccess(NoticeModelCreateSuccessBean bean);

    }

    @Inject
    public NoticeModelPublishPresenter() {

    }

    public void taskPublish(Map<String, Object> params) {

        getBaseView().showProgress();

        addSubscription(apiStoresNew().noticeModelPublish("41.modelnotice.task.create",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<NoticeModelCreateSuccessBean>() {

                    @Override
                    public void onSuccess(NoticeModelCreateSuccessBean model) {
                        // On success the view callback runs before progress is hidden. On failure
                        // the message is shown first.
                        getBaseView().NoticeModelPublishSuccess(model);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().showMsg(msg);
                        getBaseView().hideProgress();
                    }

                });
    }
}
