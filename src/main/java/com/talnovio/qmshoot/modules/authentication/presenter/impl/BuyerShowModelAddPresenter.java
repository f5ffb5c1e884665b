/*
 * Drives the buyer-show model screen through its View. It fetches shoot styles or model tags,
 * submits the model's verification form, records a promotion entry and reads the payment
 * configuration. Every call goes through addSubscription with a callback that reports back to the
 * View. The style and tag lists are also cached as JSON in AMBSPUtils under "buyer_show_style" and
 * "buyer_show_model_tag". Only promotion shows progress itself; upLoadPhotoInfo and checkPayAmount
 * only hide it, so showing it is left to their callers.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.authentication.model.AmountBean;
import com.talnovio.qmshoot.modules.authentication.model.AuBuyerShowModelBean;
import com.talnovio.qmshoot.modules.authentication.model.AuBuyerShowModelReq;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelTagBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShootStyleBean;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class BuyerShowModelAddPresenter extends AbsNetBasePresenter<BuyerShowModelAddPresenter.View> {

    /**
     * Package-private constructor; instances are obtained through
     * BuyerShowModelAddPresenter_Factory, which runs member injection after construction.
     */
    @Inject
    BuyerShowModelAddPresenter() {
    }

    /**
     * The path both selects the branch and is passed on to the API call. Any path other than the
     * two listed starts no request. Both requests carry the stored access_token and user_token.
     */
    public void getModelType (String path) {

        switch (path) {
            case "41.buyersshow.type.all":

                addSubscription(apiStoresNew().getBuyerShowShootStyle(AMBSPUtils.getString("access_token"), path,
                        AMBSPUtils.getString("user_token")), new ApiCallbackNew<ShootStyleBean>() {

                    @Override
                    public void onSuccess(ShootStyleBean data) {
                        // The type list is cached before the view is told, so code reading
                        // "buyer_show_style" during getBuyerShowShootTypeSuccess already sees the
                        // new data.
                        AMBSPUtils.put("buyer_show_style", GsonUtils.toJson(data.getType_list()));
                        getBaseView().getBuyerShowShootTypeSuccess(data);
                    }

                    // Failures in either branch are dropped without telling the view.
                    @Override
                    public void onFailure(String msg) {

                    }
                });

                break;

            case "41.buyersshow.label.all":

                addSubscription(apiStoresNew().getBuyerShowModelTagStyle(AMBSPUtils.getString("access_token"), path,
                        AMBSPUtils.getString("user_token")), new ApiCallbackNew<ModelTagBean>() {
                    @Override
                    public void onSuccess(ModelTagBean data) {
                        AMBSPUtils.put("buyer_show_model_tag", GsonUtils.toJson(data.getLabel_list()));
                        getBaseView().getShowModelTagSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });


                break;



            default:

                break;

        }

    }

    /**
     * 状态 3 或 4 时编辑，否则新建认证
     */
    public void upLoadPhotoInfo(AuBuyerShowModelReq buyerShowReq, int type){

        // Type 3 or 4 picks the edit endpoint and any other value picks the create one; for
        // example, type 4 posts to 41.buyersshow.model.edit and type 1 to
        // 41.buyersshow.model.verified.create. The request bean is URL-encoded by BeanUtil and
        // wrapped as a RequestBody of RetrofitService.MEDIA_TYPE.
        addSubscription(apiStoresNew().BuyerShowModelAu((type == 3 || type == 4)
                        ? "41.buyersshow.model.edit"
                        : "41.buyersshow.model.verified.create",
                RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(buyerShowReq))), new ApiCallbackNew<AuBuyerShowModelBean>() {
            @Override
            public void onSuccess(AuBuyerShowModelBean data) {
                LogUtil.d("认证身份成功 : " + data);
                // The server's model_code is handed to the view before the progress indicator is
                // hidden.
                getBaseView().uploadFinish(data.getModel_code());
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.d("认证身份失败 : " + msg);
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
            }

        });

    }

    /**
     * Records a buyer-show "entering" promotion for the current user. Both aims and aims_user_id
     * take the stored user_id, and mark comes from the stored pop_mark.
     */
    public void promotion(){
        getBaseView().showProgress();

        Map<String, Object> mapReq = new HashMap<>();
        mapReq.put("mark", AMBSPUtils.getString("pop_mark"));
        mapReq.put("promotion_type", "buyersshow");
        mapReq.put("promotion_content", "entering");
        mapReq.put("aims", AMBSPUtils.getString("user_id"));
        mapReq.put("aims_user_id", AMBSPUtils.getString("user_id"));

        addSubscription(apiStoresNew().userPromotion("41.promotion.add", RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(mapReq))), new ApiCallbackNew<Object>() {
            // Progress is hidden on both outcomes and nothing else is reported, so the view cannot
            // tell success from failure.
            @Override
            public void onSuccess(Object data) {
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
            }
        });
    }


    /**
     * Reads the buyer-show configuration into an AmountBean. On success the view gets it before
     * progress is hidden; on failure progress is hidden before the message is shown.
     */
    public void checkPayAmount() {

        addSubscription(apiStoresNew().getPayAmount("41.buyersshow.config"), new ApiCallbackNew<AmountBean>() {

            @Override
            public void onSuccess(AmountBean data) {
                getBaseView().getAmountBeanSuccess(data);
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
     * Callbacks the presenter drives: uploadFinish answers upLoadPhotoInfo, the two tag and type
     * success methods answer the branches of getModelType, and getAmountBeanSuccess answers
     * checkPayAmount.
     */
    public interface View extends IBaseView{

        void uploadFinish(String model_code);
        void getBuyerShowShootTypeSuccess(ShootStyleBean showStyleBean);
        void getShowModelTagSuccess(ModelTagBean modelTagBean);
        void getAmountBeanSuccess(AmountBean amountBean);
    }

}
