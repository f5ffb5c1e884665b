/*
 * Serves a ViewPager's pages from a replaceable list of fragments; getItem and getCount read
 * whichever list setFragments stored last.
 */
package com.talnovio.qmshoot.modules.homeentry.views.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 作品详情轮播（图片页 / 视频页）的 Fragment 适配器
 */
public class MyViewPageAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments = new ArrayList<>();

    public MyViewPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragments(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        // Notifying right after the swap makes the ViewPager read getCount again for the new list.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
