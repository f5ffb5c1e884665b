/*
 * Contract for the hot page. The list and its banner are loaded separately: initRVData feeds
 * loadRVDataSuccess, and getBannerData feeds loadBannerDataSuccess, so the two can arrive in
 * either order.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter;

import com.talnovio.qmshoot.modules.home.model.NewHotBannerBean;
import com.talnovio.qmshoot.modules.home.model.NewHotBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;
import java.util.Map;

public interface INewHotPresenter extends IBasePresenter {

    /**
     * RecyclerView加载数据
     * @param map
     */
    void initRVData(Map<String, Object> map);

    interface View extends IBaseView {
        // RecyclerView加载数据成功
        void loadRVDataSuccess(List<NewHotBean> result);
        void loadBannerDataSuccess(List<NewHotBannerBean> result);
    }
    /**
     * Takes no parameters, unlike initRVData.
     */
    void getBannerData();
}
