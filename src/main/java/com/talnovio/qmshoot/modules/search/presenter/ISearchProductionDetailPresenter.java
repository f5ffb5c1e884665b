/*
 * Contract for works search: initRVData takes a request parameter map, and the view receives the
 * matching WorksBean list through loadRVDataSuccess.
 */
package com.talnovio.qmshoot.modules.search.presenter;

import com.talnovio.qmshoot.modules.home.model.WorksBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;
import java.util.Map;

public interface ISearchProductionDetailPresenter extends IBasePresenter{
    interface View extends IBaseView {
        void loadRVDataSuccess(List<WorksBean> data);
    }

    void initRVData(Map<String, Object> data);
}
