/*
 * Drives the buyer-show model's task-order screen: it loads the filtered order list, loads the
 * express companies to choose from and submits a tracking number for one order. Each request
 * encodes its parameters into a request body with BeanToURLCoderFixVersion. Each callback hides
 * progress first, then forwards data to the View or shows the failure message. The presenter
 * itself never shows progress, so that is left to the caller.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ExpressListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.TaskFilterBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.TaskFilterListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ShowModelOrderListPresenter extends AbsNetBasePresenter<ShowModelOrderListPresenter.View> {

    @Inject
    public ShowModelOrderListPresenter() {
    }


    /**
     * params is a raw HashMap whose entries become the filter fields. Only the task_order_list
     * part of the response reaches the view.
     */
    public void getOrderList(HashMap params) {
        addSubscription(apiStoresNew().getTaskFilter("41.buyersshow.task-order.filter", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<TaskFilterListBean>() {
            @Override
            public void onSuccess(TaskFilterListBean TaskFilterListBean) {
                getBaseView().hideProgress();
                getBaseView().getListSuccess(TaskFilterListBean.getTask_order_list());
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Submits the courier code and tracking number for one task order.
     */
    public void setExpress(int task_order_id, String code, String expressNumber) {

        // These three keys become the form fields of the request; task_order_id goes in as a boxed
        // Integer.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("task_order_id", task_order_id);
        params.put("express_code", code);
        params.put("express_number", expressNumber);
        // The request goes through the setHadRead store method, with the fill-express method
        // string as its first argument.
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.task-order.fill-express", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object model) {
                getBaseView().hideProgress();
                // The message shown on success comes from the callback's getMessage, and
                // setExpressSuccess is called only after it.
                getBaseView().showMsg(getMessage());
                getBaseView().setExpressSuccess();

            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    /**
     * Fetches the express companies available for selection and forwards only express_com_list.
     */
    public void getExpressList() {

        addSubscription(apiStoresNew().getExpressList("41.buyersshow.task-order.express-com"), new ApiCallbackNew<ExpressListBean>() {
            @Override
            public void onSuccess(ExpressListBean model) {
                getBaseView().hideProgress();
                getBaseView().getExpressSuccess(model.getExpress_com_list());
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }


    public interface View extends IBaseView {

        /**
         * Receives the task_order_list part of a filter response.
         */
        void getListSuccess(List<TaskFilterBean> TaskFilterListBean);

        void getExpressSuccess(List<ExpressBean> list);

        /**
         * Signals that fill-express succeeded; no data is passed.
         */
        void setExpressSuccess();

    }
}
