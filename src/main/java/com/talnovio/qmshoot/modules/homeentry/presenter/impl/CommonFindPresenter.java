/*
 * Fetches filter option lists into local key-value storage and loads the result lists for several
 * find screens (photography, models, makeup, wedding, places, PinDan, micro college), handing each
 * result to the bound View. initDialogData sends one request for each cached list that is missing
 * or stale, and a shared timestamp key decides staleness. Each list is saved as JSON when its
 * request succeeds. The list methods encode their parameter map with BeanUtil and send it through
 * apiStores(). Every list request hides progress on both outcomes and, on failure, also shows the
 * server message.
 */
package com.talnovio.qmshoot.modules.homeentry.presenter.impl;

import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.home.model.WorksBean;
import com.talnovio.qmshoot.modules.homeentry.model.FindPlaceResp;
import com.talnovio.qmshoot.modules.homeentry.model.MicroCollegeResp;
import com.talnovio.qmshoot.modules.homeentry.model.PinDanResp;
import com.talnovio.qmshoot.modules.homeentry.presenter.ICommonFindPresenter;
import com.talnovio.qmshoot.modules.publish.model.AllCategoryBean;
import com.talnovio.qmshoot.modules.publish.model.AllServiceBean;
import com.talnovio.qmshoot.modules.search.model.AreaDataBean;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Requests are registered through addSubscription from the base presenter, and every result
 * reaches the screen through getBaseView().
 */
public class CommonFindPresenter extends AbsNetBasePresenter<ICommonFindPresenter.View> implements ICommonFindPresenter {
    @Inject
    public CommonFindPresenter(){}

    /**
     * Refreshes cached picker data from eight storage keys. Each key is fetched again when its
     * stored string is empty or when more than 24 hours have passed since the recorded refresh
     * time. Keys that are present and fresh are left alone.
     */
    @Override
    public void initDialogData() {
        getBaseView().showProgress();
        // A stored time of zero or less counts as a first run. The current time is saved and used,
        // so elapsed time comes out as about 0 and only empty keys are fetched.
        long tempTime = AMBSPUtils.getLong("data_refresh_time");
        if(tempTime<=0){
            tempTime = System.currentTimeMillis();
            AMBSPUtils.put("data_refresh_time",System.currentTimeMillis());
        }
        // Elapsed milliseconds are truncated to whole minutes. For example, 25 hours is 90,000,000
        // ms, which is 90,000 s or 1,500 minutes and passes the 1,440-minute limit; exactly 24
        // hours gives 1,440, which does not.
        long time = System.currentTimeMillis() - tempTime;
        int minute = (int) ((time/1000)/60);
        boolean isNeedRefresh = false;
        if(minute > 1440){ //每隔24小时刷新一下数据
            isNeedRefresh = true;
            // The timestamp is reset as soon as a refresh is chosen, before any request returns,
            // so the next 24-hour window starts now whether or not the fetches succeed.
            AMBSPUtils.put("data_refresh_time",System.currentTimeMillis());
        }
        // Each list is cached as a JSON string under its own key, and these reads decide for each
        // key whether a fetch is needed.
        String all_style = AMBSPUtils.getString("all_style");
        String model_style = AMBSPUtils.getString("model_style");
        String shoot_type = AMBSPUtils.getString("shoot_type");
        String area_data = AMBSPUtils.getString("area_data");
        String area_data_work = AMBSPUtils.getString("area_data_work");
        String shoot_service_promise = AMBSPUtils.getString("shoot_service_promise");
        String production_type_filter = AMBSPUtils.getString("production_type_filter");
        String area_data_place = AMBSPUtils.getString("area_data_place");
        if(TextUtils.isEmpty(all_style) || isNeedRefresh){
            addSubscription( this.apiStores().getAllStyle(),new ApiCallback<List<ItemSelectBean>>() {
                @Override
                public void onSuccess(List<ItemSelectBean> model) {
                    // The parsed list is serialised back to JSON with GsonUtils and saved under
                    // the same key the check above read, so a later call finds it non-empty.
                    AMBSPUtils.put("all_style",GsonUtils.toJson(model));
                }

                // Failures are ignored. The key keeps its previous value, and if it was empty the
                // next call requests it again.
                @Override
                public void onFailure(String msg) {
                }
            });
        }
        if(TextUtils.isEmpty(model_style) || isNeedRefresh){
            addSubscription(this.apiStores().getModelStyle(),new ApiCallback<List<ItemSelectBean>>() {
                @Override
                public void onSuccess(List<ItemSelectBean> model) {
                    AMBSPUtils.put("model_style",GsonUtils.toJson(model));
                }

                @Override
                public void onFailure(String msg) {
                }
            });
        }
        if(TextUtils.isEmpty(shoot_type) || isNeedRefresh){
            addSubscription( this.apiStores().getPhotoType(),new ApiCallback<List<ItemSelectBean>>() {
                @Override
                public void onSuccess(List<ItemSelectBean> model) {
                    AMBSPUtils.put("shoot_type",GsonUtils.toJson(model));
                }

                @Override
                public void onFailure(String msg) {
                }
            });
        }

        // Area data is fetched three times, with a null, "work" and "place" argument. Each result
        // is stored under its own key, so the three lists never overwrite each other.
        if(TextUtils.isEmpty(area_data) || isNeedRefresh){
            addSubscription( this.apiStores().getAreaData(null),new ApiCallback<List<AreaDataBean>>() {
                @Override
                public void onSuccess(List<AreaDataBean> model) {
                    AMBSPUtils.put("area_data",GsonUtils.toJson(model));
                }

                @Override
                public void onFailure(String msg) {
                }
            });
        }
        if(TextUtils.isEmpty(area_data_work) || isNeedRefresh){
            addSubscription( this.apiStores().getAreaData("work"),new ApiCallback<List<AreaDataBean>>() {
                @Override
                public void onSuccess(List<AreaDataBean> model) {
                    AMBSPUtils.put("area_data_work",GsonUtils.toJson(model));
                }

                @Override
                public void onFailure(String msg) {
                }
            });
        }

        if(TextUtils.isEmpty(area_data_place) || isNeedRefresh){
            addSubscription( this.apiStores().getAreaData("place"),new ApiCallback<List<AreaDataBean>>() {
                @Override
                public void onSuccess(List<AreaDataBean> model) {
                    AMBSPUtils.put("area_data_place",GsonUtils.toJson(model));
                }

                @Override
                public void onFailure(String msg) {
                }
            });
        }

        // Unlike the list endpoints above, this one returns a single AllServiceBean object, which
        // is stored as one JSON object.
        if(TextUtils.isEmpty(shoot_service_promise) || isNeedRefresh){
            addSubscription( this.apiStores().getAllService(),new ApiCallback<AllServiceBean>() {
                @Override
                public void onSuccess(AllServiceBean model) {
                    AMBSPUtils.put("shoot_service_promise",GsonUtils.toJson(model));
                }

                @Override
                public void onFailure(String msg) {
                }
            });
        }

        // Category data is also a single object, stored under production_type_filter.
        if(TextUtils.isEmpty(production_type_filter) || isNeedRefresh){
            addSubscription( this.apiStores().getAllCategory(),new ApiCallback<AllCategoryBean>() {
                @Override
                public void onSuccess(AllCategoryBean model) {
                    AMBSPUtils.put("production_type_filter",GsonUtils.toJson(model));
                }

                @Override
                public void onFailure(String msg) {
                }
            });
        }


    }


    /**
     * 加载拍摄列表数据
     * @param map
     */
    @Override
    public void getShootingRVData(Map<String, Object> map) {
        // The map is encoded by BeanUtil twice, once for this debug log and once for the request
        // itself.
        LogUtil.d("找摄影请求参数 : "+BeanUtil.BeanToURLCoderFixVersion(map));
        addSubscription(apiStores().findPhotography(BeanUtil.BeanToURLCoderFixVersion(map)),
                new ApiCallback<List<WorksBean>>() {
                    @Override
                    public void onSuccess(List<WorksBean> model) {
                        // Results go to loadCommonDataSuccess before progress is hidden. The
                        // photography, model, makeup and wedding searches all share this callback
                        // and the WorksBean list type, so the View cannot tell them apart by the
                        // call. None of these list loads calls showProgress itself.
                        getBaseView().loadCommonDataSuccess(model);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure, progress is hidden first and then the message from the
                        // callback is shown. No empty list is delivered to the View.
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    /**
     * 加载模特列表数据
     * @param map
     */
    @Override
    public void getModelRVData(Map<String, Object> map) {
        // Same flow as the photography search, but without logging the encoded parameters.
        addSubscription(apiStores().findModel(BeanUtil.BeanToURLCoderFixVersion(map)),
                new ApiCallback<List<WorksBean>>() {
                    @Override
                    public void onSuccess(List<WorksBean> model) {
                        getBaseView().loadCommonDataSuccess(model);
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
     * 加载找化妆RV数据
     * @param map
     */
    @Override
    public void getDresserRVData(Map<String, Object> map) {
        LogUtil.d("找化妆请求参数 : "+BeanUtil.BeanToURLCoderFixVersion(map));
        addSubscription(apiStores().findDresser(BeanUtil.BeanToURLCoderFixVersion(map)),
                new ApiCallback<List<WorksBean>>() {
                    @Override
                    public void onSuccess(List<WorksBean> model) {
                        getBaseView().loadCommonDataSuccess(model);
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
     * 加载找婚纱RV数据
     * @param map
     */
    @Override
    public void getWeddingRVData(Map<String, Object> map) {
        LogUtil.d("找婚纱请求参数 : "+BeanUtil.BeanToURLCoderFixVersion(map));
        addSubscription(apiStores().findWedding(BeanUtil.BeanToURLCoderFixVersion(map)),
                new ApiCallback<List<WorksBean>>() {
                    @Override
                    public void onSuccess(List<WorksBean> model) {
                        getBaseView().loadCommonDataSuccess(model);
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
     * 找场地
     * @param map
     */
    @Override
    public void getPlaceRVData(Map<String, Object> map) {
        // Place results use their own response type and are delivered through
        // loadPlaceRVDataSuccess instead of the shared works callback.
        addSubscription(apiStores().findPlace(BeanUtil.BeanToURLCoderFixVersion(map)),
                new ApiCallback<List<FindPlaceResp>>() {
                    @Override
                    public void onSuccess(List<FindPlaceResp> model) {
                        getBaseView().loadPlaceRVDataSuccess(model);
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
     * 拼单
     * @param map
     */
    @Override
    public void getPinDanRVData(Map<String, Object> map) {
        // PinDanResp items go to their own View callback, loadPinDanDataSuccess.
        addSubscription(apiStores().findPinDan(BeanUtil.BeanToURLCoderFixVersion(map)),
                new ApiCallback<List<PinDanResp>>() {
                    @Override
                    public void onSuccess(List<PinDanResp> model) {
                        getBaseView().loadPinDanDataSuccess(model);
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
     * 微工社
     * @param map
     */
    @Override
    public void getMicroCollege(Map<String, Object> map) {
        // MicroCollegeResp items are delivered to loadMicroCollegeDataSuccess, with the same
        // progress and error handling as the other list loads.
        addSubscription(apiStores().findMicroCollege(BeanUtil.BeanToURLCoderFixVersion(map)),
                new ApiCallback<List<MicroCollegeResp>>() {
                    @Override
                    public void onSuccess(List<MicroCollegeResp> model) {
                        getBaseView().loadMicroCollegeDataSuccess(model);
                        getBaseView().hideProgress();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

}
