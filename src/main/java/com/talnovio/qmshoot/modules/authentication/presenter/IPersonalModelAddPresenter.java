/*
 * Contract for a personal model add screen. getModelType loads options through
 * getModelTypeSuccess, setModelTypeText sets an id and label pair, and uploadFinish and
 * uploadFailed report a save outcome.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IPersonalModelAddPresenter extends IBasePresenter {

    void getModelType();

    interface View extends IBaseView {

        void setModelTypeText(String id, String text);

        void getModelTypeSuccess(List<ItemSelectBean> datas);

        void uploadFinish();

        void uploadFailed();
    }

}
