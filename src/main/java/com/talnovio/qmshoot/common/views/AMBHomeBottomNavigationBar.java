/*
 * Builds a four-tab bottom bar in code. Each tab is a TextView in its own equally weighted
 * FrameLayout, and the third frame also holds the unread badge. Clicks go through onTabClick,
 * which requires a stored user_token for tabs 2 and 3. setSelectPosition then notifies the
 * listener, stores the index and recolors every tab through updateTabs. Styling depends only on
 * position, so updateTabs has to run after each position change.
 */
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

import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;

/**
 * 首页底部导航: 0 首页、1 发现、2 消息 (带未读角标)、3 我的。
 * 切换时先回调 setSwitchChangePoint 的监听 (回调里 getPosition() 仍是切换前的位置)，再记下新位置；
 * 未登录时点 消息/我的 只回调 setNoLoginListener。在发现页 (1) 上导航栏压在视频上，文字用白色。
 */
public class AMBHomeBottomNavigationBar extends LinearLayout {
    private static final String[] TITLES = {"首页", "发现", "消息", "我的"};

    private final TextView[] tabs = new TextView[TITLES.length];
    private final TextView noReadView;
    private int position;
    private OnSwitchChangeListener switchChangePoint;
    private OnNoLoginListener noLoginListener;

    public interface OnSwitchChangeListener {
        void onSwitchChange(int point);
    }

    public interface OnNoLoginListener {
        void onNoLogin();
    }

    public AMBHomeBottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Density is truncated to an int, so on a 2.75x screen every dp size in this class uses 2
        // px per dp.
        int dp = (int) getResources().getDisplayMetrics().density;
        setMinimumHeight(49 * dp);
        for (int i = 0; i < TITLES.length; i++) {
            FrameLayout tabLayout = new FrameLayout(context);
            TextView tab = new TextView(context);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setMinHeight(49 * dp);
            // A final copy of i is captured so that each lambda reports its own tab index, not the
            // loop's final value.
            final int index = i;
            tab.setOnClickListener(v -> onTabClick(index));
            tabLayout.addView(tab, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            tabs[i] = tab;
            // Width 0 with weight 1 splits the bar into four equal columns.
            addView(tabLayout, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        noReadView = new TextView(context);
        noReadView.setTextColor(Color.WHITE);
        noReadView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        noReadView.setGravity(Gravity.CENTER);
        noReadView.setMinWidth(16 * dp);
        noReadView.setPadding(3 * dp, 0, 3 * dp, 0);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(0xFFFF3B30);
        badge.setCornerRadius(8 * dp);
        noReadView.setBackground(badge);
        noReadView.setVisibility(GONE);
        // The badge is centered at the top of the message tab, and leftMargin then shifts it 28 dp
        // right of center; its height is fixed at 16 dp.
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 16 * dp, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.topMargin = 4 * dp;
        badgeParams.leftMargin = 28 * dp;
        ((FrameLayout) tabs[2].getParent()).addView(noReadView, badgeParams);
        // Paints the initial state for position 0 before any selection is made.
        updateTabs();
    }

    private void onTabClick(int index) {
        // Without a stored user_token, tabs 2 and 3 only fire onNoLogin (if set) and the current
        // selection stays unchanged.
        if (index >= 2 && !AMBSPUtils.contains("user_token")) {
            if (noLoginListener != null) {
                noLoginListener.onNoLogin();
            }
            return;
        }
        setSelectPosition(index);
    }

    public void setSwitchChangePoint(OnSwitchChangeListener switchChangePoint) {
        this.switchChangePoint = switchChangePoint;
    }

    public void setNoLoginListener(OnNoLoginListener noLoginListener) {
        this.noLoginListener = noLoginListener;
    }

    /**
     * The method is public and does no range check, so a direct call skips the login check in
     * onTabClick. Selecting the current tab again still notifies the listener.
     */
    public void setSelectPosition(int point) {
        if (switchChangePoint != null) {
            switchChangePoint.onSwitchChange(point);
        }
        this.position = point;
        updateTabs();
    }

    public int getPosition() {
        return position;
    }

    /**
     * 消息的未读数，null 或 0 不显示
     */
    public void setNoReadNum(Integer num) {
        if (num != null && num > 0) {
            // Counts above 99 are capped, so 150 shows 99+.
            noReadView.setText(num > 99 ? "99+" : String.valueOf(num));
            noReadView.setVisibility(View.VISIBLE);
        } else {
            noReadView.setVisibility(View.GONE);
        }
    }

    private void updateTabs() {
        // On tab 1 every tab uses the light color pair and elsewhere the dark pair; the selected
        // tab is also bold.
        boolean onVideo = position == 1;
        for (int i = 0; i < tabs.length; i++) {
            boolean selected = i == position;
            if (onVideo) {
                tabs[i].setTextColor(selected ? Color.WHITE : 0x99FFFFFF);
            } else {
                tabs[i].setTextColor(selected ? 0xFF333333 : 0xFF999999);
            }
            tabs[i].setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
