/*
 * Presenter and nested View contracts for the guide page, both adding nothing to their base
 * interfaces.
 */
package com.talnovio.qmshoot.modules.guide.views.presenters;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface ISetupGuideFragmentPresenter extends IBasePresenter {
    interface View extends IBaseView {
    }
}
