/*
 * Contract for a paged shooting order list: the presenter checks the current order with a
 * TokenBean and loads pages from a MineOrderListReq with a refresh flag, and the View gets
 * ShootOrderResp rows or a ShootingOrderDetailResp through openCurrentTimeOrder.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.home.model.TokenBean;
import com.talnovio.qmshoot.modules.mine.model.MineOrderListReq;
import com.talnovio.qmshoot.modules.mine.model.ShootOrderResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IShootOrderDetailPresenter extends IBasePresenter {
    interface View extends IBaseView {
        void setRecycleViewData(List<ShootOrderResp> shootOrderBeanList, boolean isRefresh);
        /**
         * 跳转拍摄单分时段拍摄
         */
        void openCurrentTimeOrder(ShootingOrderDetailResp shootingOrderDetailResp);
    }
    /**
     * Shares the TokenBean and MineOrderListReq types with the pay and total order contracts,
     * which declare the same two presenter methods.
     */
    void doCheckCurrentOrder(TokenBean tokenBean);
    /**
     * 获取需拍摄订单
     * @param onRefresh 是否下拉刷新
     */
    void getOrderInfo(MineOrderListReq mineOrderListReq, boolean onRefresh);
}
