/*
 * Drives a commission-record screen through the nested View interface. Each public method builds a
 * request and passes it with an anonymous callback to addSubscription, and the callback reports
 * the outcome back to getBaseView(). getList and getAD put form fields in a HashMap, encode it
 * with BeanUtil.BeanToURLCoderFixVersion and wrap it in a RequestBody of
 * RetrofitService.MEDIA_TYPE next to a fixed operation string. getBuyerShowStatus and
 * getPersonalSDFData send only the operation string. The class declares no fields, so the four
 * requests share no state of their own and can be issued in any order.
 */
package com.talnovio.qmshoot.modules.mine.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;
import com.talnovio.qmshoot.modules.mine.model.CommissionListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class MinepopuRecordPresenter extends AbsNetBasePresenter<MinepopuRecordPresenter.View> {
    @Inject
    public MinepopuRecordPresenter() {
    }
    /**
     * The page argument is put into the map under "page", so each call asks for the requested page.
     */
    public void getList(int page){
        HashMap<String, Object> map = new HashMap();
        map.put("page", page);
        // The first argument names the server operation. The map, holding only "page", goes in the
        // request body after encoding by BeanToURLCoderFixVersion.
        addSubscription(apiStoresNew().getCommissionList("41.promotion.commission.list",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map))), new ApiCallbackNew<CommissionListBean>() {
            @Override
            public void onSuccess(CommissionListBean data) {
                // On success the view gets the list first and only then is the progress indicator
                // hidden. On failure it is hidden first and then the server message is shown.
                getBaseView().getListSuccess(data);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
    }

    public void getAD(String pos_symbol, String page_code){
        // Both arguments are sent as given under the keys "pos_symbol" and "page_code", with the
        // operation "41.ad.pos.ads".
        HashMap<String, Object> map = new HashMap();
        map.put("pos_symbol", pos_symbol);
        map.put("page_code", page_code);
        addSubscription(apiStoresNew().getAD("41.ad.pos.ads",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(map))), new ApiCallbackNew<AdvertisingListBean>() {
            @Override
            public void onSuccess(AdvertisingListBean data) {
                getBaseView().getADSuccess(data);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                // On failure the view gets neither a message nor a callback, only hideProgress, so
                // whatever the view already shows for the ads stays on screen.
                getBaseView().hideProgress();
            }
        });
    }

    public void getBuyerShowStatus() {
        // Progress is shown before subscribing, and both callback branches hide it again.
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getBuyerShowModelInfo("41.buyersshow.model.current"),
                new ApiCallbackNew<BuyerShowModelBean>() {
                    @Override
                    public void onSuccess(BuyerShowModelBean data) {
                        // The model flag is written to shared preferences under "buyershow_status"
                        // before the view is told. Code that reads that key from
                        // loadBuyerShowModelSuccess therefore already sees the new value.
                        AMBSPUtils.put("buyershow_status",data.getIs_model());
                        getBaseView().loadBuyerShowModelSuccess(data);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }
    public void getPersonalSDFData() {
        // Unlike the other calls, failure here goes to loadSDZDataFailed instead of showMsg, so
        // the view decides how to report it.
        addSubscription(apiStoresNew().getPersonalSDFData("41.user.attributes.login"),
                new ApiCallbackNew<CommercialCertificationInformation>() {


                    @Override
                    public void onSuccess(CommercialCertificationInformation data) {
                        getBaseView().loadSDZInfoSuccess(data);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().loadSDZDataFailed();
                    }
                });
    }

    /**
     * Contract the screen implements: one callback per successful response type, plus
     * loadSDZDataFailed. Progress and messages come through IBaseView's showProgress, hideProgress
     * and showMsg.
     */
    public interface View extends IBaseView {
        void getListSuccess(CommissionListBean data);
        void getADSuccess(AdvertisingListBean data);
        void loadBuyerShowModelSuccess(BuyerShowModelBean data);
        void loadSDZInfoSuccess(CommercialCertificationInformation data);
        void loadSDZDataFailed();

    }
}
