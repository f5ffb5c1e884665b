/*
 * Presenter for a user's identity profile. It fetches the current profile and feeds location,
 * intro, address and the bean to the view, and it uploads edits with progress and a success
 * callback. It fetches three option lists and caches each as JSON in AMBSPUtils under its own key
 * before passing it to loadStyleSuccess. Because all three loaders share that single view
 * callback, the view has to track which list it requested. getLiveInfo uses the newer API store
 * and caches the result as well.
 */
package com.talnovio.qmshoot.modules.authentication.presenter.impl;

import android.text.TextUtils;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackComplete;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallbackNew;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.authentication.model.AuUpdateResp;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.authentication.model.UserIdentityInfoResp;
import com.talnovio.qmshoot.modules.authentication.presenter.IAccreditedModelPresenter;
import com.talnovio.qmshoot.modules.buyershow.model.model.LiveInfoBean;
import com.talnovio.qmshoot.modules.home.model.TokenBean;

import java.util.List;

import javax.inject.Inject;

public class AccreditedModelPresenter
        extends AbsNetBasePresenter<IAccreditedModelPresenter.View>
        implements IAccreditedModelPresenter {

    @Inject
    public AccreditedModelPresenter() {
    }


    @Override
    public void getInitInfo(TokenBean tokenBean) {
        // No showProgress call is made here, but both outcomes hide progress.
        addSubscription(apiStores().getIdentityInfo(
                BeanUtil.BeanToURLCoderFixVersion(tokenBean)),
                new ApiCallback<UserIdentityInfoResp>() {
                    @Override
                    public void onSuccess(UserIdentityInfoResp data) {
                        getBaseView().hideProgress();
                        // Same rule as in AccreditedInfoPresenter: "province-city", plus "-region"
                        // only when the region is non-empty.
                        if (TextUtils.isEmpty(data.getRegion_name())) {
                            getBaseView().setLocation(data.getProvince_name() + "-" +
                                    data.getCity_name());
                        } else {
                            getBaseView().setLocation(data.getProvince_name() + "-" +
                                    data.getCity_name() + "-" + data.getRegion_name());
                        }
                        getBaseView().setIntroduce(data.getIntro());
                        // The address goes to setAreaDetailInfo in this view, not setAddress.
                        getBaseView().setAreaDetailInfo(data.getAddress());

                        getBaseView().setDataBean(data);

                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    @Override
    public void upLoadData(AuUpdateResp req) {
        getBaseView().showProgress();
        addSubscription(apiStores().updateIdentityInfo(BeanUtil.BeanToURLCoderFixVersion(req)),
                new ApiCallbackComplete<AuUpdateResp>() {
                    @Override
                    public void onSuccess(AuUpdateResp data, String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                        getBaseView().upLoadDataSuccess();
                    }

                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(msg);
                    }
                });
    }

    @Override
    public void getDresserStyleInfo() {
        addSubscription(apiStores().getAllStyle(), new ApiCallback<List<ItemSelectBean>>() {
            @Override
            public void onSuccess(List<ItemSelectBean> data) {
                // The list is cached under "all_style" before the view callback; a failure shows a
                // fixed retry prompt instead of the server message and leaves the cache unchanged.
                AMBSPUtils.put("all_style", GsonUtils.toJson(data));
                getBaseView().loadStyleSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg("获取数据失败,点击重新加载");
            }
        });
    }

    @Override
    public void getShootStyleInfo() {
        addSubscription(apiStores().getPhotoType(), new ApiCallback<List<ItemSelectBean>>() {
            @Override
            public void onSuccess(List<ItemSelectBean> data) {
                // Cached under "shoot_type", then passed to the same loadStyleSuccess callback as
                // the other two lists.
                AMBSPUtils.put("shoot_type", GsonUtils.toJson(data));
                AMBSPUtils.put("shoot_type", GsonUtils.toJson(data));
                getBaseView().loadStyleSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg("获取数据失败,点击重新加载");
            }
        });
    }

    @Override
    public void getModelStyleInfo() {
        addSubscription(apiStores().getModelStyle(), new ApiCallback<List<ItemSelectBean>>() {
            @Override
            public void onSuccess(List<ItemSelectBean> data) {
                // Cached under "model_style"; the failure handling matches the other two loaders.
                AMBSPUtils.put("model_style", GsonUtils.toJson(data));
                getBaseView().loadStyleSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().showMsg("获取数据失败,点击重新加载");
            }
        });
    }

    /**
     * 获得直播信息
     */
    public void getLiveInfo() {
        getBaseView().showProgress();
        addSubscription(apiStoresNew().getLiveInfo("41.livenotice.live.info"),
                new ApiCallbackNew<LiveInfoBean>() {
                    @Override
                    public void onSuccess(LiveInfoBean data) {
                        getBaseView().hideProgress();
                        // Both outcomes show the callback's getMessage() rather than the onFailure
                        // msg argument. On success the view is notified before the JSON is stored
                        // under "red_live_info", so code that reads that key inside
                        // getLiveInfoSuccess still gets the previous value.
                        getBaseView().showMsg(getMessage());
                        getBaseView().getLiveInfoSuccess(data);
                        AMBSPUtils.put("red_live_info", GsonUtils.toJson(data));
                    }
                    @Override
                    public void onFailure(String msg) {
                        getBaseView().hideProgress();
                        getBaseView().showMsg(getMessage());
                    }
                });
    }
}
