package com.talnovio.qmshoot.modules.home.presenter;

import com.talnovio.qmshoot.modules.home.model.CheakVersionBean;
import com.talnovio.qmshoot.modules.home.model.VoucherDetailGetReq;
import com.talnovio.qmshoot.modules.mine.model.VoucherDetailReq;
import com.talnovio.qmshoot.modules.mine.model.VoucherDetailResp;
import com.talnovio.qmshoot.modules.order.model.QRCodeOrderResp;
import com.talnovio.qmshoot.modules.order.model.QRCodeVoucherResp;
import com.talnovio.qmshoot.modules.order.model.ShootingOrderDetailResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IHomePresenter extends IBasePresenter {

    void getQRCodeVoucher(String voucherQRCode);

    void doGetQRCodeURL(String voucher);

    void getVoucherInfo(VoucherDetailReq voucherDetailReq);

    void getVoucherSure(VoucherDetailGetReq voucherDetailReq);

    void initDialogData();

    void initTokenStatus();

    interface View extends IBaseView {

        void openVoucherDialog(QRCodeVoucherResp data);

        void startCreateOrderActivity(QRCodeOrderResp data);

        void startMineOrderDetail(ShootingOrderDetailResp data, boolean isShootingType);

        void setVoucherDetailData(VoucherDetailResp data);

        void getVoucherSure();

        void disConnectionRong();

        void getCheckSuccess(CheakVersionBean bean);

        void getCheckFail();

    }

}
