/*
 * Contract for managing productions: the presenter loads them and a recommend count from parameter
 * maps, and recommends, unrecommends or deletes an item given a request object and a list
 * position. The View gets the loaded list, the count as CountUserRecommendTimes, and per-position
 * results.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import com.talnovio.qmshoot.modules.home.model.CountUserRecommendTimes;
import com.talnovio.qmshoot.modules.mine.model.MineProductionDeleteReq;
import com.talnovio.qmshoot.modules.mine.model.MineProductionRecommendReq;
import com.talnovio.qmshoot.modules.mine.model.MineProductionResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;
import java.util.Map;

public interface IMineProduction2Presenter extends IBasePresenter{
    void getMineProduction(Map<String, Object> map);
    void countUserRecommendTimes(Map<String, Object> map);
    /**
     * Each of these three actions takes an int position besides its request; the View's edit,
     * unrecommend and delete callbacks carry the same kind of index.
     */
    void recommendMineProduction(MineProductionRecommendReq recommendReq, int position);
    void unRecommendMineProduction(MineProductionDeleteReq deleteReq, int position);
    void deleteProduction(MineProductionDeleteReq deleteReq, int position);
    interface View extends IBaseView{
        void editProductionSuccess(MineProductionResp resp, int position);
        void loadRVDataSuccess(List<MineProductionResp> resp);
        void unRecommendSuccess(int position);
        void loadTimesSuccess(CountUserRecommendTimes resp);
        void deleteProductionSuccess(int position);
    }
}
