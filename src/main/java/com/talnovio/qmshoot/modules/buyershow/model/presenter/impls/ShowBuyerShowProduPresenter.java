/*
 * Lists the current model's buyer-show items, deletes one, or marks one as the cover, and reports
 * each outcome to the View. getProList sends paging fields in an encoded map. deleteProdu and
 * setCover also pass the access_token and user_token that are read from AMBSPUtils at call time.
 * Every success and failure path hides progress, but no method here shows it, so the hides dismiss
 * progress shown by the caller.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModeProListBean;

import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ShowBuyerShowProduPresenter extends AbsNetBasePresenter<ShowBuyerShowProduPresenter.View> {
    @Inject
    public ShowBuyerShowProduPresenter() {
    }

    /**
     * The map holds page and page_size; for page 2 and page_size 20 it is {page=2, page_size=20}.
     */
    public void getProList(int model_uid, int page, int page_size) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", page_size);
        addSubscription(apiStoresNew().currentModelProList("41.buyersshow.taking-pictures.current",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),
                new ApiCallbackNew<ModeProListBean>() {
                    @Override
                    public void onSuccess(ModeProListBean data) {
                        getBaseView().hideProgress();
                        // Progress is hidden first, then the ModeProListBean is passed on
                        // unchanged.
                        getBaseView().getListSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    public void deleteProdu(int operationId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", operationId);
        // Both tokens are read from AMBSPUtils on every call, so a token saved later is used
        // without rebuilding the presenter.
        addSubscription(apiStoresNew().deleteShow(AMBSPUtils.getString("access_token"),
                "41.buyersshow.taking-pictures.delete",
                AMBSPUtils.getString("user_token"), RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),

                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getBaseView().hideProgress();
                        // deteleSuccess carries no data, so the view learns only that the request
                        // for this id succeeded.
                        getBaseView().deteleSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    public void setCover(int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        // The request has the same shape as deleteProdu's, tokens included; only the method string
        // differs.
        addSubscription(apiStoresNew().deleteShow(AMBSPUtils.getString("access_token"),
                "41.buyersshow.taking-pictures.cover.set",
                AMBSPUtils.getString("user_token"), RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))),

                new ApiCallbackNew<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        getBaseView().hideProgress();
                        getBaseView().coverSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        // A failure reaches the view twice: first through coverFaile, then as the
                        // msg text.
                        getBaseView().coverFaile();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * Only getListSuccess receives data; the other three callbacks signal an outcome and carry
     * nothing.
     */
    public interface View extends IBaseView {
        void getListSuccess(ModeProListBean data);

        void deteleSuccess();

        void coverSuccess();

        void coverFaile();
    }
}
