/*
 * Hosts the notice hall as five tabs in a ViewPager, each a NoticeListFragment built for the hall
 * type equal to its position. The ARouter-injected index picks the tab shown on opening.
 * Interaction callbacks from the fragments are accepted and ignored.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.adapter.CommonFragmentAdapter;
import com.talnovio.qmshoot.modules.notice.views.fragment.NoticeListFragment;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * 通告大厅：按大厅类型分页（0不限 1买秀在带 2直播中 3粉丝任务 4专属模特订单），index 为打开时选中的页。
 */
@Route(path = "/authentication/components/NoticeHallActivity")
public class NoticeHallActivity extends CommonPaddingActivity implements NoticeListFragment.OnFragmentInteractionListener {

    /**
     * Tab to open on; only values 1 to 4 change the selection, and any other value leaves tab 0.
     */
    @Autowired(name = "index")
    public int index;

    /**
     * Order matters: position i is passed as hall type i, so reordering titles changes which list
     * each tab shows.
     */
    private final String[] titles = {"全部", "买秀在带", "直播中", "粉丝任务", "专属模特"};

    @Override
    protected int getLayoutID() {
        return R.layout.activity_notice_hall;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.id_tv_title)).setText("通告大厅");
        findViewById(R.id.id_iv_back).setOnClickListener(v -> onBackPressed());
        TabLayout idTlNotice = (TabLayout) findViewById(R.id.id_tl_notice);
        ViewPager idVpNotice = (ViewPager) findViewById(R.id.id_vp_notice);
        List<Fragment> fragments = new ArrayList<>();
        // 页的位置就是大厅类型
        for (int hallType = 0; hallType < titles.length; hallType++) {
            // Each fragment gets its position as its hall type.
            fragments.add(NoticeListFragment.newInstance(hallType));
        }
        // A limit of 5 with 5 pages keeps every fragment alive while switching tabs.
        idVpNotice.setOffscreenPageLimit(titles.length);
        idVpNotice.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(), fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tab labels come from getPageTitle.
        idTlNotice.setupWithViewPager(idVpNotice);
        // Example: index 3 opens the fourth tab (hall type 3); 0, a negative value, or 5 and above
        // leave the first tab selected.
        if (index > 0 && index < titles.length) {
            idVpNotice.setCurrentItem(index);
        }
    }

    /**
     * Messages from the fragments are not used here.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
