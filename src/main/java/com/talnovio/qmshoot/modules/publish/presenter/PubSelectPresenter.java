/*
 * Loads the option lists for the publish screen (services, categories, styles, model categories
 * and all-select data) and reports each one to its own View callback. Services and all-select data
 * come from the network first. Categories and styles try AMBDialogDataUtils first and go online
 * only when that throws JSONException. Successful network results are saved as JSON in AMBSPUtils
 * under a key for each type, and getListFaile is the failure callback they share.
 */
package com.talnovio.qmshoot.modules.publish.presenter;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.common.views.LoadDialog;
import com.talnovio.qmshoot.modules.home.model.PubAllSelectBean;
import com.talnovio.qmshoot.modules.publish.model.AllCategoryBean;
import com.talnovio.qmshoot.modules.publish.model.AllServiceBean;
import com.talnovio.qmshoot.modules.publish.model.PubModelBean;
import com.talnovio.qmshoot.modules.publish.view.StyleBean;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.presentation.presenter.IBaseView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

public class PubSelectPresenter extends AbsNetBasePresenter<PubSelectPresenter.View> {

    @Inject
    public PubSelectPresenter() {
    }

    /**
     * Always goes to the network; the local copy is used only as a fallback inside
     * getAllServiceNet.
     */
    public void getAllService() {
        getAllServiceNet();
    }

    public void getAllServiceNet() {
        addSubscription(this.apiStores().getAllService(), new ApiCallback<AllServiceBean>() {
            @Override
            public void onSuccess(AllServiceBean data) {
                // Closes the dialog before the view callback and caches the result only after the
                // view has it, so the view gets the data even if storing it throws.
                LoadDialog.dismissDialog();
                getBaseView().getServiceSuccess(data);
                AMBSPUtils.put("shoot_service_promise", GsonUtils.toJson(data));
            }

            @Override
            public void onFailure(String msg) {
                // A network failure falls back to AMBDialogDataUtils.getAllServicePromise(). Only
                // if that throws JSONException does the view get getListFaile, so a failed request
                // can still end in getServiceSuccess.
                try {
                    AllServiceBean productionTypeFilter = AMBDialogDataUtils.getAllServicePromise();
                    LoadDialog.dismissDialog();
                    getBaseView().getServiceSuccess(productionTypeFilter);
                } catch (JSONException e) {
                    e.printStackTrace();
                    LoadDialog.dismissDialog();
                    getBaseView().getListFaile();
                }
            }
        });
    }


    /**
     * Cache-first: a JSONException from getProductionTypeFilter is the only path to the network.
     * Whatever that call returns, including null, goes straight to getAllCategorySuccess.
     */
    public void getAllCategory() {
        try {
            AllCategoryBean productionTypeFilter = AMBDialogDataUtils.getProductionTypeFilter();
            LoadDialog.dismissDialog();
            getBaseView().getAllCategorySuccess(productionTypeFilter);
        } catch (JSONException e) {
            getAllCategoryNet();
            e.printStackTrace();
        }
    }

    public void getAllCategoryNet() {
        addSubscription(this.apiStores().getAllCategory(), new ApiCallback<AllCategoryBean>() {
            @Override
            public void onSuccess(AllCategoryBean data) {
                LoadDialog.dismissDialog();
                getBaseView().getAllCategorySuccess(data);
                // Saved under production_type_filter after delivery. This method has no local
                // fallback, so a failure always ends in getListFaile.
                AMBSPUtils.put("production_type_filter", GsonUtils.toJson(data));
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().getListFaile();
            }
        });
    }





    // 得到所有风格
    public void getAllStyle() {
        // Same cache-first order as getAllCategory, using getAllStyle2 and falling back to
        // getAllStyleNet.
        try {
            List<StyleBean> styleBeans = AMBDialogDataUtils.getAllStyle2();
            LoadDialog.dismissDialog();
            getBaseView().getStyleSuccess(styleBeans);
        } catch (JSONException e) {
            e.printStackTrace();
            getAllStyleNet();
        }
    }

    public void getAllStyleNet() {
        addSubscription(this.apiStores().getStyleAll(), new ApiCallback<List<StyleBean>>() {
            @Override
            public void onSuccess(List<StyleBean> data) {
                LoadDialog.dismissDialog();
                getBaseView().getStyleSuccess(data);
                // Written under all_style only after the view has received the list.
                AMBSPUtils.put("all_style", GsonUtils.toJson(data));
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().getListFaile();
            }
        });
    }


    /**
     * The token is the only entry in the map that BeanUtil encodes into the request string. The
     * result is neither cached nor read from a local copy.
     */
    public void getModelCategory(String token) {
        HashMap<String, String> keyMap = new HashMap<>();
        keyMap.put("Token", token);
        String url = BeanUtil.BeanToURLCoderFixVersion(keyMap);
        addSubscription(this.apiStores().getModelCategory(url), new ApiCallback<PubModelBean>() {
            @Override
            public void onSuccess(PubModelBean data) {
                LoadDialog.dismissDialog();
                getBaseView().getModelSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                LoadDialog.dismissDialog();
                getBaseView().getListFaile();
            }
        });
    }




    /**
     * Like getAllService, this always goes to the network.
     */
    public void getAllSelect() {
        getAllSelectNet();
    }

    public void getAllSelectNet() {
        addSubscription(this.apiStores().getDetailCategory(), new ApiCallback<PubAllSelectBean>() {
            @Override
            public void onSuccess(PubAllSelectBean data) {
                // Saved under pub_all_select before the view callback; neither callback on this
                // path closes the loading dialog.
                AMBSPUtils.put("pub_all_select", GsonUtils.toJson(data));
                getBaseView().getAllSelectSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                // A failure is only logged; the view gets no callback, so it cannot tell a failed
                // request from one still running.
                LogUtil.e(msg + "=-==------------------");
            }
        });
    }

    /**
     * 封装的view接口,主要对外提供交互的回调.
     */
    public interface View extends IBaseView {
        void getServiceSuccess(AllServiceBean allServiceBean);

        void getAllCategorySuccess(AllCategoryBean allServiceBean);

        void getModelSuccess(PubModelBean allModelBean);

        void getStyleSuccess(List<StyleBean> styleBeans);

        /**
         * Failure callback shared by the service, category, style and model-category loads.
         */
        void getListFaile();


        void getAllSelectSuccess(PubAllSelectBean allModelBean);
    }
}
