/*
 * Presenter and view contract in which getOrderDetail and searDetail each take a paging map.
 * Results come back through loadDetailBeanSuccess for a single order or loadRVDataSuccess for a
 * list, and loadFail covers errors.
 */
package com.talnovio.qmshoot.modules.order.presenter;

import com.talnovio.qmshoot.modules.mine.model.ShootOrderResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;
import java.util.Map;

public interface IBypassAccountSearchPresenter extends IBasePresenter{

    void getOrderDetail(Map<String, Object> mPageMap);
    void searDetail(Map<String, Object> mPageMap);

    interface View extends IBaseView {

        void loadDetailBeanSuccess(ShootingOrderDetailResp shootingOrderDetailResp);

        void loadRVDataSuccess(List<ShootOrderResp> list);

        /**
         * Takes no argument, so the view cannot tell which of the two requests failed or why.
         */
        void loadFail();
    }
}
