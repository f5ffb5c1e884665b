package com.talnovio.qmshoot.common.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 发现页顶部导航: 0 热门 (带未读数角标)、1 每日上新、2 视频。
 * setSelectPosition 和点击都会回调 setSwitchChangePoint 设置的监听；setStatus(true) 表示视频页在前，
 * 导航栏透明、白字，否则白底黑字。
 */
public class AMBTopNavigationBar extends LinearLayout {
    private static final String[] TITLES = {"热门", "每日上新", "视频"};

    private final TextView[] tabs = new TextView[TITLES.length];
    private final TextView unReadView;
    private int position;
    /**
     * 发现页默认显示视频页，导航栏初始为透明底白字
     */
    private boolean videoStatus = true;
    private OnSwitchChangeListener switchChangePoint;

    public interface OnSwitchChangeListener {
        void onSwitchChange(int position);
    }

    public AMBTopNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int dp = (int) getResources().getDisplayMetrics().density;
        setMinimumHeight(44 * dp);
        for (int i = 0; i < TITLES.length; i++) {
            FrameLayout tabLayout = new FrameLayout(context);
            TextView tab = new TextView(context);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tab.setPadding(12 * dp, 10 * dp, 12 * dp, 10 * dp);
            final int index = i;
            // Clicks go through setSelectPosition, so the listener fires even when the tab is
            // already selected.
            tab.setOnClickListener(v -> setSelectPosition(index));
            tabLayout.addView(tab, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tabs[i] = tab;
            addView(tabLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        unReadView = new TextView(context);
        unReadView.setTextColor(Color.WHITE);
        unReadView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        unReadView.setGravity(Gravity.CENTER);
        unReadView.setMinWidth(16 * dp);
        unReadView.setPadding(3 * dp, 0, 3 * dp, 0);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(0xFFFF3B30);
        badge.setCornerRadius(8 * dp);
        unReadView.setBackground(badge);
        unReadView.setVisibility(GONE);
        ((FrameLayout) tabs[0].getParent()).addView(unReadView,
                new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 16 * dp, Gravity.TOP | Gravity.END));
        // Draws the initial state: tab 0 selected with the video-page colors.
        updateTabs();
    }

    public void setSwitchChangePoint(OnSwitchChangeListener switchChangePoint) {
        this.switchChangePoint = switchChangePoint;
    }

    public void setSelectPosition(int position) {
        // Unlike the bottom bar, position and colors update before the listener runs, so
        // getPosition-style reads see the new tab.
        this.position = position;
        updateTabs();
        if (switchChangePoint != null) {
            switchChangePoint.onSwitchChange(position);
        }
    }

    /**
     * @param videoStatus true 视频页在前 (透明底白字)
     */
    public void setStatus(boolean videoStatus) {
        this.videoStatus = videoStatus;
        updateTabs();
    }

    /**
     * 热门的未读数，0 不显示
     */
    public void setUnReadNumber(int number) {
        if (number > 0) {
            // More than 99 shows "99+"; 0 or a negative number hides the badge.
            unReadView.setText(number > 99 ? "99+" : String.valueOf(number));
            unReadView.setVisibility(View.VISIBLE);
        } else {
            unReadView.setVisibility(View.GONE);
        }
    }

    private void updateTabs() {
        // Background and text colors follow videoStatus, not which tab is selected.
        setBackgroundColor(videoStatus ? Color.BLACK : Color.WHITE);
        for (int i = 0; i < tabs.length; i++) {
            boolean selected = i == position;
            if (videoStatus) {
                tabs[i].setTextColor(selected ? Color.WHITE : 0x99FFFFFF);
            } else {
                tabs[i].setTextColor(selected ? 0xFF333333 : 0xFF999999);
            }
            tabs[i].setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
