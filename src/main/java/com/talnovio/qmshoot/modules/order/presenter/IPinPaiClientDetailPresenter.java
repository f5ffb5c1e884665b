/*
 * getPinpaiDetail takes a PinPaiClientDetailReq, and the view receives a list of
 * PinPaiClientDetailResp through LoadRVDataSuccess.
 */
package com.talnovio.qmshoot.modules.order.presenter;

import com.talnovio.qmshoot.modules.order.model.PinPaiClientDetailReq;
import com.talnovio.qmshoot.modules.order.model.PinPaiClientDetailResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IPinPaiClientDetailPresenter extends IBasePresenter {

    void getPinpaiDetail(PinPaiClientDetailReq  req);

    interface View extends IBaseView {

        void LoadRVDataSuccess(List<PinPaiClientDetailResp> pinPaiClientDetailRespList);

    }
}
