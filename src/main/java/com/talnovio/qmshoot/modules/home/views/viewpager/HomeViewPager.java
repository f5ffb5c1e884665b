/*
 * A ViewPager that opts out of touch handling: it neither intercepts nor consumes any MotionEvent,
 * so swipes never turn the page and only setCurrentItem from code does, while touches still reach
 * the views inside each page.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不能手势滑动的 ViewPager，只由页面上的标签 setCurrentItem 切换。
 */
public class HomeViewPager extends ViewPager {

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
