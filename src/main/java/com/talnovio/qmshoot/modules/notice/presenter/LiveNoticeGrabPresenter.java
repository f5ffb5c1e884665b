/*
 * Sends an enrollment request for a live notice, built from a caller-supplied string map. On
 * success the view hides progress, shows a message and receives SignUpSuccess. On failure it only
 * hides progress and shows a message.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class LiveNoticeGrabPresenter extends AbsNetBasePresenter<LiveNoticeGrabPresenter.View> {

    @Inject
    public LiveNoticeGrabPresenter() {
    }

    /**
     * The body holds only the caller's keys, turned into text by BeanToURLCoderFixVersion. This
     * method never calls showProgress, so the hideProgress calls in both callbacks close whatever
     * indicator the caller opened.
     */
    public void liveNoticeGrab(Map<String, String> params) {
        addSubscription(apiStoresNew().signUpLiveNotice("41.livenotice.model.enroll",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().hideProgress();
                getBaseView().showMsg(getMessage());
                // The response object is ignored; the view is only told that enrollment succeeded.
                getBaseView().SignUpSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(getMessage());
            }
        });
    }

    public interface View extends IBaseView {
        /**
         * Takes no arguments because no response data is passed on.
         */
        void SignUpSuccess();
    }
}
