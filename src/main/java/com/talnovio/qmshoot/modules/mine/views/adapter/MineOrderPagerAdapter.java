/*
 * Supplies the order screen's pages from a fragment list built by the caller, together with fixed
 * titles for its tabs.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 我的订单：全部 / 拍摄 / 支付 三页，标签文字由这里给 TabLayout
 */
public class MineOrderPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles = {"全部订单", "拍摄订单", "支付订单"};
    private final List<Fragment> fragments;

    public MineOrderPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are looked up by position, so the fragment list can hold at most three pages. A
        // fourth page would index past the array.
        return titles[position];
    }
}
