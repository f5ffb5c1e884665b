/*
 * Loads and caches the lookup data behind the search filter dialogs, and fetches some filter sets
 * on demand. initDialogData checks a stored refresh time and, for each of eight cache keys, starts
 * a request only when that key is empty or more than 24 hours have passed. Each success writes the
 * response back as JSON under the same key, and failures are ignored. getDetailCategoryFilter and
 * getAllServicePromise also write to the shared store before notifying the view, while
 * initNewSearchFilterData passes its list straight to the view.
 */
package com.talnovio.qmshoot.modules.search.presenter.impl;

import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.app.NewSearchFilterUtils;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.publish.model.AllCategoryBean;
import com.talnovio.qmshoot.modules.publish.model.AllServiceBean;
import com.talnovio.qmshoot.modules.search.model.AreaDataBean;
import com.talnovio.qmshoot.modules.search.model.NewSearchFilterBean;
import com.talnovio.qmshoot.modules.search.presenter.ISearchDetailPresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchDetailPresenter extends AbsNetBasePresenter<ISearchDetailPresenter.View> implements ISearchDetailPresenter {
    /**
     * Empty injectable constructor; SearchDetailPresenter_Factory builds instances with it and
     * then applies member injection.
     */
    @Inject
    public SearchDetailPresenter(){}

    @Override
    public void initDialogData() {
        getBaseView().showProgress();
        // A stored time of zero or less is treated as now and saved, so on a first run the 24-hour
        // refresh is not due and only empty keys are fetched.
        long lastRefreshTime = AMBSPUtils.getLong("data_refresh_time");
        if (lastRefreshTime <= 0){
            lastRefreshTime = System.currentTimeMillis();
            AMBSPUtils.put("data_refresh_time",System.currentTimeMillis());
        }
        // Counts whole minutes since the last refresh. For example, a timestamp 1441 minutes old
        // passes the check below and forces every request, while exactly 1440 does not.
        int minutesSinceRefresh = (int) ((System.currentTimeMillis() - lastRefreshTime) / 1000 / 60);// min
        boolean isNeedRefresh = false;
        // 1440 minutes is 24 hours. The timestamp is reset before any request finishes, so a key
        // that fails to refresh but is not empty waits another full day.
        if (minutesSinceRefresh > 1440){//24h
            isNeedRefresh = true;
            AMBSPUtils.put("data_refresh_time",System.currentTimeMillis());
        }
        // These are cached JSON strings from earlier runs; only their emptiness is checked here,
        // and their contents are not parsed.
        String all_style = AMBSPUtils.getString("all_style");
        String model_style = AMBSPUtils.getString("model_style");
        String shoot_type = AMBSPUtils.getString("shoot_type");
        String area_data = AMBSPUtils.getString("area_data");
        String area_data_work = AMBSPUtils.getString("area_data_work");

        String shoot_service_promise = AMBSPUtils.getString("shoot_service_promise");
        String production_type_filter = AMBSPUtils.getString("production_type_filter");
        String area_data_place = AMBSPUtils.getString("area_data_place");

        // Each block below follows one rule: request when the cached string is empty or the
        // refresh is due, store the response JSON under the same key on success, and keep the old
        // value on failure.
        if (TextUtils.isEmpty(all_style) || isNeedRefresh){
            addSubscription(apiStores().getAllStyle(),new ApiCallback<List<ItemSelectBean>>() {
                @Override
                public void onSuccess(List<ItemSelectBean> data) {
                    AMBSPUtils.put("all_style",GsonUtils.toJson(data));
                }
                // Nothing is written on failure, so an empty key is requested again on the next
                // call.
                @Override
                public void onFailure(String msg) {

                }
            });
        }

        if (TextUtils.isEmpty(model_style) || isNeedRefresh){
            addSubscription(apiStores().getModelStyle(),new ApiCallback<List<ItemSelectBean>>() {
                @Override
                public void onSuccess(List<ItemSelectBean> data) {
                    AMBSPUtils.put("model_style",GsonUtils.toJson(data));
                }
                @Override
                public void onFailure(String msg) {

                }
            });
        }
        if (TextUtils.isEmpty(shoot_type) || isNeedRefresh){
            addSubscription(apiStores().getPhotoType(),new ApiCallback<List<ItemSelectBean>>() {
                @Override
                public void onSuccess(List<ItemSelectBean> data) {
                    AMBSPUtils.put("shoot_type",GsonUtils.toJson(data));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }

        // getAreaData is called with null, work and place to fill three separate keys; each
        // argument must stay paired with its own key.
        if (TextUtils.isEmpty(area_data) || isNeedRefresh){
            addSubscription(apiStores().getAreaData(null),new ApiCallback<List<AreaDataBean>>() {
                @Override
                public void onSuccess(List<AreaDataBean> data) {
                    AMBSPUtils.put("area_data",GsonUtils.toJson(data));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }

        if (TextUtils.isEmpty(area_data_work) || isNeedRefresh){
            addSubscription(apiStores().getAreaData("work"),new ApiCallback<List<AreaDataBean>>() {
                @Override
                public void onSuccess(List<AreaDataBean> data) {
                    AMBSPUtils.put("area_data_work",GsonUtils.toJson(data));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }

        if (TextUtils.isEmpty(area_data_place) || isNeedRefresh){
            addSubscription(apiStores().getAreaData("place"),new ApiCallback<List<AreaDataBean>>() {
                @Override
                public void onSuccess(List<AreaDataBean> data) {
                    AMBSPUtils.put("area_data_place",GsonUtils.toJson(data));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }



        // Uses the same key as getAllServicePromise, so either path refreshes this cache.
        if (TextUtils.isEmpty(shoot_service_promise) || isNeedRefresh){
            addSubscription(apiStores().getAllService(), new ApiCallback<AllServiceBean>() {
                @Override
                public void onSuccess(AllServiceBean data) {
                    AMBSPUtils.put("shoot_service_promise",GsonUtils.toJson(data));
                }

                @Override
                public void onFailure(String msg) {
                }
            });
        }

        // The key name differs from the call: production_type_filter holds the AllCategoryBean
        // JSON.
        if (TextUtils.isEmpty(production_type_filter) || isNeedRefresh){
            addSubscription(apiStores().getAllCategory(), new ApiCallback<AllCategoryBean>() {
                @Override
                public void onSuccess(AllCategoryBean data) {
                    AMBSPUtils.put("production_type_filter",GsonUtils.toJson(data));
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }
    }

    /**
     * Requests filter options for the given parameters, URL-encoded by
     * BeanUtil.BeanToURLCoderFixVersion, and passes the list to loadNewSearchFilterSuccess. Unlike
     * the other methods it caches nothing, and it ignores failures.
     */
    public void initNewSearchFilterData(Map<String, Object> data){

        addSubscription(apiStores().getDetailCategoryFilterNew(BeanUtil.BeanToURLCoderFixVersion(data)),new ApiCallback<List<ItemSelectBean>>() {
            @Override
            public void onSuccess(List<ItemSelectBean> data) {
                getBaseView().loadNewSearchFilterSuccess(data);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }


    /**
     * 获取专门的高级过滤器数据--关于摄影师、模特、化妆师的具体筛选类型
     */
    public void getDetailCategoryFilter() {
        getBaseView().showProgress();
        // Called with an empty string. On success the JSON is stored under
        // save_new_search_detail_filter before NewSearchFilterUtils.init() and before the view
        // callback, so anything reading that key from then on sees the new response.
        addSubscription(apiStores().getDetailCategoryFilter(""), new ApiCallback<NewSearchFilterBean>() {
            @Override
            public void onSuccess(NewSearchFilterBean data) {
                AMBSPUtils.put("save_new_search_detail_filter",GsonUtils.toJson(data));
                NewSearchFilterUtils.init();
                getBaseView().loadDetailCategoryFilterSuccess();
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                // Failure shows the message and hides progress, so the progress opened above
                // closes on both outcomes.
                getBaseView().showMsg(msg);
                getBaseView().hideProgress();
            }
        });
    }

    /**
     * 获取所有服务并缓存
     */
    public void getAllServicePromise() {
        // Unlike the refresh in initDialogData, this always sends the request, overwrites the
        // shared cache and then passes the bean to the view; a failure changes neither the cache
        // nor the view.
        addSubscription(apiStores().getAllService(), new ApiCallback<AllServiceBean>() {
            @Override
            public void onSuccess(AllServiceBean data) {
                AMBSPUtils.put("shoot_service_promise",GsonUtils.toJson(data));
                getBaseView().loadAllServiceSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }
}
