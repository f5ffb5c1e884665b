/*
 * Subclasses only create a page View for a wrapped index; this class adds that page to the
 * container and removes it again.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 首页横向推荐（艺人、场地、买家秀）的循环 ViewPager 适配器：页数视为无限，
 * 位置对数据个数取模后交给子类的 realInstantiateItem 生成页面。
 */
public abstract class CommonViewPagerAdapter<T> extends PagerAdapter {

    /**
     * mData is the list the caller passed in, stored without copying, so changing it in place and
     * then calling notifyDataSetChanged rebuilds the pages from it.
     */
    protected List<T> mData;
    /**
     * 最近一次生成的页面对应的数据位置（已取模）
     */
    protected int newPosition;

    public CommonViewPagerAdapter(List<T> mData) {
        this.mData = mData;
    }

    @Override
    public int getCount() {
        // An empty or null list gives 0 pages, so instantiateItem is never asked to compute
        // position % 0.
        return mData == null || mData.size() == 0 ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // With 3 items, position 7 maps to 7 % 3 = 1. The pager also creates neighbouring pages,
        // so newPosition holds the last page created, which may not be the visible one.
        newPosition = position % mData.size();
        View view = (View) realInstantiateItem(container, newPosition);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * 数据更新后 notifyDataSetChanged 让已有页面全部重建
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    /**
     * 生成 position（已取模）对应的页面，返回的 View 由本类加入 container
     */
    protected abstract Object realInstantiateItem(ViewGroup container, int position);
}
