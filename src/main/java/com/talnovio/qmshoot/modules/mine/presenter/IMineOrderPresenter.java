/*
 * Adds no presenter methods; the View declares two start methods for order detail, one taking an
 * int order id and one taking a full ShootingOrderDetailResp.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IMineOrderPresenter extends IBasePresenter{
    interface View extends IBaseView {
        void startShootingOrderDetailActivity(int orderId);
        void startOrderNewTimeDetailActivity(ShootingOrderDetailResp orderDetailResp);
    }
}
