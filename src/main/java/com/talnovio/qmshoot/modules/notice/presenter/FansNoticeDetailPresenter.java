/*
 * Fetches the details of one task and gives the resulting FansNoticeBean to a view.
 * getNoticeDetail shows progress, then wraps the id in an array under "ids". It encodes the map
 * with BeanUtil.BeanToURLCoderFixVersion and posts it as a RequestBody of
 * RetrofitService.MEDIA_TYPE under "41.findfans.task.detail.ids". Success calls
 * loadNoticeDetailSuccess and then hides progress. Failure hides progress and shows the message.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.notice.model.FansNoticeBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class FansNoticeDetailPresenter extends AbsNetBasePresenter<FansNoticeDetailPresenter.View> {


    @Inject
    public FansNoticeDetailPresenter() {
    }


    /**
     * 获取任务详情
     */
    public void getNoticeDetail(int taskId) {

        getBaseView().showProgress();
        Map<String,Object> params=new HashMap<>();
        // The key takes a list of ids, so the single taskId goes into a one-element int array. For
        // taskId 7 the map holds ids mapped to [7]. How the array is written into the body is
        // decided by BeanToURLCoderFixVersion.
        params.put("ids",new int[]{taskId});
        String mPostData = BeanUtil.BeanToURLCoderFixVersion(params);
        addSubscription(apiStoresNew().getFansNoticeDetail("41.findfans.task.detail.ids",
                RequestBody.create(RetrofitService.MEDIA_TYPE, mPostData)), new ApiCallbackNew<FansNoticeBean>() {
            @Override
            public void onSuccess(FansNoticeBean fansNoticeBean) {
                getBaseView().loadNoticeDetailSuccess(fansNoticeBean);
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

        void loadNoticeDetailSuccess(FansNoticeBean model);
    }
}
