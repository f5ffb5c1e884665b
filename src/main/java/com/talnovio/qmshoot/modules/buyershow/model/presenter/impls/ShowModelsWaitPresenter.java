/*
 * Drives the buyer-show model's waiting screen: paging invitations, grabbing a task, clearing
 * verified orders, loading ads, reading the model status and loading user attribute data. Each
 * method puts its parameters in a HashMap, encodes them with BeanUtil.BeanToURLCoderFixVersion
 * into a RequestBody, and posts it to a named server method through apiStoresNew(), with
 * addSubscription registering the call. Results come back through ShowModelsWaitPresenter.View.
 * getBuyerShowStatus is the only method with an effect beyond the view: it stores is_model in
 * AMBSPUtils under buyershow_status.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.InviteWaitBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.InviteWaitListBean;
import com.talnovio.qmshoot.modules.home.model.BuyerShowModelBean;
import com.talnovio.qmshoot.modules.home.model.CommercialCertificationInformation;
import com.talnovio.qmshoot.modules.mine.model.AdvertisingListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Declares no fields; the page number and any list state live with the caller, and results reach
 * the view through getBaseView().
 */
public class ShowModelsWaitPresenter extends AbsNetBasePresenter<ShowModelsWaitPresenter.View> {

    @Inject
    public ShowModelsWaitPresenter() {
        super();
    }

    /**
     * Requests one page with a fixed page_size of 10, sending page unchanged, so the caller tracks
     * which page comes next; for page 3 the body carries page=3 and page_size=10.
     */
    public void getList(int page) {
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("page", page);
        parmas.put("page_size", 10);
        addSubscription(apiStoresNew().getInviteWait("41.buyersshow.model.invitation",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<InviteWaitListBean>() {
                    @Override
                    public void onSuccess(InviteWaitListBean data) {
                        // Only invite_list from the response reaches the view, and it is delivered
                        // before progress is hidden.
                        getBaseView().getListSuccess(data.getInvite_list());
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg){
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * The task id is sent under the plain key id; on failure the view first hides progress, then
     * shows the message, then gets grabFaile.
     */
    public void grabSingle(int task_id) {
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("id", task_id);
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.model.grab-single",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getBaseView().grabSuccess();
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg){
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                        getBaseView().grabFaile();
                    }
                });
    }

    /**
     * Sends an empty parameter map, so the request is identified only by the server method name.
     */
    public void clearOrder() {
        HashMap<String, Object> parmas = new HashMap<>();
        addSubscription(apiStoresNew().setHadRead("41.buyersshow.model.verified.clear",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(parmas))),
                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getBaseView().clearSuccess();
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg){
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * Failure only hides progress and shows no message, so an ad request that fails leaves the
     * screen without any notice.
     */
    public void getAD(String pos_symbol, String page_code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pos_symbol", pos_symbol);
        params.put("page_code", page_code);
        addSubscription(apiStoresNew().getAD("41.ad.pos.ads",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<AdvertisingListBean>() {
                    @Override
                    public void onSuccess(AdvertisingListBean data) {
                        getBaseView().getADSuccess(data);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg){
                        getBaseView().hideProgress();
                    }
                });
    }

    /**
     * Writes is_model to AMBSPUtils under buyershow_status before calling
     * loadBuyerShowModelSuccess; neither callback touches the progress indicator, and failure only
     * shows the message.
     */
    public void getBuyerShowStatus() {
        addSubscription(apiStoresNew().getBuyerShowModelInfo("41.buyersshow.model.current"),
                new ApiCallbackNew<BuyerShowModelBean>() {
                    @Override
                    public void onSuccess(BuyerShowModelBean data) {
                        AMBSPUtils.put("buyershow_status", data.getIs_model());
                        getBaseView().loadBuyerShowModelSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg){
                        getBaseView().showMsg(msg);
                    }
                });

    }

    /**
     * Failure hides progress and calls loadSDZDataFailed without passing the message to the view.
     */
    public void getPersonalSDFData() {
        addSubscription(apiStoresNew().getPersonalSDFData("41.user.attributes.login"),
                new ApiCallbackNew<CommercialCertificationInformation>() {
                    @Override
                    public void onSuccess(CommercialCertificationInformation data) {
                        getBaseView().loadSDZInfoSuccess(data);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg){
                        getBaseView().hideProgress();
                        getBaseView().loadSDZDataFailed();
                    }
                });
    }

    /**
     * grabFaile and loadSDZDataFailed are the only failure callbacks here; other failures reach
     * the view only through showMsg, or not at all in the case of getAD.
     */
    public interface View extends IBaseView {
        void clearSuccess();

        void getListSuccess(List<InviteWaitBean> data);

        void grabSuccess();

        void grabFaile();

        void getADSuccess(AdvertisingListBean data);

        void loadBuyerShowModelSuccess(BuyerShowModelBean data);

        void loadSDZDataFailed();

        void loadSDZInfoSuccess(CommercialCertificationInformation commercialCertificationInformation);
    }
}
