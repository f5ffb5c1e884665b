/*
 * Loads the enrollment list for a live notice and dispatches a notice's order, reporting results
 * to the View. Both methods encode a map into a RequestBody and hand the call and an
 * ApiCallbackNew to addSubscription. The list load uses whatever request map the caller builds and
 * touches neither progress nor messages. The dispatch hides progress and shows a message on both
 * success and failure.
 */
package com.talnovio.qmshoot.modules.buyershow.business.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.LiveSignUpListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class LiveSignUpListPresenter extends AbsNetBasePresenter<LiveSignUpListPresenter.View> {

    @Inject
    LiveSignUpListPresenter() {
    }


    /**
     * mapReq is encoded as given, so the caller must set every key the list method needs.
     */
    public void getSignUpModelData(Map<String, Object> mapReq) {
        addSubscription(apiStoresNew().getLiveSignUpModelList("41.livenotice.enroll.list",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))),
                new ApiCallbackNew<LiveSignUpListBean>() {
                    @Override
                    public void onSuccess(LiveSignUpListBean liveSignUpListBean) {
                        getBaseView().loadSignUpSuccess(liveSignUpListBean);
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                });

    }

    /**
     * Dispatches by notice id: gid is sent under the key noticeId. Progress is not shown here,
     * though both callbacks hide it.
     */
    public void sureSendOrder(String gid) {
        Map<String, Object> param = new HashMap<>();
        param.put("noticeId", gid);

        addSubscription(apiStoresNew().sureSendOrder("41.livenotice.notice.dispatch",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(param))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().hideProgress();
                // The raw response is passed on unparsed as an Object, and then the callback's
                // getMessage() is shown.
                getBaseView().sendOrderSuccess(model);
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
        void loadSignUpSuccess(LiveSignUpListBean liveSignUpListBean);

        void sendOrderSuccess(Object sendOrder);
    }
}
