/*
 * A ViewPager that neither intercepts nor consumes touches, so swipes never change pages and only
 * setCurrentItem does.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能左右滑动的 ViewPager：触摸事件留给页面里的内容，翻页只由标签点击（setCurrentItem）触发
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves every touch to the page's children.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false also stops the pager from consuming touches that reach it directly.
        return false;
    }
}
