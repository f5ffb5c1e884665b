package com.talnovio.qmshoot.modules.home.views.viewpager.adapter;

/**
 * Callbacks from a paging list view about page changes.
 */
public interface OnViewPagerListener {
    /**
     * 释放的监听
     * @param isNext 是否是下一个
     * @param position 点位
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中的监听以及判断是否是滑动到了底部
     * @param position
     * @param isBottom
     */
    void onPageSelected(int position, boolean isBottom);

    /**
     * 初始化完成
     */
    void onInitComplete();
}
