/*
 * Supplies the buyer-show model edit screen with its style and tag choice lists and submits the
 * edited profile. getAllType and getAllLabel first read locally held lists through
 * AMBDialogDataUtils and go to the network only when that read throws JSONException. The network
 * path saves the fetched list as JSON in AMBSPUtils before handing it to the view. editInfo posts
 * the given parameters as an encoded request body and then calls uploadFinish or shows the failure
 * message. Every result reaches the screen through the nested View callbacks.
 */
package com.talnovio.qmshoot.modules.buyershow.model.presenter.impls;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.network.retrofit.RetrofitService;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ModelTagBean;
import com.talnovio.qmshoot.modules.buyershow.model.model.ShootStyleBean;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONException;

public class ShowModelInfoEditPresenter extends AbsNetBasePresenter<ShowModelInfoEditPresenter.View> {

    @Inject
    public ShowModelInfoEditPresenter() {
    }


    /**
     * Delivers the shoot style list to the view and hides progress only when the local read
     * succeeds. A JSONException switches to getAllTypeNet, so the view callback then fires later
     * and asynchronously instead of during this call.
     */
    public void getAllType() {
        try {
            List<ItemSelectBean> productionTypeFilter = AMBDialogDataUtils.getBuyerShowShootStyle();
            getBaseView().getBuyerShowShootTypeSuccess(productionTypeFilter);
            getBaseView().hideProgress();
        } catch (JSONException e) {
            getAllTypeNet();
            e.printStackTrace();
        }
    }

    /**
     * Fetches the style list with the stored access and user tokens. On success it saves the list
     * under buyer_show_style before notifying the view; on failure nothing is shown.
     */
    private void getAllTypeNet() {
        addSubscription(apiStoresNew().getBuyerShowShootStyle(AMBSPUtils.getString("access_token"), "41.buyersshow.type.all", AMBSPUtils.getString("user_token")), new ApiCallbackNew<ShootStyleBean>() {
            @Override
            public void onSuccess(ShootStyleBean model) {
                AMBSPUtils.put("buyer_show_style", GsonUtils.toJson(model.getType_list()));
                getBaseView().getBuyerShowShootTypeSuccess(model.getType_list());
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }


    /**
     * Follows the same local-first pattern as getAllType, but for model tags, and it never calls
     * hideProgress.
     */
    public void getAllLabel() {
        try {
            List<ItemSelectBean> productionTypeFilter = AMBDialogDataUtils.getBuyerShowModelTag();
            getBaseView().getBuyerShowShootLabelSuccess(productionTypeFilter);
        } catch (JSONException e) {
            getAllLabelNet();
            e.printStackTrace();
        }
    }

    /**
     * Saves the fetched tags as JSON under buyer_show_model_tag, then passes the same list to the
     * view.
     */
    private void getAllLabelNet() {
        addSubscription(apiStoresNew().getBuyerShowModelTagStyle(AMBSPUtils.getString("access_token"), "41.buyersshow.label.all", AMBSPUtils.getString("user_token")), new ApiCallbackNew<ModelTagBean>() {
            @Override
            public void onSuccess(ModelTagBean model) {
                AMBSPUtils.put("buyer_show_model_tag", GsonUtils.toJson(model.getLabel_list()));
                getBaseView().getBuyerShowShootLabelSuccess(model.getLabel_list());
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }


    /**
     * params are turned into the request body by BeanToURLCoderFixVersion. On success the response
     * is ignored and uploadFinish is called; on failure the message is logged and shown.
     */
    public void editInfo(HashMap<String, Object> params) {

        BeanUtil.BeanToURLCoderFixVersion(params);

        addSubscription(apiStoresNew().buyerShowModelEditInfo(AMBSPUtils.getString("access_token"), "41.buyersshow.model.edit", AMBSPUtils.getString("user_token"), RequestBody.create(RetrofitService.MEDIA_TYPE, BeanUtil.BeanToURLCoderFixVersion(params))), new ApiCallbackNew<Object>() {
            @Override
            public void onSuccess(Object Bean) {
                getBaseView().uploadFinish();
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.d("认证身份失败 : " + msg);
                getBaseView().showMsg(msg);
            }
        });
    }


    /**
     * Callbacks the host screen implements. The style and tag callbacks receive ItemSelectBean
     * lists whether the data came from local storage or the network.
     */
    public interface View extends IBaseView {

        /**
         * 获取模特风格
         */
        void getBuyerShowShootTypeSuccess(List<ItemSelectBean> itemSelectBeanList);

        /**
         * 获取模特标签
         */
        void getBuyerShowShootLabelSuccess(List<ItemSelectBean> itemSelectBeanList);

        /**
         * Called only after a successful editInfo request.
         */
        void uploadFinish();


    }
}
