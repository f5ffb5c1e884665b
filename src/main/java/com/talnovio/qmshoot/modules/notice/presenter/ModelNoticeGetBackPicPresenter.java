/*
 * Loads the returned-picture data for one model notice task and passes the resulting bean to the
 * bound view. getBackPicList shows progress, sends the task id as a single encoded field through
 * addSubscription, and then either delivers the bean or shows the failure message. Both paths hide
 * the progress indicator that the method showed at the start.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.notice.model.NoticeModelBackPicBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ModelNoticeGetBackPicPresenter extends AbsNetBasePresenter<ModelNoticeGetBackPicPresenter.View> {

    public interface View extends IBaseView {

        void getBackPicListSuccess(NoticeModelBackPicBean model);

    }


    @Inject
    public ModelNoticeGetBackPicPresenter() {

    }

    public void getBackPicList(int taskId) {
        getBaseView().showProgress();

        Map<String, Integer> params = new HashMap<>();
        // The argument is named taskId, but it is sent under the key id. The distribute, sign-up
        // list and detail requests use the same key. For taskId 12 the body encodes {id=12}.
        params.put("id", taskId);
        addSubscription(apiStoresNew().getNoticeModelBackPicList("41.modelnotice.task.order.detail",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<NoticeModelBackPicBean>() {

                    @Override
                    public void onSuccess(NoticeModelBackPicBean model) {
                        // The bean goes to the view before progress is hidden. On failure,
                        // progress is hidden before the message appears.
                        getBaseView().getBackPicListSuccess(model);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }

                });
    }
}
