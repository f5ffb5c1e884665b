/*
 * Turns raw AppBarLayout offset callbacks into three states and records the last offset for
 * subclasses. EXPANDED and COLLAPSED are reported only when they are entered. IDLE is reported on
 * every intermediate offset, so a subclass drawing a fade gets a steady stream of IDLE calls while
 * the bar moves.
 */
package com.talnovio.qmshoot.modules.mine.views.listener;

import android.support.design.widget.AppBarLayout;

/**
 * AppBarLayout 的展开/折叠监听：完全展开、完全折叠时各回调一次，中间状态每次滑动都回调，
 * 子类可用 getDistance() 取当前的偏移量（0 到 -总滑动距离）做渐变。
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starting at IDLE means the first offset of 0 or of the full range still reports EXPANDED or
     * COLLAPSED.
     */
    private State mCurrentState = State.IDLE;
    private int distance;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        distance = verticalOffset;
        if (verticalOffset == 0) {
            if (mCurrentState != State.EXPANDED) {
                mCurrentState = State.EXPANDED;
                onStateChanged(appBarLayout, State.EXPANDED);
            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                mCurrentState = State.COLLAPSED;
                onStateChanged(appBarLayout, State.COLLAPSED);
            }
        } else {
            // IDLE is not deduplicated, unlike the two end states.
            mCurrentState = State.IDLE;
            onStateChanged(appBarLayout, State.IDLE);
        }
    }

    /**
     * @return 最近一次的偏移量，向上滑动时为负数
     */
    public int getDistance() {
        return distance;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
