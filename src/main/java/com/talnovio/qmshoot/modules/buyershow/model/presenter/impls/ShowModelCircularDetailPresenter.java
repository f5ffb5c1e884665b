/*
 * Backs the circular detail screen with five independent server requests: the recommended task
 * list, grabbing a task, the user's merchant certification data, the current buyer-show model
 * status and a task's details. Each method builds its request through apiStoresNew, registers it
 * with addSubscription and reports through the nested View. Every method hides the progress
 * indicator in both outcomes. No state is kept between calls except the model status value written
 * to AMBSPUtils.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskDetail;
import com.talnovio.qmshoot.modules.buyershow.model.model.CircularRecommendBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.CircularRecommendListBean;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ShowModelCircularDetailPresenter extends AbsNetBasePresenter<ShowModelCircularDetailPresenter.View> {

    @Inject
    public ShowModelCircularDetailPresenter() {
    }

    /**
     * 获取推荐列表
     */
    public void getCircularRecommendTask() {
        // Only this method and getBuyerShowStatus show progress themselves; the others only hide
        // it, so a caller that wants an indicator for them must show it first.
        getBaseView().showProgress();
        addSubscription(apiStoresNew().circularRecommendTask("41.buyersshow.task.notice.recommend"), new ApiCallbackNew<CircularRecommendListBean>() {
            @Override
            public void onSuccess(CircularRecommendListBean data) {
                // Only the items of the returned list bean reach the view.
                getBaseView().loadRVDataSuccess(data.getItems());
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }


    /**
     * 抢单
     *
     * @param taskId
     */
    public void grabSingle(int taskId) {
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("task_id", taskId);
        // Grabbing a task sends only task_id through the setHadRead endpoint with its own method
        // name. The success response body is ignored and the view only gets grabSuccess, while a
        // failure shows the message.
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
            }
        });
    }


    //获取个人商家认证信息
    public void getPersonalSDFData() {
        // Takes no parameters. Unlike the other requests here, a failure calls loadSDZDataFailed
        // instead of showing the message, so the view decides how to present it.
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


    public void getBuyerShowStatus() {
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getBuyerShowModelInfo("41.buyersshow.model.current"), new ApiCallbackNew<BuyerShowModelBean>() {
            @Override
            public void onSuccess(BuyerShowModelBean data) {
                // is_model is saved under the key buyershow_status before the view is notified, so
                // code that reads that key during loadBuyerShowModelSuccess already sees the new
                // value.
                AMBSPUtils.put("buyershow_status", data.getIs_model());
                getBaseView().loadBuyerShowModelSuccess(data);
                getBaseView().hideProgress();

            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }


    /**
     * 获取任务单详情
     *
     * @param taskID
     */
    public void getTaskDetail(int taskID) {
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("task_id", taskID);
        // Same request and callbacks as getTaskDetail in ShowModelBackPicPresenter: task_id goes
        // in a BeanUtil-encoded body, and the TaskDetail goes to the view on success.
        addSubscription(apiStoresNew().getTaskDetail("41.buyersshow.task.details", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))), new ApiCallbackNew<TaskDetail>() {
            @Override
            public void onSuccess(TaskDetail data) {
                getBaseView().getDetailSuccess(data);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Each callback here corresponds to one request outcome above.
     */
    public interface View extends IBaseView {
        void loadRVDataSuccess(List<CircularRecommendBean> items);

        void loadSDZInfoSuccess(CommercialCertificationInformation data);

        /**
         * Called instead of showMsg when the certification request fails.
         */
        void loadSDZDataFailed();

        void loadBuyerShowModelSuccess(BuyerShowModelBean data);

        /**
         * 接单成功
         */
        void grabSuccess();

        /**
         * 获取详情成功
         *
         * @param data
         */
        void getDetailSuccess(TaskDetail data);
    }

}
