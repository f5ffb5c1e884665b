/*
 * Confirms a model-notice task order by its numeric id. taskApproval opens the progress indicator,
 * wraps the id in a one-entry map and sends it. On success the view is notified and a fixed
 * confirmation text is shown; on failure the server's message is shown.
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

public class MineNoticeModelApprovalPresenter extends AbsNetBasePresenter<MineNoticeModelApprovalPresenter.View> {

    @Inject
    public MineNoticeModelApprovalPresenter() {
    }

    /**
     * For example, id 15 becomes {id=15}, which is encoded as the request body.
     */
    public void taskApproval(int id) {
        getBaseView().showProgress();
        Map<String,Integer> params = new HashMap<>();
        params.put("id",id);
        addSubscription(apiStoresNew().noticeModelTaskApproval("41.modelnotice.task.order.approval",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object model) {
                // Order on success: the view callback runs first, then the indicator closes, then
                // the fixed text is shown. The server's message is not used here.
                getBaseView().taskApprovalSuccess();
                getBaseView().hideProgress();
                getBaseView().showMsg("确认成功");
            }

            @Override
            public void onFailure(String msg) {
                // Failure closes the indicator and shows the msg text from the callback.
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {
        /**
         * Takes no arguments; the response object is not passed on.
         */
        void taskApprovalSuccess();
    }
}
