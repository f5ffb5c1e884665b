/*
 * Contract between the model detail screen and its presenter. The presenter adds no calls of its
 * own, and the nested View receives the model's details, a page of its productions and the invite
 * result.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter;

import com.talnovio.qmshoot.modules.buyershow.model.model.ModeProListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelDetailBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IBuyerShowModelDetailPresenter extends IBasePresenter {

    interface View extends IBaseView {

        void loadDataSuccess(ModelDetailBean data);

        void loadProductionSuccess(ModeProListBean data);

        void inviteSuccess();

        void inviteFailed();

    }

}
