/*
 * Runs an auto-advance timer on one shared main-thread Handler, and the static current field keeps
 * a single pager running it at a time. startLoop cancels the current pager first; attaching starts
 * the loop, detaching stops it, and setScroll toggles both swiping and the loop.
 */
package com.talnovio.qmshoot.modules.homeentry.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 作品详情顶部的轮播 ViewPager：每 3 秒自动翻到下一页，setScroll(false) 时既不能手势滑动也不自动翻页；
 * 开始播放视频时调用 cansel() 停止轮播。
 */
public class MyViewPager extends ViewPager {

    private static final long INTERVAL = 3000;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * 当前正在轮播的 ViewPager,cansel() 停止的就是它
     */
    private static MyViewPager current;

    private boolean scroll = true;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            // The loop reposts itself only while scrolling is on and there are at least two pages;
            // once the chain ends, only setScroll(true) or a new attach restarts it. Example: with
            // 3 pages on item 2, (2+1)%3 = 0 wraps to the first page.
            if (scroll && getAdapter() != null && getAdapter().getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount(), true);
                HANDLER.postDelayed(this, INTERVAL);
            }
        }
    };

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 是否允许滑动（同时决定是否自动轮播）
     */
    public void setScroll(boolean scroll) {
        this.scroll = scroll;
        // Removing the pending post first keeps repeated setScroll(true) calls from stacking posts
        // and speeding up the timer.
        HANDLER.removeCallbacks(loop);
        if (scroll && isAttachedToWindow()) {
            startLoop();
        }
    }

    /**
     * 停止轮播
     */
    public static void cansel() {
        if (current != null) {
            HANDLER.removeCallbacks(current.loop);
            current = null;
        }
    }

    private void startLoop() {
        cansel();
        current = this;
        HANDLER.postDelayed(loop, INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scroll) startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        HANDLER.removeCallbacks(loop);
        // Clears current only when it points here, so detaching this pager never drops another
        // pager's running loop.
        if (current == this) current = null;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false while scroll is off drops every swipe gesture.
        return scroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scroll && super.onTouchEvent(ev);
    }
}
