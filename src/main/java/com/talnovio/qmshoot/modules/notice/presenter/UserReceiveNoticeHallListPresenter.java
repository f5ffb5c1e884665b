/*
 * Loads the list of notices the user has received and hands it to a view.
 * getUserReceiveNoticeHallList shows progress, encodes the caller's map into a request body and
 * registers the call with addSubscription; the callback delivers the UserReceiveNoticeHallBean or
 * shows the failure message, hiding progress in both cases.
 */
package com.talnovio.qmshoot.modules.notice.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.notice.model.UserReceiveNoticeHallBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class UserReceiveNoticeHallListPresenter extends AbsNetBasePresenter<UserReceiveNoticeHallListPresenter.View> {

    @Inject
    public UserReceiveNoticeHallListPresenter() {
    }

    /**
     * 用户接收的找约信息列表
     */
    public void getUserReceiveNoticeHallList(Map<String, Object> params) {
        getBaseView().showProgress();
        // The params map, flattened by BeanUtil into one encoded string, forms the whole request
        // body.
        addSubscription(apiStoresNew().getUserReceiveNoticeHallList("41.ordermanagev2.order.receiv",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<UserReceiveNoticeHallBean>() {
                    @Override
                    public void onSuccess(UserReceiveNoticeHallBean model) {
                        // Here the list is handed to the view before progress is hidden, the
                        // reverse of the failure path.
                        getBaseView().loadUserReceiveNoticeHallListSuccess(model);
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
        void loadUserReceiveNoticeHallListSuccess(UserReceiveNoticeHallBean userSendNoticeHallBean);
    }

}
