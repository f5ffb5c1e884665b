/*
 * Contract for the model lobby list. The presenter loads a filtered page from a request map and
 * invites one model by id, and the View receives the list, a load failure, or the invite outcome.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter;

import com.talnovio.qmshoot.common.network.retrofit.gson.ResponseData;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelFilterBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.List;
import java.util.Map;

public interface IBuyerShowModelLobbyFragmentPresenter extends IBasePresenter {

    void initRVData(Map<String, Object> mapReq);

    void inviteModel(int model_id);

    interface View extends IBaseView {

        void loadRVDataSuccess(ResponseData<List<ModelFilterBean>> data);

        void loadRVDataFailed();

        void inviteSuccess();

        void inviteFailed();

    }

}
