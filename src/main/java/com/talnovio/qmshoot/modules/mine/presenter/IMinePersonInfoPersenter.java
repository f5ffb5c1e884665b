/*
 * The presenter is asked for info by a single String, and the View receives a MineInfoBean, an
 * update success by int position and an UploadImageResp.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.mine.model.MineInfoBean;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

public interface IMinePersonInfoPersenter extends IBasePresenter {
    interface View extends IBaseView{
        void initData(MineInfoBean bean);
        void updateSuccess(int position);
        void updateImageSuccess(UploadImageResp resp);
    }

    void getInfo(String s);
}
