/*
 * Presenter contract that declares no methods beyond IBasePresenter.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import crm.base.main.presentation.presenter.IBasePresenter;

public interface IBuyerShowModelAddPresenter extends IBasePresenter {
}
