/*
 * Shows four DisSearchProductionDetailFragment pages behind a TabLayout and adds a right-hand
 * drawer of filters (price range, styles, areas, video-only) that are pushed to every page at
 * once. onActivityCreated runs initLayout, which builds the adapters, fills them from
 * AMBDialogDataUtils, inflates the drawer view and only then creates the pager. If the local data
 * fails to load, the presenter is asked to fetch it and reports back through getDataSuccess.
 * Drawer taps write into reqMap; the confirm button copies reqMap into mapReq through
 * setSearchData, and each page receives that map through setKeyword.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.recyclerview.CommonAdapter;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;
import com.talnovio.qmshoot.common.utils.app.AMBDialogDataUtils;
import com.talnovio.qmshoot.common.utils.app.AMBFullScreenUtils;
import com.talnovio.qmshoot.common.views.CommonTitleView;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;
import com.talnovio.qmshoot.modules.discover.DisSearchProductionDetailFragment;
import com.talnovio.qmshoot.modules.home.presenter.impl.FindPagerPresenter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;
import com.talnovio.qmshoot.modules.search.model.AreaDataBean;

import crm.base.main.domain.utils.LogUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

public class FindPagerFragment extends AbstractBaseFragment implements FindPagerPresenter.View {

    @BindView(R.id.id_tl_production)
    TabLayout idTlProduction;
    @BindView(R.id.id_vp_production)
    ViewPager idVpProduction;
    /**
     * Tab titles, read by index in MyAdapter.getPageTitle, so their order must match the order of
     * pages added in initFragment.
     */
    private String[] titles = {"全部", "模特", "摄影师", "化妆师"};
    private List<Fragment> list;
    private MyAdapter adapter;
    /**
     * Snapshot of the current filters that is handed to the pages. It is rebuilt from scratch on
     * each setSearchData call, so keys dropped from reqMap also disappear here.
     */
    private Map<String, Object> mapReq = new HashMap<>();
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.nav_view)
    NavigationView navView;
    private View productionDrawerView;
    private TextView id_tv_allpro;
    private TextView id_tv_videopro;

    private CommonAdapter<ItemSelectBean> commonAdapterAllStyle;
    private CommonAdapter<AreaDataBean> commonAdapterArea;
    private CommonAdapter<AreaDataBean> commonAdapterArea2;
    /**
     * Index into areaData of the single selected area, or -1 when none is selected. The click
     * handler in commonAdapterArea keeps it in step with the beans' selected flags.
     */
    private int areaSelectId = -1;
    /**
     * Same as areaSelectId, but for areaData2. confirmData reads it to fill the "area" request
     * key.
     */
    private int areaSelectId2 = -1;
    private List<ItemSelectBean> allStyle = new ArrayList<>();
    private List<AreaDataBean> areaData = new ArrayList<>();
    private List<AreaDataBean> areaData2 = new ArrayList<>();
    /**
     * Filters that build up while the user works in the drawer. initPrice, confirmData and
     * clearData add keys to it and remove them.
     */
    Map<String, Object> reqMap = new HashMap<>();

    private EditText idEtLow;
    private EditText idEtHigh;

    @Inject
    public FindPagerPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_find_page;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLayout();
    }

    /**
     * Locking the drawer closed stops swipe gestures only; the openDrawer call in onViewClicked
     * still opens it from code.
     */
    public void initLayout() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        AMBFullScreenUtils.StatusBarColor((AppCompatActivity) getActivity(), 0, false, true);
        AMBFullScreenUtils.setUserToolBarUnderStatusBar((AppCompatActivity) getActivity(),
                getView().findViewById(R.id.id_include_status_bar));
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Order matters here. initData calls setData on the adapters, so they must exist first.
        // initProductionView, reached from initData, binds those adapters to the drawer's
        // RecyclerViews.
        initAdapter();
        initData();
        initFragment();
    }

    /**
     * Loads all style and area items, but the adapters start with only the first six of each; the
     * CommonTitleView toggles later swap in the full lists. On any exception the presenter is
     * asked to load the data, and getDataSuccess refills the lists. The drawer view is inflated
     * and added to navView whether or not loading succeeded.
     */
    private void initData() {
        try {
            allStyle.addAll(AMBDialogDataUtils.getAllStyle());
            commonAdapterAllStyle.setData(allStyle.subList(0, 6));
            areaData.addAll(AMBDialogDataUtils.getAreaDataWork());
            // areaData and areaData2 get separate copies from the same source, so their selected
            // flags and selection indexes change independently.
            areaData2.addAll(AMBDialogDataUtils.getAreaDataWork());
            commonAdapterArea.setData(areaData.subList(0, 6));
            commonAdapterArea2.setData(areaData2.subList(0, 6));
        } catch (Exception e) {
            LogUtil.e("SearchDetailActivity : 获取侧拉数据 : " + e.getLocalizedMessage());
            presenter.getAllStyle();
        }
        productionDrawerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_drawer_search_production2, null);
        initProductionView(productionDrawerView);
        navView.addView(productionDrawerView);
    }

    /**
     * Page i here gets title titles[i]: tab 0 is created with "", tab 1 with "2", tab 2 with "1"
     * and tab 3 with "3".
     */
    private void initFragment() {
        list = new ArrayList<>();
        list.add(DisSearchProductionDetailFragment.newInstance(""));
        list.add(DisSearchProductionDetailFragment.newInstance("2"));
        list.add(DisSearchProductionDetailFragment.newInstance("1"));
        list.add(DisSearchProductionDetailFragment.newInstance("3"));

        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        adapter = new MyAdapter(getChildFragmentManager(), list);
        idVpProduction.setAdapter(adapter);
        idTlProduction.setupWithViewPager(idVpProduction);
        idVpProduction.setCurrentItem(0);
    }


    /**
     * Only the detail icon is bound through the annotation. The confirm, reset and two
     * video-toggle ids reach this method through the listeners set in initProductionView, because
     * they live in the separately inflated drawer view.
     */
    @OnClick({R.id.id_iv_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_detail:
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END);
                } else {
                    drawerLayout.openDrawer(Gravity.END);
                }
                break;
            case R.id.id_tv_confirm:
                initPrice();
                confirmData();
                break;
            case R.id.id_tv_reset:
                clearData();
                break;
            // The two toggles exclude each other but may both be off. For example, turning allpro
            // on forces videopro off, while turning allpro off leaves videopro as it was.
            case R.id.id_tv_allpro:
                id_tv_allpro.setSelected(!id_tv_allpro.isSelected());
                id_tv_videopro.setSelected(id_tv_allpro.isSelected() ? false : id_tv_videopro.isSelected());
                break;
            case R.id.id_tv_videopro:
                id_tv_videopro.setSelected(!id_tv_videopro.isSelected());
                id_tv_allpro.setSelected(id_tv_videopro.isSelected() ? false : id_tv_allpro.isSelected());
                break;
            default:
                break;
        }
    }

    @Override
    public void getDataSuccess() {
        try {
            allStyle.clear();
            areaData.clear();
            areaData2.clear();
            allStyle.addAll(AMBDialogDataUtils.getAllStyle());
            commonAdapterAllStyle.setData(allStyle.subList(0, Math.min(6, allStyle.size())));
            areaData.addAll(AMBDialogDataUtils.getAreaDataWork());
            areaData2.addAll(AMBDialogDataUtils.getAreaDataWork());
            commonAdapterArea.setData(areaData.subList(0, Math.min(6, areaData.size())));
            commonAdapterArea2.setData(areaData2.subList(0, Math.min(6, areaData2.size())));
        } catch (JSONException e) {
            LogUtil.e("SearchDetailActivity : 获取侧拉数据 : " + e.getLocalizedMessage());
            presenter.getAllStyle();
        }
    }

    /**
     * Serves the fixed page list built in initFragment, with titles taken from the outer titles
     * array.
     */
    class MyAdapter extends FragmentPagerAdapter {
        private List<Fragment> list;

        public MyAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        /**
         * The empty body skips FragmentPagerAdapter's own detach step, so a page that scrolls off
         * screen stays attached and keeps its state.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }


    /**
     * Reads TabLayout's private field "mTabStrip" by reflection to reach the LinearLayout that
     * holds the tab views. Each tab then gets zero padding, weight 1 and the given margins. Dip
     * values are converted with the system display metrics; for example, 10 dip at density 3.0
     * becomes 30 px.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    /**
     * 设置 搜索关键字 重新加载
     */
    public void setSearchData(Map<String, Object> mData) {
        // mapReq is cleared and refilled rather than replaced, so the pages that kept a reference
        // from an earlier setKeyword call see the new contents as well.
        mapReq.clear();
        mapReq.putAll(mData);

        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // The cast relies on initFragment filling list only with
                // DisSearchProductionDetailFragment pages.
                DisSearchProductionDetailFragment fragment = (DisSearchProductionDetailFragment) list.get(i);
                fragment.setKeyword(mapReq);
            }
        }
    }

    private void initProductionView(View view) {
        // The drawer is inflated by hand, not bound by ButterKnife, so its clickable views are
        // wired to onViewClicked here.
        view.findViewById(R.id.id_tv_confirm).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.id_tv_reset).setOnClickListener(this::onViewClicked);
        id_tv_allpro = view.findViewById(R.id.id_tv_allpro);
        id_tv_videopro = view.findViewById(R.id.id_tv_videopro);
        id_tv_allpro.setOnClickListener(this::onViewClicked);
        id_tv_videopro.setOnClickListener(this::onViewClicked);
        idEtLow = view.findViewById(R.id.id_et_low);
        idEtHigh = view.findViewById(R.id.id_et_high);

        RecyclerView idRvStyle = view.findViewById(R.id.id_rv_style);
        RecyclerView idRvCity = view.findViewById(R.id.id_rv_city);
        idRvStyle.setLayoutManager(new GridLayoutManager(getContext(), 3));
        idRvCity.setLayoutManager(new GridLayoutManager(getContext(), 3));
        CommonTitleView idCtvCity = view.findViewById(R.id.id_ctv_city);
        // Each CommonTitleView toggles its list between all items and the first six.
        idCtvCity.setClickShowListener(new CommonTitleView.ClickShow() {
            @Override
            public void setClickShowListener(boolean b) {
                // The toggle does nothing until data exists. b true shows the full list, false
                // shows at most the first six items.
                if (areaData2.size() == 0) {
                    return;
                }
                commonAdapterArea2.setData(b ? areaData2 : areaData2.subList(0, Math.min(6, areaData2.size())));
            }
        });
        CommonTitleView idTvStyleShowAll = view.findViewById(R.id.id_ctv_style);
        idTvStyleShowAll.setClickShowListener(new CommonTitleView.ClickShow() {
            @Override
            public void setClickShowListener(boolean b) {
                // Same guard as the city toggle.
                if (allStyle.size() == 0) return;
                commonAdapterAllStyle.setData(b ? allStyle : allStyle.subList(0, Math.min(6, allStyle.size())));
            }
        });
        idRvStyle.setAdapter(commonAdapterAllStyle);
        // The city grid is backed by commonAdapterArea2, so a city selection is read from
        // areaSelectId2 and areaData2.
        idRvCity.setAdapter(commonAdapterArea2);
    }

    /**
     * Both bounds are parsed as ints only when both fields hold text. A reversed pair is swapped
     * in the fields and in reqMap: low "500" with high "200" gives min_price "200" and max_price
     * "500". When only one field is filled, its text goes into the matching key unparsed.
     */
    private void initPrice() {
        if (idEtLow != null && !TextUtils.isEmpty(idEtLow.getText()) &&
                idEtHigh != null && !TextUtils.isEmpty(idEtHigh.getText())) {
            String lowString = idEtLow.getText().toString();
            String HighString = idEtHigh.getText().toString();
            int lowInt = Integer.parseInt(lowString);
            int highInt = Integer.parseInt(HighString);
            if (lowInt > highInt) {
                idEtLow.setText(HighString);
                idEtHigh.setText(lowString);
                reqMap.put("min_price", HighString);
                reqMap.put("max_price", lowString);
            } else {
                reqMap.put("min_price", lowString);
                reqMap.put("max_price", HighString);
            }
        } else if (idEtHigh != null && !TextUtils.isEmpty(idEtHigh.getText()) &&
                (idEtLow == null || TextUtils.isEmpty(idEtLow.getText()))) {
            String HighString = idEtHigh.getText().toString();
            reqMap.put("max_price", HighString);
        } else if (idEtLow != null && !TextUtils.isEmpty(idEtLow.getText()) && (idEtHigh == null || TextUtils.isEmpty(idEtHigh.getText()))) {
            String lowString = idEtLow.getText().toString();
            reqMap.put("min_price", lowString);
        }
    }

    /**
     * Closes the drawer, then turns the drawer selections into request keys and sends the whole
     * map to every page.
     */
    private void confirmData() {
        drawerLayout.closeDrawer(Gravity.END);
        // areaSelectId2 indexes the full areaData2 list, which holds the same objects as the
        // visible sublist, so any selected position resolves correctly.
        if (areaSelectId2 != -1) {
            reqMap.put("area", areaData2.get(areaSelectId2).getId());
        } else {
            reqMap.remove("area");
        }
        StringBuilder sb = new StringBuilder();
        // Joins the ids of the selected styles with commas and removes the trailing comma. For
        // example, ids 3 and 7 give "3,7," and then "3,7". With nothing selected, "style" is still
        // sent as an empty string.
        for (ItemSelectBean modelBean : allStyle) {
            if (modelBean.isSelected()) {
                sb.append(modelBean.getId()).append(",");
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.lastIndexOf(","));
            LogUtil.d(" 拍摄风格 请求bean : " + sb.toString());
        }
        reqMap.put("style", sb.toString());
        // Only the video toggle sets a key. When allpro is selected, or neither toggle is,
        // "has_video" is left out.
        if (id_tv_videopro.isSelected()) {
            reqMap.put("has_video", "1");
        } else {
            reqMap.remove("has_video");
        }
        setSearchData(reqMap);
    }

    /**
     * Empties only the price fields that hold text and drops their keys. It then removes every
     * other filter key, clears all selection flags and indexes, and refreshes the adapters so the
     * grids redraw. The pages are not reloaded until the next confirm.
     */
    private void clearData() {
        if ((idEtLow != null && !TextUtils.isEmpty(idEtLow.getText())) &&
                (idEtHigh != null && !TextUtils.isEmpty(idEtHigh.getText()))) {
            idEtLow.setText("");
            idEtHigh.setText("");
            reqMap.remove("max_price");
            reqMap.remove("min_price");
        } else if (idEtHigh != null && !TextUtils.isEmpty(idEtHigh.getText()) && (idEtLow == null || TextUtils.isEmpty(idEtLow.getText()))) {
            idEtHigh.setText("");
            reqMap.remove("max_price");
        } else if (idEtLow != null && !TextUtils.isEmpty(idEtLow.getText()) && (idEtHigh == null || TextUtils.isEmpty(idEtHigh.getText()))) {
            idEtLow.setText("");
            reqMap.remove("min_price");
        }
        reqMap.remove("style");
        reqMap.remove("area");
        reqMap.remove("has_video");
        for (AreaDataBean bean : areaData) {
            if (bean.isSelected()) {
                bean.setSelected(false);
            }
            // This reset runs inside the loop, so the index returns to -1 only when areaData has
            // at least one item.
            areaSelectId = -1;
        }
        for (AreaDataBean bean : areaData2) {
            if (bean.isSelected()) {
                bean.setSelected(false);
            }
            areaSelectId2 = -1;
        }
        for (ItemSelectBean modelBean : allStyle) {
            if (modelBean.isSelected()) {
                modelBean.setSelected(false);
            }
        }
        commonAdapterArea.notifyDataSetChanged();
        commonAdapterAllStyle.notifyDataSetChanged();
        commonAdapterArea2.notifyDataSetChanged();
        id_tv_videopro.setSelected(false);
        id_tv_allpro.setSelected(false);
    }

    /**
     * Each adapter is built on the live list objects, so a later setData or a change to a bean's
     * selected flag shows up in that list.
     */
    private void initAdapter() {
        commonAdapterAllStyle = new CommonAdapter<ItemSelectBean>(getContext(), R.layout.layout_select_textview, allStyle) {
            @Override
            protected void convert(ViewHolder holder, ItemSelectBean photographerStyleResp, int position) {
                holder.setText(R.id.id_tv_content, photographerStyleResp.getName());
                holder.getView(R.id.id_tv_content).setSelected(photographerStyleResp.isSelected());
                // Style items may be selected in any number; each tap just flips that item's view
                // and bean flag.
                holder.setOnClickListener(R.id.id_tv_content, (v) -> {
                    v.setSelected(!v.isSelected());
                    photographerStyleResp.setSelected(v.isSelected());
                });
            }
        };
        commonAdapterArea = new CommonAdapter<AreaDataBean>(getContext(), R.layout.layout_select_textview, areaData) {
            @Override
            protected void convert(ViewHolder holder, AreaDataBean areaDataBean, int position) {
                holder.setText(R.id.id_tv_content, areaDataBean.getName());
                holder.getView(R.id.id_tv_content).setSelected(areaDataBean.isSelected());
                // Keeps at most one area selected. Starting empty, a tap on position 2 sets the
                // index to 2. A tap on 5 then selects 5, clears bean 2, redraws row 2 and moves
                // the index to 5. A second tap on 5 deselects it and resets the index to -1.
                holder.setOnClickListener(R.id.id_tv_content, (v) -> {
                    v.setSelected(!v.isSelected());
                    areaDataBean.setSelected(v.isSelected());
                    if (areaSelectId == -1) {
                        areaSelectId = position;
                    } else if (areaSelectId != position) {
                        //移除第一选中
                        getDatas().get(areaSelectId).setSelected(false);
                        //更新前一个
                        notifyItemChanged(areaSelectId);
                        //添加点后一个
                        areaSelectId = position;
                    } else if (areaSelectId == position) {
                        areaSelectId = v.isSelected() ? position : -1;
                    }
                });
            }
        };
        commonAdapterArea2 = new CommonAdapter<AreaDataBean>(getContext(), R.layout.layout_select_textview, areaData2) {
            @Override
            protected void convert(ViewHolder holder, AreaDataBean areaDataBean, int position) {
                holder.setText(R.id.id_tv_content, areaDataBean.getName());
                holder.getView(R.id.id_tv_content).setSelected(areaDataBean.isSelected());
                holder.setOnClickListener(R.id.id_tv_content, (v) -> {
                    v.setSelected(!v.isSelected());
                    areaDataBean.setSelected(v.isSelected());
                    if (areaSelectId2 == -1) {
                        areaSelectId2 = position;
                    } else if (areaSelectId2 != position) {
                        //移除第一选中
                        getDatas().get(areaSelectId2).setSelected(false);
                        //更新前一个
                        notifyItemChanged(areaSelectId2);
                        //添加点后一个
                        areaSelectId2 = position;
                    } else if (areaSelectId2 == position) {
                        areaSelectId2 = v.isSelected() ? position : -1;
                    }
                });
            }
        };
        // This second assignment replaces the adapter created just above, so it is the one used
        // for the city grid. It clears the earlier selection directly through areaData2 instead of
        // getDatas(); both hold the same AreaDataBean objects.
        commonAdapterArea2 = new CommonAdapter<AreaDataBean>(getContext(), R.layout.layout_select_textview, areaData2) {
            @Override
            protected void convert(ViewHolder holder, AreaDataBean areaDataBean, int position) {
                holder.setText(R.id.id_tv_content, areaDataBean.getName());
                holder.getView(R.id.id_tv_content).setSelected(areaDataBean.isSelected());
                holder.setOnClickListener(R.id.id_tv_content, (v) -> {
                    v.setSelected(!v.isSelected());
                    areaDataBean.setSelected(v.isSelected());
                    if (areaSelectId2 == -1) {
                        areaSelectId2 = position;
                    } else if (areaSelectId2 != position) {
                        //移除第一选中
                        areaData2.get(areaSelectId2).setSelected(false);
                        //更新前一个
                        notifyItemChanged(areaSelectId2);
                        //添加点后一个
                        areaSelectId2 = position;
                    } else if (areaSelectId2 == position) {
                        areaSelectId2 = v.isSelected() ? position : -1;
                    }
                });
            }
        };
    }
}
