/*
 * Contract for a paged pay order list: the presenter checks the current order with a TokenBean and
 * loads pages from a MineOrderListReq, and the View gets PayOrderResp rows.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.home.model.TokenBean;
import com.talnovio.qmshoot.modules.mine.model.MineOrderListReq;
import com.talnovio.qmshoot.modules.mine.model.PayOrderResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IPayOrderDetailPresenter extends IBasePresenter{
    interface View extends IBaseView {
        /**
         * Carries the rows together with an isRefresh boolean, the counterpart of the onRefresh
         * flag getOrderInfo takes.
         */
        void setRecycleViewData(List<PayOrderResp> shootOrderBeanList, boolean isRefresh);
    }
    void doCheckCurrentOrder(TokenBean tokenBean);
    /**
     * 获取支付订单
     * @param onRefresh 是否下拉刷新
     */
    void getOrderInfo(MineOrderListReq mineOrderListReq, boolean onRefresh);
}
