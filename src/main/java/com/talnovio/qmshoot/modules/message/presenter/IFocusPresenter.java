/*
 * Presenter contract extending IBasePresenter, whose nested View adds nothing to IBaseView.
 */
package com.talnovio.qmshoot.modules.message.presenter;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IFocusPresenter extends IBasePresenter {

    interface View extends IBaseView {

    }
}
