/*
 * View side of the model search; the result arrives as a ResponseData wrapping a list of
 * ModelFilterBean.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.baseview;

import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseData;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelFilterBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;

public interface IBuyerShowSearchModelBaseView extends IBaseView {

    void loadRVDataSuccess(ResponseData<List<ModelFilterBean>> data);
}
