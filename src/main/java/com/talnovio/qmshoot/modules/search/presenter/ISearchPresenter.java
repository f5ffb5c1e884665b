/*
 * Contract for the search entry screen: getHotWord requests hot search words, which the view
 * receives as strings through loadHotWordSuccess.
 */
package com.talnovio.qmshoot.modules.search.presenter;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface ISearchPresenter extends IBasePresenter{
    interface View extends IBaseView {
        void loadHotWordSuccess(List<String> data);
    }

    void getHotWord();

}
