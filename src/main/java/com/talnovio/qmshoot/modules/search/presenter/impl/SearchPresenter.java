/*
 * Loads the hot-word list for the search screen. getHotWord issues apiStores().getHotWord()
 * through addSubscription and hands the strings, or the failure message, to the View from
 * getBaseView().
 */
package com.talnovio.qmshoot.modules.search.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.modules.search.presenter.ISearchPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Controller层次
 */

public class SearchPresenter extends AbsNetBasePresenter<ISearchPresenter.View> implements ISearchPresenter {

    @Inject
    public SearchPresenter() {
    }

    @Override
    public void getHotWord() {
            // The request takes no parameters. On success the words reach the View before
            // hideProgress; on failure the progress is hidden before the message is shown.
            addSubscription(apiStores().getHotWord(), new ApiCallback<List<String>>() {
                @Override
                public void onSuccess(List<String> data) {
                    getBaseView().loadHotWordSuccess(data);
                    getBaseView().hideProgress();
                }

                @Override
                public void onFailure(String msg) {
                    getBaseView().hideProgress();
                    getBaseView().showMsg(msg);
                }
            });
    }
}
