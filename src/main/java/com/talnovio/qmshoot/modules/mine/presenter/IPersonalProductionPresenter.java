/*
 * The presenter issues two loads that take the same UserProductionReq type, one for productions
 * and one for places, and the View has two list callbacks, one of MineProductionResp and one of
 * SceneProductionResp.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.mine.model.MineProductionResp;
import com.talnovio.qmshoot.modules.mine.model.SceneProductionResp;
import com.talnovio.qmshoot.modules.mine.model.UserProductionReq;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IPersonalProductionPresenter extends IBasePresenter {
    void getProductionData(UserProductionReq req);
    void getPlaceData(UserProductionReq req);

    interface View extends IBaseView{
        void loadRVDataSuccess(List<MineProductionResp> resp);
        void loadSceneRVDataSuccess(List<SceneProductionResp> resp);

    }
}
