/*
 * Submits one form map through apiStoresNew and reports the outcome. Progress is shown first; on
 * success the returned MarkBean goes to commitSuccess, and on failure the message is shown and
 * commitFailed is called. Both paths hide progress before anything else.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.MarkBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class LiveInfoPublishPresenter extends AbsNetBasePresenter<LiveInfoPublishPresenter.View> {

    @Inject
    public LiveInfoPublishPresenter() {
    }

    public void commitTask(Map<String, Object> map) {
        getBaseView().showProgress();
        // The map is encoded with BeanUtil as the request body and sent with a string key.
        addSubscription(
            apiStoresNew().noticeAddRequest("41.livenotice.notice.add",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map))),
        new ApiCallbackNew<MarkBean>() {
            @Override
            public void onSuccess(MarkBean data) {
                getBaseView().hideProgress();
                getBaseView().commitSuccess(data);
            }


            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
                // commitFailed carries no data; the message text has already been shown by this
                // point.
                getBaseView().commitFailed();
            }
        });
    }

    public interface View extends IBaseView {
        void commitSuccess(MarkBean data);

        /**
         * Called only from the failure path, after showMsg.
         */
        void commitFailed();
    }
}
