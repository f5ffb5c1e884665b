/*
 * Contract for the followed-content list: initRVData takes query parameters, and the loaded
 * WorksBean items come back through loadRVDataSuccess.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter;

import com.talnovio.qmshoot.modules.home.model.WorksBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;
import java.util.Map;

public interface INewFocusedPresenter extends IBasePresenter {

    void initRVData(Map<String, Object> map);

    interface View extends IBaseView {
        // RecyclerView加载数据成功
        void loadRVDataSuccess(List<WorksBean> result);
    }
}
