/*
 * Contract for a personal photographer add screen. upLoadPhotoInfo sends an AuPhotographerReq, and
 * getShootStyleInfo loads options that return through loadStyleSuccess as ItemSelectBean items.
 */
package com.talnovio.qmshoot.modules.authentication.presenter;

import com.talnovio.qmshoot.modules.authentication.model.AuPhotographerReq;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IPersonalPhotoAddPresenter extends IBasePresenter {


    void upLoadPhotoInfo(AuPhotographerReq info);

    void getShootStyleInfo();

    interface View extends IBaseView {

        /**
         * These two callbacks take no arguments, so no code or error text reaches the view.
         */
        void uploadFinish();
        void uploadFailed();

        void loadStyleSuccess(List<ItemSelectBean> datas);
    }

}
