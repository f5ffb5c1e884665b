/*
 * Fetches the sign-up list for one model notice task and forwards the resulting bean to the bound
 * view through loadSignUpListSuccess. getSignUpList shows progress, builds a one-entry map holding
 * the task id, encodes it with BeanUtil into a RetrofitService.MEDIA_TYPE body, and hands the call
 * to addSubscription. Progress is hidden on both outcomes, and failures surface only through
 * showMsg.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.notice.model.ModelNoticeSignUpListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ModelNoticeSignUpListPresenter extends AbsNetBasePresenter<ModelNoticeSignUpListPresenter.View> {

    public interface View extends IBaseView {
        void loadSignUpListSuccess(ModelNoticeSignUpListBean noticeModelSignUpBean);

    }

    @Inject
    public ModelNoticeSignUpListPresenter() {

    }

    public void getSignUpList(int taskId) {

        getBaseView().showProgress();

        Map<String, Integer> params = new HashMap<>();
        // The task id travels under the key id. For taskId 5, the body encodes {id=5} and nothing
        // else.
        params.put("id", taskId);
        addSubscription(apiStoresNew().noticeModelSignUpList("41.modelnotice.apply.list",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<ModelNoticeSignUpListBean>() {

                    @Override
                    public void onSuccess(ModelNoticeSignUpListBean model) {
                        // The view gets the list before the progress indicator is hidden, so its
                        // handler runs while progress is still showing.
                        getBaseView().loadSignUpListSuccess(model);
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
