// Stand-in for SpringView 1.x (com.liaoinstan.springview.widget.SpringView): a FrameLayout around one content view
// (its first child) that is pulled down past the header's height to refresh (OnFreshListener.onRefresh) and pulled
// up past the footer's height to load more (onLoadmore), when the content can scroll no further that way. It holds
// the header/footer open until onFinishFreshAndLoad(). No header (footer) set: no refresh (load more).
package com.liaoinstan.springview.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SpringView extends FrameLayout {

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    /** What a header or footer does (the library's name kept): its view, the pull that triggers, its states. */
    public interface DragHander {
        View getView(LayoutInflater inflater, android.view.ViewGroup viewGroup);

        /** How far it must be pulled to refresh / load; 0 means its view's height. */
        int getDragLimitHeight(View rootView);

        /** Pulled past the limit (true) or back under it (false). */
        void onLimitDes(View rootView, boolean upORdown);

        /** Refreshing / loading started. */
        void onStartAnim();

        /** Back to rest. */
        void onFinishAnim();
    }

    private OnFreshListener listener;
    private DragHander header, footer;
    private View headerView, footerView, contentView;
    private boolean enableHeader = true, enableFooter = true;
    /** 0 idle, 1 dragging down, -1 dragging up, 2 refreshing, -2 loading. */
    private int state;
    private boolean overLimit;
    private float offset, downY, lastY;
    private ValueAnimator animator;
    private final int touchSlop;

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setListener(OnFreshListener listener) {
        this.listener = listener;
    }

    public void setHeader(DragHander header) {
        if (headerView != null) removeView(headerView);
        this.header = header;
        headerView = header.getView(LayoutInflater.from(getContext()), this);
        addView(headerView);
    }

    public void setFooter(DragHander footer) {
        if (footerView != null) removeView(footerView);
        this.footer = footer;
        footerView = footer.getView(LayoutInflater.from(getContext()), this);
        addView(footerView);
    }

    /** As in the library, switches the header's and the footer's pull together. */
    public void setEnable(boolean enable) {
        this.enableHeader = enable;
        this.enableFooter = enable;
    }

    public boolean isEnable() {
        return enableHeader && enableFooter;
    }

    public void setEnableHeader(boolean enableHeader) {
        this.enableHeader = enableHeader;
    }

    public void setEnableFooter(boolean enableFooter) {
        this.enableFooter = enableFooter;
    }

    /** Ends a refresh or load more: the header/footer springs back. */
    public void onFinishFreshAndLoad() {
        if (state == 0) return;
        state = 0;
        animateTo(0);
    }

    private View content() {
        if (contentView == null || contentView.getParent() != this) {
            contentView = null;
            for (int i = 0; i < getChildCount() && contentView == null; i++) {
                View v = getChildAt(i);
                if (v != headerView && v != footerView) contentView = v;
            }
        }
        return contentView;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = right - left, h = bottom - top;
        if (headerView != null) headerView.layout(0, -headerView.getMeasuredHeight(), w, 0);
        if (footerView != null) footerView.layout(0, h, w, h + footerView.getMeasuredHeight());
    }

    private int limit(DragHander d, View v) {
        int l = d.getDragLimitHeight(v);
        return l > 0 ? l : Math.max(v.getHeight(), (int) (48 * getResources().getDisplayMetrics().density));
    }

    private boolean canPull(int dir) {
        if (state == 2 || state == -2) return false;
        View c = content();
        if (dir > 0) return header != null && enableHeader && (c == null || !c.canScrollVertically(-1));
        return footer != null && enableFooter && (c == null || !c.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && canPull(dy > 0 ? 1 : -1)) {
                    startDrag(dy > 0 ? 1 : -1, ev.getY());
                    return true;
                }
                break;
        }
        return state == 1 || state == -1;
    }

    private void startDrag(int dir, float y) {
        if (animator != null) animator.cancel();
        state = dir;
        overLimit = false;
        lastY = y;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state != 1 && state != -1) {
                    float dy = ev.getY() - downY;
                    if (Math.abs(dy) > touchSlop && canPull(dy > 0 ? 1 : -1)) startDrag(dy > 0 ? 1 : -1, ev.getY());
                    return true;
                }
                float o = offset + (ev.getY() - lastY) / 2;
                lastY = ev.getY();
                setOffset(state > 0 ? Math.max(0, o) : Math.min(0, o));
                boolean over = state > 0 ? offset >= limit(header, headerView) : -offset >= limit(footer, footerView);
                if (over != overLimit) {
                    overLimit = over;
                    (state > 0 ? header : footer).onLimitDes(state > 0 ? headerView : footerView, over);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release();
                return true;
        }
        return true;
    }

    private void release() {
        if (state == 1 && overLimit) {
            state = 2;
            header.onStartAnim();
            animateTo(limit(header, headerView));
            if (listener != null) listener.onRefresh();
        } else if (state == -1 && overLimit) {
            state = -2;
            footer.onStartAnim();
            animateTo(-limit(footer, footerView));
            if (listener != null) listener.onLoadmore();
        } else if (state == 1 || state == -1) {
            state = 0;
            animateTo(0);
        }
    }

    private void setOffset(float o) {
        offset = o;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(o);
    }

    private void animateTo(float target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue()));
        if (target == 0) {
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    if (offset == 0 && state == 0) {
                        if (header != null) header.onFinishAnim();
                        if (footer != null) footer.onFinishAnim();
                    }
                }
            });
        }
        animator.start();
    }
}
