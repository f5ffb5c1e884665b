/*
 * Contract for a dresser add screen. getDresserStyleInfo loads options that return through
 * loadStyleSuccess, and uploadFinish and uploadFailed report a save outcome.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IPersonalDresserAddPresenter extends IBasePresenter {


    void getDresserStyleInfo();

    interface View extends IBaseView {

        void uploadFinish();
        void uploadFailed();

        void loadStyleSuccess(List<ItemSelectBean> datas);
    }

}
