/*
 * Contract for the shooting order detail screen. The presenter loads detail from a
 * ShootingOrderDetailReq, fetches dialog data, checks a payment password and sends canrenjujue
 * with an OrderDetailReq. The view is updated field by field through string setters such as
 * setMoney and setPlaceName. It also receives whole responses through getRVDataSuccess and
 * DFDetailSuccess, and ends with rejectSuccess, success or resultCode.
 */
package com.talnovio.qmshoot.modules.order.presenter;

import com.talnovio.qmshoot.common.network.model.respone.BaseRespEntity;
import com.talnovio.qmshoot.modules.order.model.OrderDetailReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataReq;
import com.talnovio.qmshoot.modules.order.model.OrderTimeDialogDataResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailDFResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailReq;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IShootingOrderDetailPresenter extends IBasePresenter {

    void getRVData(ShootingOrderDetailReq mShootingOrderDetailReq);

    void requestDialogData(OrderTimeDialogDataReq orderDialogReq);

    /**
     * Same signature as IOrderPayDetailPresenter.checkPaypassword; all three arguments are
     * strings, including the id.
     */
    void checkPaypassword(String password, String payType, String id);

    void canrenjujue(OrderDetailReq orderRequestReq);

    interface View extends IBaseView {
        /**
         * Among the set methods in this view, only setPayType and setOrderType take non-string
         * values; every other setter receives a plain String.
         */
        void setPayName(String payName);

        void onError(String msg);

        void setCreateTime(String createTime);

        void setShootingMoney(String shootingMoney);

        void setServiceMoney(String serviceMoney);

        void setOtherMoney(String otherMoney);

        void getRVDataSuccess(ShootingOrderDetailResp shootingOrderResp);

        // 获取视图显示数据请求成功
        void getInfoSuccess(OrderTimeDialogDataResp orderDialogResp);

        void setAllTime(String allTime);

        void setStartTime(String startTime);

        void setEndTime(String endTime);

        void setShootingTime(String shottingTime);

        void setMoney(String money);

        /**
         * Takes a String, while the request beans hold order ids as int, so the caller converts
         * the value before this call.
         */
        void setOrderId(String orderId);

        void setShootingType(String shotType);

        void setPlaceLogo(String placeLogo);

        void setPlaceCity(String placeCity);

        void setPlaceName(String placeName);

        /**
         * Unlike the other setters, takes a second string and an int state alongside the pay type.
         */
        void setPayType(String payType, String paycount, int state);

        void DFDetailSuccess(ShootingOrderDetailDFResp orderDFResp);

        // 成功返回
        void success(BaseRespEntity baseRespEntity);

        /**
         * Carries only an int code, whose meaning is agreed between the implementation and the
         * view.
         */
        void resultCode(int resultCode);

        void backAndRefresh();

        void setOrderType(int orderType);

        // 拒绝订单成功
        void rejectSuccess();
    }
}
