/*
 * Screen with a title and two tabs, each backed by a notice-list fragment placed in one
 * FrameLayout. onCreate builds the tabs, attaches the tab listener and shows tab 0. After that,
 * selecting a tab shows its fragment and unselecting a tab hides the one it had. Fragments are
 * created on first use, tagged with their position and cached in fragmentList, so switching tabs
 * afterwards only hides and shows them.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.notice.views.fragment.MineInitiateNoticeListFragment;
import com.talnovio.qmshoot.modules.notice.views.fragment.MineJoinNoticeListFragment;
import com.talnovio.qmshoot.modules.presentation.CommonPaddingActivity;

import java.util.ArrayList;
import java.util.List;

public class MineNoticeActivity extends CommonPaddingActivity implements MineJoinNoticeListFragment.OnFragmentInteractionListener ,MineInitiateNoticeListFragment.OnFragmentInteractionListener{
    @BindView(R.id.id_tv_title)
    TextView idTvTitle;
    @BindView(R.id.id_tl_production)
    TabLayout idTlProduction;
    @BindView(R.id.id_fl_content)
    FrameLayout idFlContent;
    /**
     * Tab labels in tab order: index 0 is the notices the user initiated and index 1 the ones
     * joined; showFragment picks fragments by these same indexes.
     */
    private String[] titles = {"我发起的通告", "我参加的通告"};
    /**
     * Cache of tab fragments indexed by tab position; showFragment fills it and hideFragment reads
     * it.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idTvTitle.setText("我的通告");
        initLayout();
        // The listener is attached after the tabs are added, so TabLayout's automatic selection of
        // the first tab fires no callback; the explicit showFragment(0) below supplies the first
        // page.
        initListener();
        showFragment(0);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_mine_notice;
    }
    
    @Override
    protected void initInjector() {
    }

    /**
     * 初始化监听事件
     */
    private void initListener() {
        /**
         * TabLayout监听事件
         */
        idTlProduction.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // This works because a tab can only be unselected after it was selected and shown,
                // which puts its fragment into fragmentList.
                hideFragment(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void initLayout() {

        //设置tab
        idTlProduction.addTab(idTlProduction.newTab().setText(titles[0]));
        idTlProduction.addTab(idTlProduction.newTab().setText(titles[1]));
        fragmentManager = getSupportFragmentManager();
        // After a restore the manager may already hold the fragment tagged "1"; it is hidden so
        // only tab 0, which onCreate shows next, is visible.
        Fragment restored = fragmentManager.findFragmentByTag("1");
        if (restored != null) {
            fragmentManager.beginTransaction().hide(restored).commitAllowingStateLoss();
        }

    }

    /**
     * FragmentManager + List
     */
    private void showFragment(int position) {
        Fragment fragment = null;
        // The list is filled lazily and only ever in tab order (0, then 1), so a position equal to
        // size means the fragment is not in the list yet (restored by tag or newly created).
        if (position <= fragmentList.size() - 1 && fragmentList.get(position) != null) {
            fragment = fragmentList.get(position);
            // commitAllowingStateLoss lets the transaction run even after the activity state was
            // saved, at the cost that the change may be lost on restore.
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        } else {
            // Example: after a restore, selecting tab 1 finds the fragment tagged "1" that the
            // manager recreated, so it is cached and shown instead of adding a second copy.
            fragment = fragmentManager.findFragmentByTag(String.valueOf(position));
            if (fragment != null) {
                fragmentList.add(position, fragment);
                fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
                return;
            }
            // Position 0 gets the initiated-notices list; any other position gets the
            // joined-notices list.
            if (position == 0) {
                fragment = MineInitiateNoticeListFragment.newInstance(1);
            }
            else {
                fragment = MineJoinNoticeListFragment.newInstance(0);
            }
            fragmentList.add(position, fragment);
            // The tag is the position as text, which is exactly what the findFragmentByTag lookups
            // above and in initLayout search for.
            fragmentManager.beginTransaction().add(R.id.id_fl_content, fragment, String.valueOf(position)).commitAllowingStateLoss();
        }
    }

    private void hideFragment(int position) {
        fragmentManager.beginTransaction().hide(fragmentList.get(position)).commitAllowingStateLoss();
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @OnClick(R.id.id_head_left)
    public void onViewClicked() {
        // The header's left button behaves the same as the back key.
        onBackPressed();
    }
}
