/*
 * Adds a bottom check to NestedScrollView by comparing the scroll offset plus the view height with
 * the child's height plus padding.
 */
package com.talnovio.qmshoot.modules.homeentry.views;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

/**
 * 能判断是否已滚动到底部的 NestedScrollView（作品详情页内容区）
 */
public class MyScrollView extends NestedScrollView {

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @return 内容已滚动到底部（或不足一屏）时为 true
     */
    public boolean isBottomEnd() {
        View child = getChildAt(0);
        if (child == null) return true;
        // Example: with scrollY 1000, height 800, a child of 1800 and no padding, 1800 >= 1800
        // gives true.
        return getScrollY() + getHeight() >= child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
    }
}
