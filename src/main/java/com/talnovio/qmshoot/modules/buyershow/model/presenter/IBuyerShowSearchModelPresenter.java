/*
 * Presenter contract for searching models from a request map that the caller builds.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter;

import crm.base.main.presentation.presenter.IBasePresenter;

import java.util.Map;

public interface IBuyerShowSearchModelPresenter extends IBasePresenter {

    void searchModel(Map<String, Object> mapReq);

}
