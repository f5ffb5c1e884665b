/*
 * Loads the user's own notice hall list and passes the returned NoticeHallBean to the bound view.
 * getMineNoticeHallList reads hallType from the caller's params to choose the request method name,
 * then sends the whole map encoded as the body. Progress is shown first and hidden on both
 * outcomes.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.notice.model.NoticeHallBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class NoticeMineHallListPresenter extends AbsNetBasePresenter<NoticeMineHallListPresenter.View> {

    public interface View extends IBaseView {

        void loadNoticeHallListSuccess(NoticeHallBean bean);

    }

    @Inject
    public NoticeMineHallListPresenter() {

    }

    public void getMineNoticeHallList(Map<String, Object> params) {

        getBaseView().showProgress();

        // params must map hallType to an Integer. The cast unboxes it, so a missing key throws
        // NullPointerException before any request is made.
        int hallType = (int) params.get("hallType");

        // Only a hallType of 0 selects "41.notice.participate"; any other value, such as 1,
        // selects "41.notice.initiate". The hallType entry stays in params, so it is sent in the
        // body as well.
        addSubscription(apiStoresNew().getNoticeHallList(hallType == 0 ? "41.notice.participate" : "41.notice.initiate",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<NoticeHallBean>() {

                    @Override
                    public void onSuccess(NoticeHallBean model) {
                        getBaseView().loadNoticeHallListSuccess(model);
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
