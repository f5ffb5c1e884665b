/*
 * Sends one task id under the method string "41.buyersshow.task.notice.add" and tells the view
 * when the call succeeds. buyerShowGrab puts the id in a map and encodes it with
 * BeanUtil.BeanToURLCoderFixVersion. It wraps the resulting string in a RequestBody of
 * RetrofitService.MEDIA_TYPE and subscribes through addSubscription. Success calls
 * buyerShowGrabSuccess and then hideProgress. Failure hides progress and then shows the message.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class BuyerShowGrabPresenter extends AbsNetBasePresenter<BuyerShowGrabPresenter.View> {

    @Inject
    public BuyerShowGrabPresenter() {
    }


    /**标记已读*/
    public void buyerShowGrab(int task_id) {
        HashMap<String, Object> parmas = new HashMap<>();
        // The key is sent exactly as spelled, task_id with an underscore. This differs from the
        // camel-case taskId that FansNoticeGrabPresenter sends.
        parmas.put("task_id", task_id);
        String params = BeanUtil.BeanToURLCoderFixVersion(parmas);
        // The request goes through setHadRead, the same API method FansBackImagePresenter uses;
        // only the method string and body differ.
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.task.notice.add", RequestBody.create(RetrofitService.MEDIA_TYPE, params)), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().buyerShowGrabSuccess();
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
        void buyerShowGrabSuccess();
    }
}
