/*
 * Requests the notice hall list and forwards the returned NoticeHallBean to the bound view. The
 * caller's params map is encoded as the request body unchanged, so the caller decides every field
 * sent. Progress is shown when the request starts and hidden on both success and failure, and a
 * failure also shows its message.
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

public class NoticeHallListPresenter extends AbsNetBasePresenter<NoticeHallListPresenter.View> {
    public interface View extends IBaseView {

        void loadNoticeHallListSuccess(NoticeHallBean bean);

    }

    @Inject
    public NoticeHallListPresenter() {

    }

    public void getNoticeHallList(Map<String, Object> params) {

        getBaseView().showProgress();

        // The method name here is fixed. NoticeMineHallListPresenter uses the same service call
        // but chooses between two names.
        addSubscription(apiStoresNew().getNoticeHallList("41.notice.hall",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<NoticeHallBean>() {

                    @Override
                    public void onSuccess(NoticeHallBean model) {
                        // The bean is delivered before progress is hidden.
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
