/*
 * Pairs two requests with view callbacks. getRecyclerViewData sends a ShootingOrderDetailReq and
 * answers through loadRVDataSuccess, requestDialogData answers through getInfoSuccess, and
 * resultCode passes back a bare integer status.
 */
package com.talnovio.qmshoot.modules.order.presenter;

import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailReq;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IOrderTimeClearingPresenter extends IBasePresenter {
    void getRecyclerViewData(ShootingOrderDetailReq shootOrderReq);

    void requestDialogData(OrderTimeDialogDataReq orderDialogReq);

    interface View extends IBaseView {
        void loadRVDataSuccess(ShootingOrderDetailResp shootingOrderResp);

        /**
         * Carries only an int, so the meaning of each code is agreed between the implementation
         * and the view.
         */
        void resultCode(int resultCode);

        // 获取视图显示数据请求成功
        void getInfoSuccess(OrderTimeDialogDataResp orderDialogResp);
    }
}
