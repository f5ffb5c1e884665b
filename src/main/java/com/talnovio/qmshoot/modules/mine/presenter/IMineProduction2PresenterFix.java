/*
 * The presenter's one added method, getRaiseCount, takes no arguments, and the View receives a
 * MsgUnReadBean through getRaiseUnReadSuccess.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.message.model.MsgUnReadBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IMineProduction2PresenterFix extends IBasePresenter {
    void getRaiseCount ();
    interface View extends IBaseView {
        void getRaiseUnReadSuccess(MsgUnReadBean bean);
    }
}
