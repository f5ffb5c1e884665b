/*
 * Shows search results for works in a list, with a tab row for all works or one of three
 * categories, plus pull-to-refresh and paging. The tab listener, the refresh listener,
 * setSearchData and initData all share the request map mapReq. Tabs and setSearchData change
 * "works_type" and the filters. initData resets to page 1, moves the tab row to match works_type
 * and asks the presenter to load. Each tab change is also posted on RxBusNewVersion as a
 * RemindSearchFilterUpdateBean carrying the tab index, and the presenter answers through
 * loadRVDataSuccess.
 */
package com.talnovio.qmshoot.modules.search.views.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.rxbus.RxBusNewVersion;
import com.talnovio.qmshoot.common.utils.rxbus.action.RemindSearchFilterUpdateBean;
import com.talnovio.qmshoot.modules.home.model.WorksBean;
import com.talnovio.qmshoot.modules.home.views.viewpager.adapter.CommonADSAdapter;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.talnovio.qmshoot.modules.search.presenter.ISearchProductionDetailPresenter;
import com.talnovio.qmshoot.modules.search.presenter.impl.SearchProductionDetailPresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.collect.MapDifference;
import com.google.common.collect.Maps;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import crm.base.main.domain.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class SearchProductionFragment extends AbstractBaseFragment implements ISearchProductionDetailPresenter.View {
    @BindView(R.id.id_tl_production)
    TabLayout idTlProduction;
    @BindView(R.id.id_rv_content)
    RecyclerView idRvContent;
    @BindView(R.id.id_spring)
    SpringView idSpring;
    @BindView(R.id.id_cl_hint)
    LinearLayout idClHint;

    @Inject
    SearchProductionDetailPresenter presenter;

    /**
     * Tab labels in order. Index 0 sends no works_type, and indexes 1, 2 and 3 send works_type 2,
     * 1 and 3.
     */
    private String[] titles = {"全部", "模特", "摄影师", "化妆师"};
    private Map<String, Object> mapReq = new HashMap<>();
    private CommonADSAdapter commonAdapter;
    private List<WorksBean> mData = new ArrayList<>();
    private int currentPage = 1;
    /**
     * Index of the selected tab; setSearchData uses it to choose works_type after replacing the
     * filters.
     */
    private int currentPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_search_production_fragment;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLayout();
        // Tabs are added before the listener is registered, so the automatic selection of the
        // first added tab does not reach onTabSelected and start a load.
        initListener();
        // initData does nothing while mapReq is still empty, so the first load normally waits for
        // setSearchData.
        initData();
    }

    private void initLayout() {
        idTlProduction.addTab(idTlProduction.newTab().setText(titles[0]));
        idTlProduction.addTab(idTlProduction.newTab().setText(titles[1]));
        idTlProduction.addTab(idTlProduction.newTab().setText(titles[2]));
        idTlProduction.addTab(idTlProduction.newTab().setText(titles[3]));
        // Each row binds one WorksBean: the ad image is hidden, the detail block is shown, and the
        // ad label follows isADS.
        commonAdapter = new CommonADSAdapter(getContext(), R.layout.layout_home_page_like_detail, mData) {
            @Override
            protected void convert(ViewHolder holder, WorksBean searchWorksResp, int position) {
                holder.setVisible(R.id.id_cl_detail, true);
                holder.setVisible(R.id.id_iv_ads, false);
                //用户个人信息页
                holder.setOnClickListener(R.id.id_iv_like_type, v -> ARouter.getInstance().build("/order/MinePersonalActivity").withInt("user_id", searchWorksResp.getUser_id()).navigation());
                holder.setOnClickListener(R.id.id_tv_like_name, v -> ARouter.getInstance().build("/order/MinePersonalActivity").withInt("user_id", searchWorksResp.getUser_id()).navigation());
                holder.setRoundImageURL(R.id.id_cv_like, searchWorksResp.getCover());
                holder.setImageURL(R.id.id_iv_like_type, searchWorksResp.getAvatar());
                holder.setText(R.id.id_tv_like_name, searchWorksResp.getNickname());
                holder.setText(R.id.id_tv_like_title, searchWorksResp.getTitle());
                // When the price equals one of these two literals, or the unit equals the first,
                // the price text is shown as it is. Otherwise price "300" with unit "h" gives
                // "¥300/h", and an empty unit gives "¥300".
                if ("私聊".equals(searchWorksResp.getPrice()) || "价格私聊".equals(searchWorksResp.getPrice()) || "私聊".equals(searchWorksResp.getPrice_unit())) {
                    holder.setText(R.id.id_tv_price, searchWorksResp.getPrice());
                } else {
                    holder.setText(R.id.id_tv_price, "¥" + searchWorksResp.getPrice() + (TextUtils.isEmpty(searchWorksResp.getPrice_unit()) ? "" : "/" + searchWorksResp.getPrice_unit()));
                }
                // The empty text in the other branch stops a recycled row from keeping the
                // previous item's price type.
                if (!TextUtils.isEmpty(searchWorksResp.getPrice_type())) {
                    holder.setText(R.id.id_tv_price_type, "(" + searchWorksResp.getPrice_type() + ")");
                } else {
                    holder.setText(R.id.id_tv_price_type, "");
                }
                holder.setVisible(R.id.id_tv_ads, searchWorksResp.isADS());
                // Tapping the row opens ProduDetailActivity with the work id passed as a String
                // extra named "id".
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(getActivity(), ProduDetailActivity.class);
                    intent.putExtra("id", String.valueOf(searchWorksResp.getId()));
                    getActivity().startActivity(intent);
                });
            }
        };
        idRvContent.setAdapter(commonAdapter);
    }

    private void initListener() {
        idTlProduction.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Records the tab position and posts it on the bus before the reload, so bus
                // listeners learn of every tab change, including ones made from initData.
                currentPosition = tab.getPosition();
                RxBusNewVersion.getInstance().post(new RemindSearchFilterUpdateBean(currentPosition));
                // Tab 0 removes works_type so all categories are searched. Tabs 1, 2 and 3 store
                // the Integers 2, 1 and 3, which is the type initData casts back.
                switch (currentPosition) {
                    case 0:
                        mapReq.remove("works_type");
                        initData();
                        break;
                    case 1:
                        mapReq.put("works_type", 2);
                        initData();
                        break;
                    case 2:
                        mapReq.put("works_type", 1);
                        initData();
                        break;
                    case 3:
                        mapReq.put("works_type", 3);
                        initData();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        idSpring.setFooter(new DefaultFooter(getContext()));
        idSpring.setHeader(new DefaultHeader(getContext()));
        idSpring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down goes through initData, so it reloads from page 1 and also does nothing
                // while mapReq is empty.
                initData();
            }

            @Override
            public void onLoadmore() {
                // Pull-up requests the next page directly without touching the tabs; page 1
                // becomes 2, for example.
                mapReq.put("page", ++currentPage);
                presenter.initRVData(mapReq);
            }
        });
    }

    /**
     * 以当前条件从第一页重新加载，并同步选中对应的作品类型标签
     */
    public void initData() {
        // An empty map means no search has been set, so no request goes out and currentPage keeps
        // its value.
        if (null == mapReq || mapReq.size() == 0) {
            return;
        }
        mapReq.put("page", 1);
        currentPage = 1;
        if (mapReq.containsKey("works_type")) {
            // The value is read back as an Integer, matching what the tab listener and
            // setSearchData store.
            Integer works_type = (Integer) mapReq.get("works_type");
            if (works_type != null) {
                int i = idTlProduction.getSelectedTabPosition();
                // Each known type selects its tab only when that tab is not already selected.
                // Selecting fires onTabSelected, which stores the same works_type and calls
                // initData again; there the tab already matches, so no further selection happens.
                // For example, works_type 1 while tab 0 is selected moves the row to tab 2.
                switch (works_type) {
                    case 1:
                        if (i != 2) {
                            Objects.requireNonNull(idTlProduction.getTabAt(2)).select();
                        }
                        break;
                    case 2:
                        if (i != 1) {
                            Objects.requireNonNull(idTlProduction.getTabAt(1)).select();
                        }
                        break;
                    case 3:
                        if (i != 3) {
                            Objects.requireNonNull(idTlProduction.getTabAt(3)).select();
                        }
                        break;
                    default:
                        // Any other value selects the first tab without checking the current
                        // position.
                        Objects.requireNonNull(idTlProduction.getTabAt(0)).select();
                        break;
                }
            }
        }
        // The request is sent with page 1, and the list scrolls back to the top for the new first
        // page.
        presenter.initRVData(mapReq);
        idRvContent.scrollToPosition(0);
    }

    /**
     * Returns at once when both maps hold exactly the same entries. Every key counts in that
     * comparison, including the "page" and "works_type" that this fragment adds to mapReq.
     * Otherwise it replaces the filters with mapData, reapplies the selected tab's works_type and
     * reloads.
     */
    public void setSearchData(Map<String, Object> mapData) {
        MapDifference<String, Object> objectMapDifference = Maps.difference(mapReq, mapData);
        LogUtil.d(" 不同的参数 : " + objectMapDifference);
        if (objectMapDifference.areEqual()) {
            return;
        }
        mapReq.clear();
        mapReq.putAll(mapData);
        // Until the presenter is injected, the new filters are only stored and go out with the
        // next initData call.
        if (null != presenter) {
            mapData.put("page", 1);
            // Uses the same tab-to-type mapping as the tab listener, so the new filters keep the
            // current category.
            switch (currentPosition) {
                case 0:
                    mapReq.remove("works_type");
                    initData();
                    break;
                case 1:
                    mapReq.put("works_type", 2);
                    initData();
                    break;
                case 2:
                    mapReq.put("works_type", 1);
                    initData();
                    break;
                case 3:
                    mapReq.put("works_type", 3);
                    initData();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void loadRVDataSuccess(List<WorksBean> searchWorksResps) {
        // The indicators are stopped first, so they end on both empty and non-empty answers.
        idSpring.onFinishFreshAndLoad();
        // An empty page 1 empties the list and shows the hint. An empty later page keeps the list
        // and only shows a message.
        if (null == searchWorksResps || searchWorksResps.size() == 0) {
            if (currentPage == 1) {
                mData.clear();
                commonAdapter.notifyDataSetChanged();
                idClHint.setVisibility(View.VISIBLE);
            } else {
                showMsg("没有更多数据了");
            }
            return;
        }
        LogUtil.d("数据 getDataSize : " + searchWorksResps.size());
        idClHint.setVisibility(View.GONE);
        // Non-empty pages go to the adapter together with the current page number.
        commonAdapter.checkADSData(searchWorksResps, currentPage);
    }
}
