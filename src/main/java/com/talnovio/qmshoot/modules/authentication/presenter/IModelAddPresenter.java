/*
 * Contract for a model add screen. getShootStyleInfo takes a chCode, and its options return
 * through getDialogDataSuccess as ItemSelectBean items. uploadFinish and uploadFailed report a
 * save outcome, and setModelTypeText sets an id and label pair.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IModelAddPresenter extends IBasePresenter {

    void getShootStyleInfo(String chCode);

    interface View extends IBaseView {

        void setModelTypeText(String id, String text);

        void getDialogDataSuccess(List<ItemSelectBean> datas);

        void uploadFinish();
        void uploadFailed();
    }

}
