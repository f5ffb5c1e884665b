/*
 * Shows a visit-count screen with two tabs, "APP" and "网页", each backed by a MineVistorFragment
 * built with type 1 and a true or false flag. onCreate adjusts the title bar views once
 * super.onCreate returns, then calls initLayout. initLayout builds the fragment list, hands it to
 * the inner pager adapter and links the TabLayout to the pager. The back icon closes the screen
 * and the right-hand "更多数据" text opens MineVisitorMoreActivity.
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
 * 我的访问量的activity
 */

public class MineVisitorActivity extends CommonPaddingActivity {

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
     * Tab titles indexed by pager position, so their order must match mFragments: index 0 is the
     * true-flag fragment, index 1 the false-flag one.
     */
    private String[] titles = new String[]{"APP", "网页"};
    private ArrayList<MineVistorFragment> mFragments;
    private MyAdapter adapter;

    @Override
    protected void initInjector() {

    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_visitor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The divider under the title bar is hidden and the right-hand text is turned into the
        // "更多数据" link for this screen.
        idTvLine.setVisibility(View.GONE);
        idTvRight.setText("更多数据");
        idTvRight.setTextColor(getResources().getColor(R.color.colorTitle));
        idTvTitle.setText("访问量");
        initLayout();
    }

    private void initLayout() {
        mFragments = new ArrayList<>();
        // Both pages use type 1 and differ only in the boolean flag, whose meaning lives in
        // MineVistorFragment.
        mFragments.add(MineVistorFragment.instance(1, true));
        mFragments.add(MineVistorFragment.instance(1, false));
        adapter = new MyAdapter(getSupportFragmentManager(), mFragments);
        // The adapter must be set before setupWithViewPager, because the tabs take their text from
        // the adapter's getPageTitle.
        idVpProduction.setAdapter(adapter);
        /**  设置默认显示的Fragment  */
        idVpProduction.setCurrentItem(0);
        //将TabLayout和ViewPager进行关联，让两者联动起来
        idTlProduction.setupWithViewPager(idVpProduction);
        //设置TabLayout的模式
        TabLayoutHelper.reflex(idTlProduction);//更改TableLayout底部线条和宽度
        // Fixed mode spreads the two tabs across the full width instead of letting them scroll.
        idTlProduction.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * Serves pages straight from the list passed in; getCount follows the list size, so titles
     * must have at least as many entries or getPageTitle throws ArrayIndexOutOfBoundsException.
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
         * Without a call to super, a page leaving the pager is not detached, so both fragments
         * stay attached for the life of the adapter.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    /**
     * One handler for both bound views, chosen by the id of the view that was clicked.
     */
    @OnClick({R.id.id_iv_back, R.id.id_tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.id_iv_back:
                finish();
                break;
            case R.id.id_tv_right:// 更多数据
                startActivity(new Intent(this,MineVisitorMoreActivity.class));
                break;
        }
    }
}
