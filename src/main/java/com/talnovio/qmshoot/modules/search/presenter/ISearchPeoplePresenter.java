/*
 * Contract for people search: initRVData and focusUser take request parameter maps, and the view
 * receives either the result list or the followed user's int.
 */
package com.talnovio.qmshoot.modules.search.presenter;

import com.talnovio.qmshoot.modules.search.model.SearchPeopleResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;
import java.util.Map;

public interface ISearchPeoplePresenter extends IBasePresenter {
    interface View extends IBaseView {
        void loadPeopleDataSuccess(List<SearchPeopleResp> data);

        void focusSuccess(int userId);
    }

    void initRVData(Map<String, Object> data);

    /**
     * SearchPeoplePresenter passes the int argument back unchanged through focusSuccess.
     */
    void focusUser(int userId, Map<String, Object> data);
}
