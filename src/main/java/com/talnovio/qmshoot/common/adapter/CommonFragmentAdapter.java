/*
 * Gives a ViewPager one page per element of a caller's fragment list: page i is fragments.get(i)
 * and the page count is the list size. The list is held by reference, so later changes to it are
 * seen by the adapter.
 */
package com.talnovio.qmshoot.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment Adapter,页面为传入的 Fragment 列表
 */
public class CommonFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public CommonFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for an item only when its FragmentManager does not already
        // hold a fragment for that position, so this hands out the caller's existing instance
        // rather than creating one.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
