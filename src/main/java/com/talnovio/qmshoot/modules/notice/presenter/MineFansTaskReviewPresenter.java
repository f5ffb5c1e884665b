/*
 * Sends the two review decisions for a find-fans task order: pass by order id, or reject with a
 * caller-built map. Each method opens the progress indicator and sends its own fixed method key.
 * Both callbacks hide the indicator and show a message. A success goes to a separate view method,
 * so the screen can tell which action finished.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MineFansTaskReviewPresenter extends AbsNetBasePresenter<MineFansTaskReviewPresenter.View> {

    @Inject
    public MineFansTaskReviewPresenter() {
    }

    /**
     * The pass request carries one entry. For example, taskOrderId 7 becomes {taskOrderId=7},
     * which is encoded into the request body.
     */
    public void setTaskReviewPass(int taskOrderId) {
        getBaseView().showProgress();

        Map<String, Integer> params = new HashMap<>();
        params.put("taskOrderId", taskOrderId);

        addSubscription(apiStoresNew().mineFansTaskReviewPass("41.findfans.task.order.by",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().hideProgress();
                getBaseView().showMsg(getMessage());
                // The untyped response object is passed on unchanged; the view decides what to
                // read from it.
                getBaseView().setTaskReviewPassSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                // Failure shows the callback's msg text, then closes the indicator.
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
            }
        });
    }

    /**
     * Unlike the pass method, reject adds no keys of its own. Every field the server needs must
     * already be in params, which goes into the body as it stands.
     */
    public void setTaskReviewReject(Map<String, Object> params) {
        getBaseView().showProgress();
        addSubscription(apiStoresNew().mineFansTaskReviewReject("41.findfans.task.order.failure",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().hideProgress();
                getBaseView().showMsg(getMessage());
                // Reached only on success; the response object is forwarded as is.
                getBaseView().setTaskReviewRejectSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();

            }
        });
    }

    public interface View extends IBaseView {
        /**
         * Called after a pass request succeeds.
         */
        void setTaskReviewPassSuccess(Object model);

        /**
         * Called after a reject request succeeds.
         */
        void setTaskReviewRejectSuccess(Object model);
    }
}
