/*
 * Lays out all children in one row and reveals the menu by scrolling the whole layout sideways,
 * keeping scrollX between 0 and menuWidth. A gesture first meets dispatchTouchEvent, which may
 * swallow it whole. Next comes onInterceptTouchEvent, which takes the gesture from the children
 * once startDrag sees a horizontal swipe, and then onTouchEvent, which follows the finger and on
 * release animates open or shut. The static sOpened is shared by every instance and is cleared on
 * close and on detach.
 */
package com.talnovio.qmshoot.modules.message.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 侧滑菜单布局：第一个子 View 是内容，其后的子 View 依次排在内容右边作为菜单（如 删除 / 免打扰）。
 * 向左滑出菜单，向右或点按其它行收回。
 * ios 模式：同一时刻只有一个菜单展开，有菜单展开时按下别的行只收回那个菜单，这次手势不再往下传。
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * 当前展开（或正在拖动）的菜单
     */
    private static SwipeMenuLayout sOpened;

    /**
     * Platform distance in pixels a finger must travel before movement counts as a drag.
     */
    private final int touchSlop;
    private boolean swipeEnable = true;
    /**
     * When false, a down on another row is not blocked and startDrag does not claim sOpened,
     * though smoothExpand still does.
     */
    private boolean ios = true;
    /**
     * Settled state only; it changes when an animation ends uncancelled or on quickClose, never
     * during a drag.
     */
    private boolean expand;
    private ExpandListener expandListener;

    /**
     * Summed width plus horizontal margins of the visible menu children, rebuilt on each measure.
     * It is also the largest allowed scrollX, and 0 disables dragging.
     */
    private int menuWidth;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    /**
     * Set when the down was swallowed to close another row; the rest of that gesture is swallowed
     * too.
     */
    private boolean blocked;
    /**
     * Each new animation or close cancels the previous one, so at most one runs at a time.
     */
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public interface ExpandListener {
        void isExpand(boolean isExpand);
    }

    public void setExpandListener(ExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
        if (!swipeEnable && getScrollX() != 0) {
            quickClose();
        }
    }

    public void setIos(boolean ios) {
        this.ios = ios;
    }

    public boolean isExpand() {
        return expand;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        if (count == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        View content = getChildAt(0);
        // The content sets the row size; the menus are sized afterwards to match it.
        measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
        MarginLayoutParams clp = (MarginLayoutParams) content.getLayoutParams();
        int width = content.getMeasuredWidth() + clp.leftMargin + clp.rightMargin + getPaddingLeft() + getPaddingRight();
        int height = content.getMeasuredHeight() + clp.topMargin + clp.bottomMargin + getPaddingTop() + getPaddingBottom();
        width = resolveSize(width, widthMeasureSpec);
        height = resolveSize(height, heightMeasureSpec);
        // 菜单与内容等高
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        menuWidth = 0;
        for (int i = 1; i < count; i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            // A fixed width is used exactly, while match_parent or wrap_content (both negative)
            // are measured unconstrained at their natural width. For example, menus of 80 and 60
            // px with no margins give a menuWidth of 140.
            int widthSpec = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(
                    Math.max(0, MeasureSpec.getSize(menuHeightSpec) - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children go left to right from the padding, so the menus start past the content's right
        // edge, outside the measured width until scrolled in.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + lp.leftMargin;
            child.layout(childLeft, top + lp.topMargin, childLeft + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            left = childLeft + child.getMeasuredWidth() + lp.rightMargin;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                blocked = false;
                dragging = false;
                downX = lastX = ev.getRawX();
                downY = ev.getRawY();
                if (ios && sOpened != null && sOpened != this) {
                    // 别的菜单开着：先收回它，这次手势到此为止
                    sOpened.smoothClose();
                    blocked = true;
                    // Returning without calling super keeps the down from this row and its
                    // children, so the tap only closes the other menu.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (blocked) {
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only moves are checked; once startDrag accepts, the rest of the gesture goes to
        // onTouchEvent.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && startDrag(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true keeps the gesture here when no child took the down; super still
                // starts the normal press and click handling.
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Covers gestures no child consumed, because onInterceptTouchEvent then no longer
                // sees the moves.
                if (!dragging && !startDrag(ev)) {
                    return super.onTouchEvent(ev);
                }
                float x = ev.getRawX();
                // A finger moving left by 10 px raises scrollX by 10, and the result is clamped to
                // 0..menuWidth.
                int target = (int) (getScrollX() + lastX - x);
                scrollTo(Math.max(0, Math.min(menuWidth, target)), 0);
                lastX = x;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // 拉出超过三成就展开，否则收回
                    if (getScrollX() > menuWidth * 0.3f) {
                        smoothExpand();
                    } else {
                        smoothClose();
                    }
                    return true;
                }
                return super.onTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 横向移动超过 touchSlop 且比纵向多时开始拖动；按下的点击随之取消
     */
    private boolean startDrag(MotionEvent ev) {
        if (!swipeEnable || menuWidth == 0) {
            return false;
        }
        float dx = ev.getRawX() - downX;
        float dy = ev.getRawY() - downY;
        // Either direction counts; for example, a touchSlop of 8 with dx -12 and dy 5 starts a
        // drag.
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            lastX = ev.getRawX();
            if (getParent() != null) {
                // Keeps a scrolling parent, such as a list, from taking the rest of the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            // A copy of the event, turned into a cancel, clears the press started on the down and
            // then goes back to the pool.
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            setPressed(false);
            if (ios) {
                // Claimed when the drag starts, so a down on another row closes this one even
                // mid-drag.
                sOpened = this;
            }
            return true;
        }
        return false;
    }

    public void smoothExpand() {
        sOpened = this;
        animateTo(menuWidth, true);
    }

    public void smoothClose() {
        // Clears the shared slot only if it holds this row, so another open row stays recorded.
        if (sOpened == this) {
            sOpened = null;
        }
        animateTo(0, false);
    }

    /**
     * 不做动画直接收回（ListView 复用行时用）
     */
    public void quickClose() {
        if (sOpened == this) {
            sOpened = null;
        }
        if (animator != null) {
            animator.cancel();
        }
        scrollTo(0, 0);
        setExpand(false);
    }

    private void animateTo(int target, final boolean open) {
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the current scroll, so a release mid-drag or mid-animation carries on from
        // there.
        animator = ValueAnimator.ofInt(getScrollX(), target);
        animator.addUpdateListener(animation -> scrollTo((Integer) animation.getAnimatedValue(), 0));
        animator.addListener(new AnimatorListenerAdapter() {
            // cancel also calls onAnimationEnd, so this flag stops a cancelled run from reporting
            // its end state over the newer one.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    setExpand(open);
                }
            }
        });
        animator.setDuration(200);
        animator.start();
    }

    private void setExpand(boolean expand) {
        // The listener hears only real changes, so repeated closes are reported once.
        if (this.expand != expand) {
            this.expand = expand;
            if (expandListener != null) {
                expandListener.isExpand(expand);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaves no static reference to a detached row that a later down elsewhere would try to
        // close.
        if (sOpened == this) {
            sOpened = null;
        }
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Every child's params are cast to MarginLayoutParams in measure and layout, so every way
        // of creating params returns that type.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
