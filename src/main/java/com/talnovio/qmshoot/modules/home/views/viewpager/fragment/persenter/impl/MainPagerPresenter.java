/*
 * Fetches home-page data through the shared API stores and hands each result to the attached view.
 * initRecyclerData starts two independent requests whose callbacks may arrive in either order.
 * loadGuessLike fetches one page of works. The recommend and banner results are written to SP as
 * JSON before the view receives them.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl;

import com.talnovio.qmshoot.common.network.retrofit.AbsNetBasePresenter;
import com.talnovio.qmshoot.common.network.retrofit.ApiCallback;
import com.talnovio.qmshoot.common.utils.common.AMBAppConstant;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.BeanUtil;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.home.model.HomeBannerResp;
import com.talnovio.qmshoot.modules.home.model.MainPageRecommendResp;
import com.talnovio.qmshoot.modules.home.model.WorksBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.IMainPagerPresenter;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 首页：推荐数据（GET index）、轮播图（GET banner）和猜你喜欢分页（POST works/guesslike）
 */
public class MainPagerPresenter extends AbsNetBasePresenter<IMainPagerPresenter.View> implements IMainPagerPresenter {

    /**
     * Empty constructor so Dagger can build the presenter through MainPagerPresenter_Factory.
     */
    @Inject
    public MainPagerPresenter() {
    }

    /**
     * 首页推荐和轮播图；成功的数据存入 SP，下次启动先显示，推荐数据的广告位也供其他列表使用
     */
    @Override
    public void initRecyclerData() {
        addSubscription(apiStores().getMainPageRecommend(), new ApiCallback<MainPageRecommendResp>() {
            @Override
            public void onSuccess(MainPageRecommendResp model) {
                // A null model is not cached but is still passed to loadRVDataSuccess, so the view
                // must accept null.
                if (model != null) {
                    AMBSPUtils.put(AMBAppConstant.DATA_MAIN_PAGE_JSON, GsonUtils.toJson(model));
                }
                // Data is delivered before hideProgress, so the list is filled by the time the
                // progress indicator closes.
                getBaseView().loadRVDataSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                getBaseView().showMsg(msg);
            }
        });
        // 轮播图失败时保持原来的显示
        addSubscription(apiStores().getBannerInfo(), new ApiCallback<List<HomeBannerResp>>() {
            @Override
            public void onSuccess(List<HomeBannerResp> model) {
                // A null or empty list returns early, so neither the cache nor the banner on
                // screen is replaced with nothing.
                if (model == null || model.size() == 0) return;
                AMBSPUtils.put(AMBAppConstant.DATA_MAIN_PAGE_BANNER_JSON, GsonUtils.toJson(model));
                getBaseView().loadBannerDataSuccess(model);
            }

            @Override
            public void onFailure(String msg) {
                LogUtil.d("首页轮播图获取失败 : " + msg);
            }
        });
    }

    /**
     * 猜你喜欢（Token、page）
     */
    @Override
    public void loadGuessLike(Map<String, String> map) {
        // The caller's map is encoded by BeanUtil and sent as given; this presenter keeps no page
        // state, so the caller tracks which page it requested.
        addSubscription(apiStores().loadGuessLike(BeanUtil.BeanToURLCoderFixVersion(map)), new ApiCallback<List<WorksBean>>() {
            @Override
            public void onSuccess(List<WorksBean> model) {
                getBaseView().loadGuessLikeSuccess(model);
                getBaseView().hideProgress();
            }

            @Override
            public void onFailure(String msg) {
                getBaseView().hideProgress();
                // 连接超时单独回调,其余情况提示信息
                if (getCode() == 504) {
                    getBaseView().guessLikeTimeoutError();
                } else {
                    getBaseView().showMsg(msg);
                }
            }
        });
    }
}
