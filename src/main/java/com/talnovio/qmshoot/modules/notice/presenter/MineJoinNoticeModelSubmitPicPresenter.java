/*
 * Sends a certificate submission for a model-notice task order using a caller-built map. It opens
 * the progress indicator first, and both callback paths close it again.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MineJoinNoticeModelSubmitPicPresenter extends AbsNetBasePresenter<MineJoinNoticeModelSubmitPicPresenter.View> {

    @Inject
    public MineJoinNoticeModelSubmitPicPresenter() {
    }

    /**
     * The caller supplies the whole map, for example the picture data and order fields. No keys
     * are added here before it is encoded into the body.
     */
    public void submitPic(Map<String, Object> params) {
        getBaseView().showProgress();
        addSubscription(apiStoresNew().noticeModelSignUp("41.modelnotice.task.order.certificate",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().hideProgress();
                // On success no message is shown and the response object is ignored; the view only
                // gets submitPicSuccess.
                getBaseView().submitPicSuccess();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                // On failure the callback's msg text is shown after the indicator closes.
                getBaseView().showMsg(msg);
            }
        });
    }

    public interface View extends IBaseView {
        /**
         * Called with no arguments, since the response is not passed on.
         */
        void submitPicSuccess();
    }
}
