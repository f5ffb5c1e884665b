/*
 * Adds no presenter methods; the View receives an int position on request success, a MineImageResp
 * list to show and a list of UploadImageResp after upload.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.talnovio.qmshoot.modules.mine.model.UploadImageResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IMinePicDetailPresenter extends IBasePresenter {
    interface View extends IBaseView{
        void requestSuccess(int position);
        void initData(List<MineImageResp> data);

        void upLoadSuccess(List<UploadImageResp> datas);
    }
}
