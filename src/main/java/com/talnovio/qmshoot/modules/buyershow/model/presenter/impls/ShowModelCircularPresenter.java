/*
 * Drives the task hall list screen: paged loading of circular tasks, grabbing a task, the
 * buyer-show model status and merchant certification data. Each method sends one request through
 * apiStoresNew, registers it with addSubscription and reports to the nested View. List and grab
 * failures call a dedicated view method as well as showing the message. The model status is also
 * persisted under buyershow_status in AMBSPUtils.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.CircularBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CircularListBean;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ShowModelCircularPresenter extends AbsNetBasePresenter<ShowModelCircularPresenter.View> {
    @Inject
    public ShowModelCircularPresenter() {
    }

    /**
     * 获取列表
     *
     * @param page
     */
    public void getList(int page) {
        // The page number comes from the caller and the page size is fixed at 15. The presenter
        // keeps no paging state, so the view must track which page it asked for.
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("page", page);
        parmas.put("page_size", 15);
        addSubscription(apiStoresNew().getCircularList("41.buyersshow.task.notice.hall", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<CircularListBean>() {
            @Override
            public void onSuccess(CircularListBean data) {
                // Only the items list is forwarded to getListSuccess.
                getBaseView().getListSuccess(data.getItems());
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
                // getListFailed is called after the message, so the view can react to the failed
                // page separately from the text shown.
                getBaseView().getListFailed();
            }
        });
    }

    /**
     * 抢单
     *
     * @param task_id
     */
    public void grabSingle(int task_id) {
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("task_id", task_id);
        // Same setHadRead endpoint and method name as grabSingle in the detail presenter, but here
        // a failure also calls grabFaile.
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.task.notice.add", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object data) {
                getBaseView().grabSuccess();
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
                getBaseView().grabFaile();
            }
        });
    }


    public void getBuyerShowStatus() {
        // Shows progress before the request. On failure the message is shown before progress is
        // hidden, which is the reverse of the order the other methods use.
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getBuyerShowModelInfo("41.buyersshow.model.current"), new ApiCallbackNew<BuyerShowModelBean>() {
            @Override
            public void onSuccess(BuyerShowModelBean data) {
                // Persisted before the view callback, as in the detail presenter.
                AMBSPUtils.put("buyershow_status", data.getIs_model());
                getBaseView().loadBuyerShowModelSuccess(data);
                getBaseView().hideProgress();

            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
            }
        });
    }


    //获取个人商家认证信息
    public void getPersonalSDFData() {
        // A failure is reported only through loadSDZDataFailed, with no message shown.
        addSubscription(apiStoresNew().getPersonalSDFData("41.user.attributes.login"), new ApiCallbackNew<CommercialCertificationInformation>() {
            @Override
            public void onSuccess(CommercialCertificationInformation data) {
                getBaseView().loadSDZInfoSuccess(data);
                getBaseView().hideProgress();

            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().loadSDZDataFailed();
            }
        });
    }


    /**
     * List, grab and certification results each have a success and a failure callback, while model
     * status only has a success callback and reports failure through showMsg.
     */
    public interface View extends IBaseView {
        void getListSuccess(List<CircularBean> items);

        void getListFailed();

        /**
         * 获取买手秀模特信息
         *
         * @param data
         */
        void loadBuyerShowModelSuccess(BuyerShowModelBean data);

        /**
         * 接单成功
         */
        void grabSuccess();

        void grabFaile();

        void loadSDZInfoSuccess(CommercialCertificationInformation data);

        void loadSDZDataFailed();
    }
}
