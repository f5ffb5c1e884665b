/*
 * Contract for saving profile data. saveData takes an AuUpdateResp, and the View is told through
 * saveDataSuccess. No failure callback is declared beyond those in IBaseView.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import com.talnovio.qmshoot.modules.authentication.model.AuUpdateResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IDataChangePresenter extends IBasePresenter {


    /**
     * 保存在平台上面的个人资料
     */
    void saveData(AuUpdateResp info);

    interface View extends IBaseView{

        void saveDataSuccess();


    }

}
