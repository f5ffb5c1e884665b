/*
 * Backs the buyer-show model home screen with four independent requests: the current model record,
 * a page of the current model's items, the usable invitation count and a task-order summary. Each
 * method sends one request and hands the decoded result to the matching View callback, or shows
 * the failure message. None of them touches the progress indicator. getModelDetail mirrors the one
 * in ShowModelInfoPresenter, including saving is_model under buyershow_status.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModeProListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.TaskFilterListBean;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.mine.model.InvitationCountBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ShowModelsMainPresenter extends AbsNetBasePresenter<ShowModelsMainPresenter.View> {

    @Inject
    public ShowModelsMainPresenter() {
    }

    public void getModelDetail() {
        addSubscription(apiStoresNew().getBuyerShowModelInfo("41.buyersshow.model.current"), new ApiCallbackNew<BuyerShowModelBean>() {
            @Override
            public void onSuccess(BuyerShowModelBean model) {
                // Saved before loadDetailSuccess, so the stored status is already current when the
                // view handles the bean.
                AMBSPUtils.put("buyershow_status", model.getIs_model());
                getBaseView().loadDetailSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }


    /**
     * model_uid, page and page_size are sent unchanged as form fields. The whole ModeProListBean
     * is passed to the view without unpacking.
     */
    public void getProList(int model_uid, int page, int page_size) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("model_uid", model_uid);
        params.put("page", page);
        params.put("page_size", page_size);

        addSubscription(apiStoresNew().currentModelProList("41.buyersshow.taking-pictures.current", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<ModeProListBean>() {
            @Override
            public void onSuccess(ModeProListBean modeProListBean) {
                getBaseView().getListSuccess(modeProListBean);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    public void getInvitationCount() {
        // No parameters are added, but the empty map is still encoded and sent as the body.
        HashMap<String, Object> params = new HashMap<>();

        addSubscription(apiStoresNew().getInvitationCount("41.buyersshow.model.invitation.usable", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<InvitationCountBean>() {
            @Override
            public void onSuccess(InvitationCountBean model) {
                // Only the count is forwarded, as a primitive int.
                getBaseView().getCountSuccess(model.getCount());

            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Uses the same task-order.filter method as ShowModelOrderListPresenter.getOrderList, but with
     * is_model fixed to 1 and no other filters. It forwards the whole TaskFilterListBean rather
     * than just its list.
     */
    public void getAllCount() {
        Map<String, Object> mapReq = new HashMap<>();

        mapReq.put("is_model", 1);
        addSubscription(apiStoresNew().getTaskFilter("41.buyersshow.task-order.filter", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))), new ApiCallbackNew<TaskFilterListBean>() {
            @Override
            public void onSuccess(TaskFilterListBean modelBean) {
                getBaseView().getAllCountSuccess(modelBean);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Callbacks the home screen implements, one for each request method; each fires only on
     * success.
     */
    public interface View extends IBaseView {
        void getCountSuccess(int count);

        void loadDetailSuccess(BuyerShowModelBean BuyerShowModelBean);

        void getListSuccess(ModeProListBean modelBean);

        void getAllCountSuccess(TaskFilterListBean modelBean);
    }
}
