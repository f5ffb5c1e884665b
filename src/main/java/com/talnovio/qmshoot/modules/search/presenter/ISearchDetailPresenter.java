/*
 * Contract for the search-detail screen: the presenter must offer initDialogData, and the view
 * must offer four success callbacks, for the category filter, services, the new search filter and
 * area data.
 */
package com.talnovio.qmshoot.modules.search.presenter;

import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.publish.model.AllServiceBean;
import com.talnovio.qmshoot.modules.search.model.NewAreaBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface ISearchDetailPresenter extends IBasePresenter{
    interface View extends IBaseView {
        /**
         * Carries no data; SearchDetailPresenter calls it after storing the filter JSON.
         */
        void loadDetailCategoryFilterSuccess();

        void loadAllServiceSuccess(AllServiceBean bean);

        void loadNewSearchFilterSuccess(List<ItemSelectBean> bean);
        void loadNewAreaSuccess(NewAreaBean bean);
    }

    void initDialogData();
}
