/*
 * The presenter loads album data from a UserProductionReq, and the View receives the result as a
 * MineAlbumResp list through loadRVDataSuccess.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.mine.model.MineAlbumResp;
import com.talnovio.qmshoot.modules.mine.model.UserProductionReq;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IPersonalAlbumPresenter extends IBasePresenter{
    void getProductionData(UserProductionReq req);

    interface View extends IBaseView{
        void loadRVDataSuccess(List<MineAlbumResp> reps);
    }
}
