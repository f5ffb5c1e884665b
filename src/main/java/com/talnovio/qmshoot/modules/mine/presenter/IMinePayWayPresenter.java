/*
 * Adds no presenter methods, so every member is a View callback, covering place details, order pay
 * info, user info success and failure, charge creation, charge details, a result code and pay
 * success.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.message.model.UserSimpleInfo;
import com.talnovio.qmshoot.modules.mine.model.ChargeResp;
import com.talnovio.qmshoot.modules.mine.model.OrderPayInfo;
import com.talnovio.qmshoot.modules.mine.model.PlaceDetailBean;
import com.talnovio.qmshoot.modules.order.model.OrderPayDetailResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IMinePayWayPresenter extends IBasePresenter{
    interface View extends IBaseView{
        void initData(PlaceDetailBean bean);

        void orderInfoSuccess(OrderPayInfo orderPayInfo);

        void userInfoSuccess(UserSimpleInfo info);
        /**
         * Failure counterpart of userInfoSuccess, carrying only a String message.
         */
        void userInfoFail(String msg);

        void createSuccess(ChargeResp resp);

        /**
         * Takes no arguments, unlike the callbacks around it.
         */
        void payPassMiss();

        void getChargeSuccess(OrderPayDetailResp resp);

        /**
         * Carries a bare int code; this contract fixes no meaning for its values.
         */
        void resultCode(int code);

        void paySuccess();
    }
}
