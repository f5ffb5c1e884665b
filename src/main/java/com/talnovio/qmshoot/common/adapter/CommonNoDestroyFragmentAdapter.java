/*
 * Gives a titled ViewPager its pages from a caller's fragment list and their labels from a
 * parallel title array. The destroyItem override is empty, so FragmentPagerAdapter never detaches
 * a page that scrolls out of range, and every visited page keeps its view and state.
 */
package com.talnovio.qmshoot.common.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * 带标题的 ViewPager Fragment Adapter,划走的页面不销毁(保留状态和 View)
 */
public class CommonNoDestroyFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final String[] titles;

    public CommonNoDestroyFragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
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
        // titles is indexed by the same position as fragments. An array shorter than the list
        // throws ArrayIndexOutOfBoundsException when a tab strip asks for the missing title.
        return titles[position];
    }

    //不销毁页面
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
