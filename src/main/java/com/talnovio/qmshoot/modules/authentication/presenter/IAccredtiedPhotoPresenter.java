/*
 * Presenter contract whose View adds nothing to IBaseView.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IAccredtiedPhotoPresenter extends IBasePresenter {

    interface View extends IBaseView{


    }

}
