/*
 * Presenter and view contract for an order time detail screen that also shows a service list. The
 * presenter loads list data from a paging map, fetches dialog data, cancels the order, and fills
 * or extends a PinPai list directly on a RecyclerView it is handed. The view answers through
 * click, cancel and switch callbacks and keeps the current ShootingOrderDetailResp.
 */
package com.talnovio.qmshoot.modules.order.presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.talnovio.qmshoot.modules.order.model.OrderClientAddReq;
import com.talnovio.qmshoot.modules.order.model.OrderDetailReq;
import com.talnovio.qmshoot.modules.order.model.OrderNewTimeDetailReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataResp;
import com.talnovio.qmshoot.modules.order.model.ServiceBean;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

public interface IOrderBypassTimeDetailPresenter extends IBasePresenter {

    /**
     * Parameters travel as an untyped map, so the key names and value types must match what the
     * implementation reads; the compiler checks neither.
     */
    void getRVData(Map<String, Object> pageMap);

    /**
     * Returns nothing; the response reaches the view through getInfoSuccess.
     */
    void requestDialogData(OrderTimeDialogDataReq orderDialogReq);

    // 取消当前订单
    void cancelCurrentOrder(Map<String, Object> pageMap);

    // 初始化品牌信息列表
    void initPinPaiData(RecyclerView rvPinPai, Context context, OrderDetailReq orderDetailReq);

    // 添加同行人（员）
    void addPinPaiClient(RecyclerView rvPinPai, Context context, OrderClientAddReq clientAddReq);

    interface View extends IBaseView {
        void initRVData();

        // 获取视图显示数据请求成功
        void getInfoSuccess(OrderTimeDialogDataResp orderDialogResp);

        // 拍摄种类列表的点击事件
        void ClickDetail(int position, int type);

        // 获取采购列表的点击事件
        void bypassClickDetail(ServiceBean item, boolean isLongClick);

        /**
         * getResp and setResp let the view hold the current detail response, so presenter and view
         * work from the same ShootingOrderDetailResp.
         */
        ShootingOrderDetailResp getResp();

        void setResp(ShootingOrderDetailResp resp);

        // 取消订单
        void cancelCurrentOrderSuccess();

        // 更多
        void successSwitch(OrderNewTimeDetailReq timeReq);

        /**
         * Takes no argument, unlike successSwitch, which receives an OrderNewTimeDetailReq, so no
         * failure detail reaches the view.
         */
        void failedSwitch();

        // 居中弹出Toast
        void showMiddleToast(String msg);
    }
}
