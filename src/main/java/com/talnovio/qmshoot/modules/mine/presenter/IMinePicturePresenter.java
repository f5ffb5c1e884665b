/*
 * The presenter fetches albums by a String userId, and the View receives either a MineAlbumResp
 * list through initData or an int position on request success.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.mine.model.MineAlbumResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IMinePicturePresenter extends IBasePresenter {
    interface View extends IBaseView{
        void requestSuccess(int position);

        void initData(List<MineAlbumResp> resps);
    }
    void getAlbum(String userId);
}
