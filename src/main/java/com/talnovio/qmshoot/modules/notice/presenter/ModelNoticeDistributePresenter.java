/*
 * Sends a dispatch request for one model notice task and reports the result to the bound view.
 * taskDistribute puts the id into a one-entry map, encodes it with BeanUtil into a request body of
 * RetrofitService.MEDIA_TYPE, and passes the call with its callback to addSubscription. A view
 * must be attached first, because progress is shown immediately.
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

public class ModelNoticeDistributePresenter extends AbsNetBasePresenter<ModelNoticeDistributePresenter.View> {

    public interface View extends IBaseView {

        void distributeSuccess();

    }

    @Inject
    public ModelNoticeDistributePresenter() {

    }

    public void taskDistribute(int id) {

        getBaseView().showProgress();

        Map<String, Integer> params = new HashMap<>();
        // For id 7 the map is {id=7}, which is the only field sent.
        params.put("id", id);
        addSubscription(apiStoresNew().noticeModelTaskDistribute("41.modelnotice.task.distribute",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<Object>() {

                    @Override
                    public void onSuccess(Object model) {
                        // On success the view is told first, progress is hidden next, and a fixed
                        // confirmation text is shown last. The response body is ignored.
                        getBaseView().distributeSuccess();
                        getBaseView().hideProgress();
                        getBaseView().showMsg("派单成功");
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }

                });
    }

}
