/*
 * Presenter that loads task-filter data for either a model or a business. It builds a form body
 * with is_model and registers the request through addSubscription, then routes the parsed
 * TaskFilterListBean by the same flag. For a model it also registers a second request for the
 * available invitation count. All failures are shown through showMsg.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.TaskFilterListBean;
import com.talnovio.qmshoot.modules.mine.model.InvitationCountBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ModelAndBusinessInfoPresenter extends AbsNetBasePresenter<ModelAndBusinessInfoPresenter.View> {

    /**
     * Empty constructor for injection; ModelAndBusinessInfoPresenter_Factory calls it and then
     * injects members.
     */
    @Inject
    public ModelAndBusinessInfoPresenter() {
    }

    public interface View extends IBaseView {

        void getModelDataSuccess(TaskFilterListBean modelDataBean);

        void getBusinessDataSuccess(TaskFilterListBean businessDataBean);

        void getModelTobeGrabSuccess(int count);

    }

    // 查询任务筛选数据，模特另查可接数量
    public void getModelOrBusinessInfo(final int isModel) {
        Map<String, Object> mapReq = new HashMap<>();
        // The flag is sent as is in the form body, and the same value later chooses the callback,
        // so request and routing always agree.
        mapReq.put("is_model", isModel);
        addSubscription(apiStoresNew().getTaskFilter("41.buyersshow.task-order.filter",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))), new ApiCallbackNew<TaskFilterListBean>() {
            @Override
            public void onSuccess(TaskFilterListBean data) {
                // Only 1 counts as model; for example, 0 or -1 are delivered through
                // getBusinessDataSuccess.
                if (isModel == 1) {
                    getBaseView().getModelDataSuccess(data);
                } else {
                    getBaseView().getBusinessDataSuccess(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });

        // Business callers get only the filter request; no count request is made for them.
        if (isModel == 1) {
            // The map is empty, so the body carries only what BeanToURLCoderFixVersion produces
            // for no entries.
            HashMap<String, Object> params = new HashMap<>();
            addSubscription(apiStoresNew().getInvitationCount("41.buyersshow.model.invitation.usable",
                    RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<InvitationCountBean>() {
                @Override
                public void onSuccess(InvitationCountBean data) {
                    // Only the integer count reaches the view. This request is independent of the
                    // filter request, so its callback may come before or after that one.
                    getBaseView().getModelTobeGrabSuccess(data.getCount());
                }

                @Override
                public void onFailure(String msg) {
                    getBaseView().showMsg(msg);
                }
            });
        }
    }
}
