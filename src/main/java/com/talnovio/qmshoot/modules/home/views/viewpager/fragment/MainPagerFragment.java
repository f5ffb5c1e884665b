/*
 * Home tab that fills one RecyclerView from cached JSON first and then from the presenter, whose
 * View callbacks feed the shared MultiGridRecycleAdapter. currentPage tracks the last
 * guess-you-like page asked for: load-more advances it before the request, a recommend result
 * resets it to 1, and an empty result or timeout steps it back.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.AMBAppConstant;
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.common.utils.common.GsonUtils;
import com.talnovio.qmshoot.modules.home.model.HomeBannerResp;
import com.talnovio.qmshoot.modules.home.model.MainPageRecommendResp;
import com.talnovio.qmshoot.modules.home.model.WorksBean;
import com.talnovio.qmshoot.modules.home.views.pullrecyclerview.recycler.adapter.MultiGridRecycleAdapter;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.IMainPagerPresenter;
import com.talnovio.qmshoot.modules.home.views.viewpager.fragment.persenter.impl.MainPagerPresenter;
import com.talnovio.qmshoot.modules.message.model.MsgUnReadBean;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonSyntaxException;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 首页（底部导航第一项）：搜索栏、轮播图和分类入口、场地推荐、猜你喜欢列表；
 * 先显示上次缓存的数据，再向服务器请求，上拉加载下一页猜你喜欢。
 */
public class MainPagerFragment extends CommonPaddingFragment implements IMainPagerPresenter.View {

    @Inject
    MainPagerPresenter presenter;
    @BindView(R.id.id_ll_title)
    LinearLayout idLlTitle;
    @BindView(R.id.id_tv_search)
    TextView idTvSearch;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;

    /**
     * Created in initLayout; every callback that touches it relies on that having run.
     */
    private MultiGridRecycleAdapter adapter;
    private int currentPage = 1;
    /**
     * 列表向下滚动的距离,用于标题栏背景渐变
     */
    private int scrollDistance;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_main_pager;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initLayout must run before initCacheData, because showing cached data goes through the
        // adapter it creates; cache comes before the request so the page is not blank meanwhile.
        initLayout();
        initListener();
        initCacheData();
        presenter.initRecyclerData();
    }

    private void initLayout() {
        idTvSearch.setHint("搜索作品、用户、场地");
        setTitleBackGroundColor(Color.TRANSPARENT);
        adapter = new MultiGridRecycleAdapter(getContext());
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // 前 4 行（轮播图、标题、场地推荐、标题）占满一行,猜你喜欢两列显示
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With two spans, positions 0 to 3 take both and fill a row each, and from
                // position 4 each item takes one, so positions 4 and 5 share a row.
                return position < 4 ? 2 : 1;
            }
        });
        idRvContent.setLayoutManager(layoutManager);
        idRvContent.setAdapter(adapter);
    }

    private void initListener() {
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setFooter(new DefaultFooter(getContext()));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // A successful reload then resets currentPage to 1 in loadRVDataSuccess.
                presenter.initRecyclerData();
            }

            @Override
            public void onLoadmore() {
                // 首页数据还没有时没有可追加的列表
                if (adapter.getLocalData() == null) {
                    // No request is sent here, so the footer is finished at once instead of
                    // waiting for a callback.
                    idSpring.onFinishFreshAndLoad();
                    return;
                }
                // Pre-increment: from currentPage 1 this asks for page 2; an empty result or a
                // timeout steps it back.
                loadGuessLike(++currentPage);
            }
        });
        idRvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Running total of dy, clamped at 0 so scrolling back past the top never goes
                // negative.
                scrollDistance = Math.max(0, scrollDistance + dy);
                // 滚动 300px 内由透明渐变为白色
                int alpha = Math.min(255, scrollDistance * 255 / 300);
                // For example, 150 px gives alpha 150*255/300 = 127, half-transparent white; 300
                // px or more stays at 255.
                setTitleBackGroundColor(Color.argb(alpha, 255, 255, 255));
            }
        });
    }

    /**
     * 先显示上次保存的首页数据和轮播图
     */
    private void initCacheData() {
        String json = AMBSPUtils.getString(AMBAppConstant.DATA_MAIN_PAGE_JSON);
        String bannerJson = AMBSPUtils.getString(AMBAppConstant.DATA_MAIN_PAGE_BANNER_JSON);
        try {
            if (!TextUtils.isEmpty(json)) {
                // Cached data goes through the same callback as a network result, so it also
                // resets currentPage.
                loadRVDataSuccess(GsonUtils.fromJson(json, MainPageRecommendResp.class));
            }
            if (!TextUtils.isEmpty(bannerJson)) {
                HomeBannerResp[] banners = GsonUtils.fromJson(bannerJson, HomeBannerResp[].class);
                if (banners != null && banners.length > 0) {
                    loadBannerDataSuccess(Arrays.asList(banners));
                }
            }
        } catch (JsonSyntaxException e) {
            // If either cached string fails to parse, both are dropped so the next start does not
            // hit the same bad JSON; the network load still follows.
            AMBSPUtils.remove(AMBAppConstant.DATA_MAIN_PAGE_JSON);
            AMBSPUtils.remove(AMBAppConstant.DATA_MAIN_PAGE_BANNER_JSON);
        }
    }

    private void loadGuessLike(int page) {
        Map<String, String> map = new HashMap<>();
        // Token is added only when a user token is stored, so a logged-out request carries just
        // the page.
        if (!TextUtils.isEmpty(AMBSPUtils.getUserToken())) {
            map.put("Token", AMBSPUtils.getUserToken());
        }
        map.put("page", String.valueOf(page));
        presenter.loadGuessLike(map);
    }

    @OnClick(R.id.id_tv_search)
    public void onViewClicked() {
        ARouter.getInstance().build("/search/components/SearchActivity").navigation();
    }

    @Override
    public void loadRVDataSuccess(MainPageRecommendResp mainPageRecommendResp) {
        // Finishing first means a null response still stops the refresh or load-more state.
        idSpring.onFinishFreshAndLoad();
        if (mainPageRecommendResp == null) return;
        // 推荐数据里的作品即猜你喜欢第 1 页
        currentPage = 1;
        adapter.initData(mainPageRecommendResp);
        // 第 1 页也经 addData 插入广告;它先清空作品列表,所以传入副本
        adapter.addData(new ArrayList<>(mainPageRecommendResp.getWorks()), currentPage);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadBannerDataSuccess(List<HomeBannerResp> bannerList) {
        adapter.addBannerData(bannerList);
    }

    @Override
    public void loadGuessLikeSuccess(List<WorksBean> result) {
        idSpring.onFinishFreshAndLoad();
        if (result == null || result.size() == 0) {
            // Stepping back makes the next load-more ask for the same page again; a page 3 with no
            // works leaves currentPage at 2.
            currentPage--;
            showMsg("没有更多数据了");
            return;
        }
        adapter.addData(result, currentPage);
    }

    @Override
    public void getNoticeUnReadSuccess(MsgUnReadBean result) {
        if (result != null) adapter.setBuyerUnreadData(result.getUnread());
    }

    @Override
    public void getNoticeHallUnReadSuccess(MsgUnReadBean result) {
        if (result != null) adapter.setNoticeHallUnreadData(result.getUnread());
    }

    @Override
    public void setTitleBackGroundColor(@ColorInt int color) {
        idLlTitle.setBackgroundColor(color);
    }

    @Override
    public void guessLikeTimeoutError() {
        // Same roll-back as an empty result, so the timed-out page is requested again next time.
        currentPage--;
        idSpring.onFinishFreshAndLoad();
        showMsg("连接超时");
    }

    /**
     * 请求结束（包括失败）时同时结束下拉刷新/上拉加载
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
        // idSpring is null once the view bindings are cleared, so a request ending after the view
        // is gone skips it.
        if (idSpring != null) idSpring.onFinishFreshAndLoad();
    }
}
