/*
 * Builds a tabbed pager of search results, with one child fragment per works type.
 * onActivityCreated calls initLayout, which reads the shared search arguments once. It then
 * creates a DisSearchProductionDetailFragment for each entry of types, each with its own "type"
 * value, and links the pager to the tab strip.
 */
package com.talnovio.qmshoot.modules.discover;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.CommonFragmentAdapter;
import com.talnovio.qmshoot.modules.presentation.AbstractBaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 发现-搜索作品:全部/模特/摄影师/化妆师 四个 Tab,每页一个 DisSearchProductionDetailFragment。
 * 参数里的 "data"(SerializableMap,搜索条件)原样交给每一页。
 */
public class DisSearchProductionFragment extends AbstractBaseFragment {
    @BindView(R.id.id_tl_production)
    TabLayout idTlProduction;
    @BindView(R.id.id_vp_production)
    ViewPager idVpProduction;

    /**
     * Parallel to types by index. getPageTitle reads it by pager position, so both arrays need the
     * same length.
     */
    private String[] titles = {"全部", "模特", "摄影师", "化妆师"};
    /**
     * 与 titles 对应的 works_type:全部不限,模特 2,摄影师 1,化妆师 3
     */
    private String[] types = {"", "2", "1", "3"};

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dis_search_production_fragment;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initLayout();
    }

    private void initLayout() {
        // Without arguments, every page gets a null "data".
        Serializable data = getArguments() == null ? null : getArguments().getSerializable("data");
        List<Fragment> fragments = new ArrayList<>();
        for (String type : types) {
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            bundle.putSerializable("data", data);
            fragments.add(DisSearchProductionDetailFragment.instance(bundle));
        }
        idVpProduction.setAdapter(new CommonFragmentAdapter(getChildFragmentManager(), fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The limit equals the page count of 4, so all pages stay loaded once created and moving
        // between tabs does not rebuild them.
        idVpProduction.setOffscreenPageLimit(titles.length);
        // Tab labels come from getPageTitle above.
        idTlProduction.setupWithViewPager(idVpProduction);
    }
}
