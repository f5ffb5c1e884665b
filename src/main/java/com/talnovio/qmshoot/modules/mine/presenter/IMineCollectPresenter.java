/*
 * Contract for a collection list: the presenter sets up a RecyclerView, fetches rows and deletes
 * selections using untyped parameter maps, and the View receives MineCollectResp rows and a delete
 * success.
 */
package com.talnovio.qmshoot.modules.mine.presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.talnovio.qmshoot.modules.mine.model.MineCollectResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;
import java.util.Map;

public interface IMineCollectPresenter extends IBasePresenter{
    void initRVData(RecyclerView recyclerView, Context context);
    void getRVData(Map<String, Object> map);
    void deleteSelectedId(Map<String, Object> map);

    interface View extends IBaseView{
        void loadRVDataSuccess(List<MineCollectResp> resp);
        /**
         * The only View method here that returns a value; it reports the view's edit selection
         * state as a boolean.
         */
        boolean editIsSelected();
        void deleteSuccess();
    }
}
