/*
 * Contract for creating an order. The presenter returns the shoot-type list directly, loads
 * initial user data from a UserProductionReq and submits an OrderCreateReq. The view receives
 * loadInitDataSuccess, loadShootTypeSuccess, success with the resulting order detail, or onError.
 */
package com.talnovio.qmshoot.modules.order.presenter;

import android.content.Context;

import com.talnovio.qmshoot.modules.mine.model.UserProductionReq;
import com.talnovio.qmshoot.modules.order.model.OrderCreateReq;
import com.talnovio.qmshoot.modules.order.model.OrderStatusBean;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;
import com.talnovio.qmshoot.modules.order.model.UserInfoResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IOrderCreatePresenter extends IBasePresenter {

    /**
     * The only method here that returns data directly instead of through a view callback.
     */
    List<OrderStatusBean> getRVData();

    void getInitData(UserProductionReq req);

    void createNewOrder(Context context, OrderCreateReq orderCreateReq);

    interface View extends IBaseView {
        void loadInitDataSuccess(UserInfoResp userInfoResp);

        void loadShootTypeSuccess(List<OrderStatusBean> typeList);

        void success(ShootingOrderDetailResp shootingOrderResp);

        void onError();

    }
}
