/*
 * Narrows every tab in a TabLayout to the width of its label, with a 10dp margin on each side.
 * reflex posts its work so it runs after layout, takes the TabLayout's first child as the tab
 * strip, and finds the first TextView in each tab through findTextView. It then rewrites that
 * tab's LinearLayout params. If a tab has no TextView, it is left unchanged.
 */
package com.talnovio.qmshoot.modules.message.view;

import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * TabLayout 的下划线默认和整个 tab 一样宽；这里把每个 tab 的宽度收成文字宽度，两侧留出间距，
 * 下划线也就和文字一样宽。
 */
public class TabLayoutHelper {

    /**
     * 需在 tab 建好后调用（setupWithViewPager 之后）；在布局完成后执行
     */
    public static void reflex(final TabLayout tabLayout) {
        // Posting defers the work until the tabs have been laid out, so getWidth below usually
        // returns the real text width.
        tabLayout.post(() -> {
            // The casts to LinearLayout and LinearLayout.LayoutParams below depend on this child
            // being a LinearLayout, so any other layout is left unchanged.
            if (tabLayout.getChildCount() == 0 || !(tabLayout.getChildAt(0) instanceof LinearLayout)) {
                return;
            }
            LinearLayout strip = (LinearLayout) tabLayout.getChildAt(0);
            // 10dp converted to pixels; at a density of 3.0 this gives 30px on each side of every
            // tab.
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                    tabLayout.getResources().getDisplayMetrics());
            for (int i = 0; i < strip.getChildCount(); i++) {
                View tabView = strip.getChildAt(i);
                TextView textView = findTextView(tabView);
                if (textView == null) {
                    continue;
                }
                // With the tab's own padding cleared, the tab width set below equals the text
                // width exactly.
                tabView.setPadding(0, 0, 0, 0);
                int width = textView.getWidth();
                // A width of 0 means the text was not measured yet; measure(0, 0) passes
                // UNSPECIFIED for both dimensions, which yields the text's natural width.
                if (width == 0) {
                    textView.measure(0, 0);
                    width = textView.getMeasuredWidth();
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                params.width = width;
                // With weight 0, LinearLayout no longer shares spare width between tabs, so the
                // width set above is kept even in fixed mode.
                params.weight = 0;
                params.leftMargin = margin;
                params.rightMargin = margin;
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }
        });
    }

    /**
     * Depth-first, pre-order search that returns the first TextView found (the view itself if it
     * is one) or null when the subtree has none.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView textView = findTextView(group.getChildAt(i));
                if (textView != null) {
                    return textView;
                }
            }
        }
        return null;
    }
}
