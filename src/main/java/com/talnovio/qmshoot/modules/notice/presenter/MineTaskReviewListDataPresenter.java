/*
 * Loads a list of find-fans task orders for review, filtered by a caller-built map, and passes the
 * parsed bean to the view. getTaskReviewList opens the progress indicator before the request. Each
 * callback path closes it after handing over either the result or the failure text.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.notice.model.MineFansTaskReviewBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MineTaskReviewListDataPresenter extends AbsNetBasePresenter<MineTaskReviewListDataPresenter.View> {

    @Inject
    public MineTaskReviewListDataPresenter() {
    }


    /**
     * params goes into the body unchanged, so any paging or filter keys must already be in the
     * map. No keys are added here.
     */
    public void getTaskReviewList(Map<String, Object> params) {
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getMineTaskReviewDetail("41.findfans.task.order.review.list",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<MineFansTaskReviewBean>() {
            @Override
            public void onSuccess(MineFansTaskReviewBean model) {
                // The view gets the list bean before the indicator is hidden.
                getBaseView().getTaskReviewListSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                // On failure the callback's msg text is shown first, then the indicator closes.
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
            }
        });
    }

    public interface View extends IBaseView {
        /**
         * Receives the parsed list bean, only on success.
         */
        void getTaskReviewListSuccess(MineFansTaskReviewBean model);
    }
}
