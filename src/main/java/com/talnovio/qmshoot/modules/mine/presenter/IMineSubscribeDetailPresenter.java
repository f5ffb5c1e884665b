/*
 * The presenter sets up a RecyclerView with a Context and loads rows from a UserProductionReq, and
 * the View receives them as a MineSubscribeDetailResp list.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.talnovio.qmshoot.modules.mine.model.MineSubscribeDetailResp;
import com.talnovio.qmshoot.modules.mine.model.UserProductionReq;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IMineSubscribeDetailPresenter extends IBasePresenter{
    /**
     * Unlike getRVData, takes Android view objects rather than a request.
     */
    void initRVData(RecyclerView recyclerView, Context context);
    void getRVData(UserProductionReq req);

    interface View extends IBaseView{
        void loadRVDataSuccess(List<MineSubscribeDetailResp> resp);

    }
}
