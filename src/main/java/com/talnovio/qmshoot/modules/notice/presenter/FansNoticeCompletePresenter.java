/*
 * Requests the completion list for one task and passes the result to a view. getComplete shows
 * progress and builds a map with the task id. It encodes the map with
 * BeanUtil.BeanToURLCoderFixVersion and posts it as a RequestBody of RetrofitService.MEDIA_TYPE
 * under "41.findfans.task.order.success.list". Success hands the FansNoticeCompleteBean to
 * getCompleteSuccess and then hides progress. Failure hides progress and shows the message.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.notice.model.FansNoticeCompleteBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class FansNoticeCompletePresenter extends AbsNetBasePresenter<FansNoticeCompletePresenter.View> {


    @Inject
    public FansNoticeCompletePresenter() {
    }


    /**
     * 获取任务完成情况
     */
    public void getComplete(int taskId) {

        getBaseView().showProgress();
        Map<String,Integer> params=new HashMap<>();
        // The id travels under the key "id", not "taskId". For taskId 7, the map is {id=7} before
        // encoding.
        params.put("id",taskId);
        String mPostData = BeanUtil.BeanToURLCoderFixVersion(params);
        addSubscription(apiStoresNew().getFansNoticeComplete("41.findfans.task.order.success.list",
                RequestBody.create(RetrofitService.MEDIA_TYPE, mPostData)), new ApiCallbackNew<FansNoticeCompleteBean>() {
            @Override
            public void onSuccess(FansNoticeCompleteBean bean) {
                // The view gets the bean before progress is hidden. The failure path hides
                // progress first, then shows the message.
                getBaseView().getCompleteSuccess(bean);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {

        void getCompleteSuccess(FansNoticeCompleteBean model);
    }
}
