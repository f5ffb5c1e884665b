/*
 * The presenter loads order detail and order info from untyped parameter maps and checks the
 * current order with a TokenBean; the View receives a ShootingOrderDetailResp, a ShootOrderResp
 * list, and a detail for openCurrentTimeOrder.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.home.model.TokenBean;
import com.talnovio.qmshoot.modules.mine.model.ShootOrderResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;
import java.util.Map;

public interface IShootOrderDetail2Presenter extends IBasePresenter {
    void getOrderDetail(Map<String, Object> map);
    void getOrderInfo(Map<String, Object> map);
    void doCheckCurrentOrder(TokenBean tokenBean);
    interface View extends IBaseView{
        void loadDetailBeanSuccess(ShootingOrderDetailResp respEntity);
        /**
         * Unlike setRecycleViewData in IShootOrderDetailPresenter, takes no refresh flag.
         */
        void setRecycleViewData(List<ShootOrderResp> shootOrderBeanList);

        void openCurrentTimeOrder(ShootingOrderDetailResp shootingOrderDetailResp);
    }
}
