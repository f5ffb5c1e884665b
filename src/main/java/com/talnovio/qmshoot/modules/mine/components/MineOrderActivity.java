/*
 * Shows the user's orders as three swipeable pages under a tab bar, reached through ARouter at the
 * path given in @Route. onCreate sets the title and hides the search icon first, then builds the
 * pager, which opens on its middle page. The back image calls onBackPressed(), so any back
 * handling the activity defines also applies.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.mine.views.PayOrderDetailFragment;
import com.talnovio.qmshoot.modules.mine.views.ShootingOrderDetailFragment;
import com.talnovio.qmshoot.modules.mine.views.TotalOrderDetailFragment;
import com.talnovio.qmshoot.modules.mine.views.adapter.MineOrderPagerAdapter;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(group = "group_activity_mine",path = "/mine/MineOrderActivity")
public class MineOrderActivity extends CommonPaddingActivity {


    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_iv_search)
    ImageView idIvSearch;
    @BindView(R.id.id_tab_title)
    TabLayout idTabTitle;
    @BindView(R.id.id_vp_content)
    ViewPager idVpContent;

    @Override
    public boolean isWhiteIcon() {
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        initVPData();
    }

    public void initVPData() {
        // List order fixes page and tab order: index 0 is TotalOrderDetailFragment, 1 is
        // ShootingOrderDetailFragment and 2 is PayOrderDetailFragment.
        List<Fragment> pagerList = new ArrayList<>();
        TotalOrderDetailFragment totalOrderDetailFragment = TotalOrderDetailFragment.newInstance();
        pagerList.add(totalOrderDetailFragment);
        ShootingOrderDetailFragment shootingOrderDetailFragment = ShootingOrderDetailFragment.newInstance();
        pagerList.add(shootingOrderDetailFragment);
        PayOrderDetailFragment payOrderDetailFragment = PayOrderDetailFragment.newInstance();
        pagerList.add(payOrderDetailFragment);
        //设置ViewPager预加载数量
        idVpContent.setOffscreenPageLimit(2);
        idVpContent.setAdapter(new MineOrderPagerAdapter(getSupportFragmentManager(), pagerList));
        // Runs after setAdapter so the tabs are built from the adapter's pages and then follow
        // page changes.
        idTabTitle.setupWithViewPager(idVpContent);
        // Index 1 makes ShootingOrderDetailFragment the first page shown, not the first tab.
        idVpContent.setCurrentItem(1);
    }

    private void initLayout() {
        idTvTitle.setText("我的订单");
        idIvSearch.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }



    @OnClick(R.id.id_iv_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
