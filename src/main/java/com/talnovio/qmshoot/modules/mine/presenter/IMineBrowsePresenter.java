/*
 * Pairs a presenter contract that adds nothing to IBasePresenter with a View that is told of
 * request success by an int position.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IMineBrowsePresenter extends IBasePresenter{
    interface View extends IBaseView{
        void requestSuccess(int position);
    }
}
