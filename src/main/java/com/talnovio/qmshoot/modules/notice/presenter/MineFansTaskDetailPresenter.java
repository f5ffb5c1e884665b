/*
 * Loads the detail of one find-fans task order by its numeric id and passes the parsed bean to the
 * view. getMineTaskDetail opens the progress indicator, wraps the id in a one-entry map and sends
 * it as the request body. Each callback path then closes the indicator.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.notice.model.MineFansTaskDetailBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MineFansTaskDetailPresenter extends AbsNetBasePresenter<MineFansTaskDetailPresenter.View> {

    @Inject
    public MineFansTaskDetailPresenter() {
    }

    /**
     * Only the id is sent. For example, taskId 42 becomes the map {taskId=42}, which
     * BeanToURLCoderFixVersion turns into the body text.
     */
    public void getMineTaskDetail(int taskId) {
        getBaseView().showProgress();

        Map<String,Integer> params = new HashMap<>();
        params.put("taskId",taskId);

        addSubscription(apiStoresNew().getMineTaskDetail("41.findfans.task.order.detail",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<MineFansTaskDetailBean>() {
            @Override
            public void onSuccess(MineFansTaskDetailBean model) {
                // The view gets the model before the indicator is hidden, so the screen can fill
                // in while the progress UI is still open.
                getBaseView().getMineTaskDetailSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                // On failure the callback's own msg text is shown to the user before the indicator
                // closes.
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
            }
        });
    }
    public interface View extends IBaseView {
        /**
         * Receives the parsed detail bean, and only on success.
         */
        void getMineTaskDetailSuccess(MineFansTaskDetailBean model);
    }
}
