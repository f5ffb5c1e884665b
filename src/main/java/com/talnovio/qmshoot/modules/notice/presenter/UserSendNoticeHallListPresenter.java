/*
 * Loads the list of notices the user has sent out and hands it to a view.
 * getUserSendNoticeHallList shows progress, encodes the caller's map into a request body and
 * registers the call through addSubscription; on completion the view gets either the
 * UserSendNoticeHallBean or the failure message, with progress hidden either way.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.notice.model.UserSendNoticeHallBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class UserSendNoticeHallListPresenter extends AbsNetBasePresenter<UserSendNoticeHallListPresenter.View> {

    @Inject
    public UserSendNoticeHallListPresenter() {
    }

    /**
     * 用户发出的找约信息列表
     */
    public void getUserSendNoticeHallList(Map<String, Object> params) {
        getBaseView().showProgress();
        // BeanUtil flattens params into one encoded string, sent with RetrofitService.MEDIA_TYPE
        // as the body.
        addSubscription(apiStoresNew().getUserSendNoticeHallList("41.ordermanagev2.order.dispatch",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<UserSendNoticeHallBean>() {
                    @Override
                    public void onSuccess(UserSendNoticeHallBean model) {
                        // The view receives the list before hideProgress runs, while the failure
                        // path hides progress first.
                        getBaseView().loadUserSendNoticeHallListSuccess(model);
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
        void loadUserSendNoticeHallListSuccess(UserSendNoticeHallBean userSendNoticeHallBean);
    }

}
