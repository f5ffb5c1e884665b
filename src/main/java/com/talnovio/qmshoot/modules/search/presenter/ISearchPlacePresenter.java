/*
 * Contract for place search: initScene and initRVData each take a request parameter map, and the
 * view gets scene and place results through separate callbacks, both as SearchPlaceResp lists;
 * focusUser mirrors the people contract.
 */
package com.talnovio.qmshoot.modules.search.presenter;

import com.talnovio.qmshoot.modules.search.model.SearchPlaceResp;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;
import java.util.Map;

public interface ISearchPlacePresenter extends IBasePresenter {
    interface View extends IBaseView {
        void loadPlaceDataSuccess(List<SearchPlaceResp> data);

        void loadSceneDataSuccess(List<SearchPlaceResp> data);

        void focusSuccess(int userId);
    }

    void initScene(Map<String,Object> data);
    void initRVData(Map<String, Object> data);

    void focusUser(int userId, Map<String, Object> data);
}
