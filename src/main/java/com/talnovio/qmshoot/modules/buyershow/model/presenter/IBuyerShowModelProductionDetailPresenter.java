/*
 * Contract for a model's production detail screen. The presenter fetches one production and the
 * newest productions, each from a request map the caller builds, plus a model record that takes no
 * arguments. The View receives each result through its own callback, including model details and
 * invite success or failure.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter;

import com.talnovio.qmshoot.modules.buyershow.model.model.ModelDetailBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelRedBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.PicListBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShowDetailBean;

import crm.base.main.presentation.presenter.IBasePresenter;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.Map;

public interface IBuyerShowModelProductionDetailPresenter extends IBasePresenter {

    void getProductionDetail(Map<String, Object> mapReq);

    void getNewestProduction(Map<String, Object> mapReq);

    void getModelRed();

    interface View extends IBaseView {

        void loadProductionSuccess(ShowDetailBean data);

        void loadModelDetailSuccess(ModelDetailBean data);

        void loadProductionListSuccess(PicListBean data);

        void loadModelRedSuccess(ModelRedBean data);

        void inviteSuccess();

        void inviteFailed();

    }

}
