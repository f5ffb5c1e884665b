/*
 * Shows the "更多数据" view of visit counts as a two-tab pager, "APP" and "网页", each tab a
 * MineVistorFragment built with type 2 and a true or false flag. It reuses the visit screen's
 * layout, so it has the same bound views. onCreate adjusts the title bar after super.onCreate
 * returns, then initLayout builds the fragments, hands them to the inner adapter and links the
 * tabs to the pager. The back icon closes the screen.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.message.view.TabLayoutHelper;
import com.talnovio.qmshoot.modules.mine.views.NoScrollViewPager;
import com.talnovio.qmshoot.modules.mine.views.fragment.MineVistorFragment;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多访问量的activity
 */

public class MineVisitorMoreActivity extends CommonPaddingActivity {

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected int getLayoutID() {
        // Shares its layout with MineVisitorActivity, so every id bound below must exist in that
        // layout.
        return R.layout.activity_mine_visitor;
    }

    @BindView(R.id.id_iv_back)
    ImageView idIvBack;
    @BindView(R.id.id_tl_production)
    TabLayout idTlProduction;
    @BindView(R.id.id_vp_production)
    NoScrollViewPager idVpProduction;
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tv_right)
    TextView idTvRight;// 更多数据
    @BindView(R.id.id_tv_line)
    TextView idTvLine;

    /**
     * Tab titles by pager position; index 0 pairs with the true-flag fragment and index 1 with the
     * false-flag one.
     */
    private String[] titles = new String[]{"APP", "网页"};
    private ArrayList<MineVistorFragment> mFragments;
    private MyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvLine.setVisibility(View.GONE);
        // Only the colour of the right-hand text is set here; its text stays whatever the layout
        // provides.
        idTvRight.setTextColor(getResources().getColor(R.color.colorTitle));
        idTvTitle.setText("更多数据");
        initLayout();
    }

    private void initLayout() {
        mFragments = new ArrayList<>();
        // Type 2 separates these pages from the type 1 pages of the first visit screen.
        mFragments.add(MineVistorFragment.instance(2, true));
        mFragments.add(MineVistorFragment.instance(2, false));
        adapter = new MyAdapter(getSupportFragmentManager(), mFragments);
        // The adapter is set before setupWithViewPager so the tabs can read their titles from
        // getPageTitle.
        idVpProduction.setAdapter(adapter);
        /**  设置默认显示的Fragment  */
        idVpProduction.setCurrentItem(0);
        //将TabLayout和ViewPager进行关联，让两者联动起来
        idTlProduction.setupWithViewPager(idVpProduction);
        //设置TabLayout的模式
        TabLayoutHelper.reflex(idTlProduction);//更改TableLayout底部线条和宽度
        // Fixed mode spreads both tabs across the full width.
        idTlProduction.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * Pages come straight from the given list; getCount uses its size, so titles needs an entry
     * for every page or getPageTitle throws.
     */
    class MyAdapter extends FragmentPagerAdapter {
        private List<MineVistorFragment> listData;

        public MyAdapter(FragmentManager fm, List<MineVistorFragment> listData) {
            super(fm);
            this.listData = listData;
        }

        @Override
        public Fragment getItem(int position) {
            return listData.get(position);
        }

        @Override
        public int getCount() {
            return listData.size();
        }

        @Override
        public CharSequence getPageTitle(int position) { // 显示tab头
            return titles[position];
        }

        /**
         * With no call to super, pages are never detached when they leave the pager, so both
         * fragments stay attached.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    @OnClick({R.id.id_iv_back, R.id.id_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                // The back icon closes this screen.
                finish();
                break;
            case R.id.id_tv_right:// 更多数据
                startActivity(new Intent(this, MineVisitorMoreActivity.class));
                break;
        }
    }
}
