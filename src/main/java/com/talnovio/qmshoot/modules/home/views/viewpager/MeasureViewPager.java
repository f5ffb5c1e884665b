/*
 * Sizes a ViewPager to its tallest currently attached child before normal measuring, so it can
 * wrap its content in a scrolling parent.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * 高度取最高一页的 ViewPager，可在 RecyclerView 条目中使用 wrap_content。
 */
public class MeasureViewPager extends ViewPager {

    public MeasureViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured with an UNSPECIFIED height to get its natural height;
            // children of 120 and 200 px give an EXACTLY 200 spec, while no children or all-zero
            // heights keep the incoming spec.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
