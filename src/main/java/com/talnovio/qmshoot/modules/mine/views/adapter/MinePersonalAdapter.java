/*
 * Serves a fragment list built by the caller as ViewPager pages, one page per element in list
 * order. It provides no page titles of its own.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 个人主页的 作品 / 相册 / 资料 三页；页面切换由页面上方自己的三个标签控制
 */
public class MinePersonalAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MinePersonalAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The list is kept as passed, and getCount follows its current size.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
