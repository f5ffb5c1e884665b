/*
 * Shows a titled screen with a back button and two swipeable pages, an invitation-card fragment
 * and a poster fragment, under fixed tabs. onCreate builds the fragment list and hands it, with
 * the titles array, to CommonNoDestroyFragmentAdapter on the support fragment manager. It then
 * ties the TabLayout to the ViewPager so that tab and page selection follow each other.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.CommonNoDestroyFragmentAdapter;
import com.talnovio.qmshoot.modules.mine.presenter.impl.MinePopularizePresenter;
import com.talnovio.qmshoot.modules.mine.views.fragment.MinepopCreateFragment1;
import com.talnovio.qmshoot.modules.mine.views.fragment.MinepopCreateFragment2;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 推广分享：微信邀请卡片（MinepopCreateFragment1）和二维码海报（MinepopCreateFragment2）两页
 */
public class MinePopShareActivity extends CommonPaddingActivity {

    @Inject
    public MinePopularizePresenter presenter;

    /**
     * Titles pair with fragments by index: the first title goes with MinepopCreateFragment1 and
     * the second with MinepopCreateFragment2. Both lists must keep the same length and order.
     */
    private String[] titles = new String[]{"邀请卡片", "推广海报"};

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_pop_share;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean isWhiteIcon() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view lookups below need the content view, so they follow super.onCreate.
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.id_tv_title)).setText("立即推广");
        findViewById(R.id.id_iv_back).setOnClickListener(v -> finish());
        ViewPager idVpContent = (ViewPager) findViewById(R.id.id_vp_content);
        TabLayout idTlContent = (TabLayout) findViewById(R.id.id_tl_content);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MinepopCreateFragment1());
        fragments.add(new MinepopCreateFragment2());
        idVpContent.setAdapter(new CommonNoDestroyFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // setupWithViewPager builds one tab per adapter page and takes each tab's text from the
        // adapter's page titles.
        idTlContent.setupWithViewPager(idVpContent);
        // MODE_FIXED spreads the two tabs across the width instead of letting them scroll.
        idTlContent.setTabMode(TabLayout.MODE_FIXED);
    }
}
