/*
 * Contract for an order payment screen. getRecyclerViewData loads detail for an OrderDetailReq and
 * passes it to setRecyclerViewData. checkPaypassword sends the password, pay type and id and
 * reports back only an integer through resultCode.
 */
package com.talnovio.qmshoot.modules.order.presenter;

import com.talnovio.qmshoot.modules.order.model.OrderDetailReq;
import com.talnovio.qmshoot.modules.order.model.OrderPayDetailResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IOrderPayDetailPresenter extends IBasePresenter {

    void getRecyclerViewData(OrderDetailReq payReq);

    void checkPaypassword(String password, String payType, String id);

    interface View extends IBaseView {
        void setRecyclerViewData(OrderPayDetailResp orderPayResp);

        void resultCode(int code);
    }
}
