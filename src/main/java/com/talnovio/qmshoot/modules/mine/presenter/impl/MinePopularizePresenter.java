/*
 * Requests two values from the newer API stores and passes each result to the attached View:
 * getCalculation fetches a CalculationBean and getFreeCount fetches an InvitationCountBean. Both
 * methods send a fixed method-name string together with an empty parameter map. BeanUtil encodes
 * the map into a request body with RetrofitService.MEDIA_TYPE, and the call is registered through
 * addSubscription. On success the View first receives the bean and then hides its progress. On
 * failure it hides progress and shows the message. A View must be attached by the time either
 * callback runs, because every callback goes through getBaseView().
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.mine.model.InvitationCountBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MinePopularizePresenter extends AbsNetBasePresenter<MinePopularizePresenter.View> {
    @Inject
    public MinePopularizePresenter() {
    }

    public void getCalculation() {
        // The map is left empty, so the request carries no caller-supplied fields.
        HashMap<String, Object> params = new HashMap<String, Object>();
        addSubscription(apiStoresNew().getCalculation("41.promotion.commission.calculation"
                , RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<CalculationBean>() {


            @Override
            public void onSuccess(CalculationBean result) {
                // The result reaches the View before progress is hidden. Neither this method nor
                // getFreeCount calls showProgress itself, so any spinner must be started by the
                // caller.
                getBaseView().getCalculationSuccess(result);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                // On failure progress is hidden first, then the server or network message is shown
                // as is.
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });

    }

    public void getFreeCount() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        addSubscription(apiStoresNew().getFreeCount("41.buyersshow.model.free-goods-count"
                , RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<InvitationCountBean>() {


            @Override
            public void onSuccess(InvitationCountBean result) {
                // Same order as getCalculation: the bean goes to the View first, then progress is
                // hidden.
                getBaseView().getFreeCountSuccess(result);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });

    }

    /**
     * The contract the hosting screen implements: one success callback per request, on top of the
     * IBaseView progress and message methods the callbacks use.
     */
    public interface View extends IBaseView {
        void getCalculationSuccess(CalculationBean bean);

        void getFreeCountSuccess(InvitationCountBean bean);
    }
}
