/*
 * Search contract: getRVData sends an OrderShoppingTypeListReq, and results come back through
 * loadRVDataSuccess. dataIsEmpty and dataIsNotEmpty switch the view's state, and showHistory is a
 * separate view call.
 */
package com.talnovio.qmshoot.modules.order.presenter;

import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListReq;
import com.talnovio.qmshoot.modules.order.model.OrderShoppingTypeListResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IOrderShoppingSearchPresenter extends IBasePresenter {

    void getRVData(OrderShoppingTypeListReq req);

    interface View extends IBaseView {

        void loadRVDataSuccess(OrderShoppingTypeListResp resp);

        void showHistory();

        void dataIsEmpty();

        void dataIsNotEmpty();
    }
}
