/*
 * Lets the user rearrange its child image views by dragging one onto another's slot. On the first
 * touch, initChild captures every child's bounds into rectList as fixed slots, and viewList
 * records which child occupies each slot. onTouchEvent moves the dragged child by the finger
 * offset and, on release over another slot, swaps the two children. onLayout re-applies the slot
 * mapping after every layout pass so that swaps survive relayouts. Every touch is intercepted
 * here, and each touch-down on a child toggles its selected state; a selected child gets the
 * gesture's events forwarded instead of being dragged.
 */
package com.talnovio.qmshoot.common.views;

import android.content.Context;
import android.graphics.Rect;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import crm.base.main.domain.utils.LogUtil;
import crm.base.main.domain.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MineConstraintLayout extends ConstraintLayout {
    /**
     * Slot rectangles in this layout's coordinates, captured once and never reordered; hit tests
     * return indices into this list.
     */
    private List<Rect> rectList;
    /**
     * The child currently occupying each slot, index-aligned with rectList and reordered by
     * Collections.swap on a successful drop. It is null until the first touch.
     */
    private List<CustomImageView> viewList;
    private int fromIndex;
    View FromChild;
    View ToChild;
    private float startX;
    private float startY;


    public MineConstraintLayout(Context context) {
        this(context, null);
    }

    public MineConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // viewList is null before the first touch, so until then children keep the positions
        // ConstraintLayout gives them.
        if (viewList != null) {
            for (int i = 0; i < viewList.size(); i++) {
                Rect rect = rectList.get(i);
                viewList.get(i).layout(rect.left, rect.top, rect.right, rect.bottom);
            }
        }
    }

    /**
     * 拦截所有触摸事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true routes every gesture to onTouchEvent, so children only see the events
        // that onTouchEvent forwards to them.
        return true;
    }

    /**
     * 拖动处理
     * ActionDown事件，获取当前touch处的child A的索引，并切换其选中状态（选中时事件交给child A自己处理）
     * 使当前的View在最顶端显示
     * 当发生滑动事件(ActionMove)时，使当前的View跟随滑动
     * 当发生ActionUp事件时，获取当前touch处的child B的索引，
     * 交换child A与child B的位置
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Builds the slot snapshot on the first event of any gesture; later calls return at once.
        initChild();

        int x, y, deltaX, deltaY, toIndex;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startX = event.getX();
            startY = event.getY();
            fromIndex = touchChild(startX, startY);
            // No child is under the finger, so returning false declines the gesture and its later
            // events do not reach this view.
            if (fromIndex == -1) {
                return false;
            } else {
                FromChild = viewList.get(fromIndex);
                // Each touch-down on a child flips its selected state, so successive touches on
                // the same child alternate between forwarding and dragging.
                isNeedIntercept(FromChild);
            }
        }
        // FromChild keeps its value between gestures, so a selected child receives the whole
        // gesture from down to up.
        if (FromChild != null && FromChild.isSelected()) {
            return FromChild.onTouchEvent(event);
        }

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                fromIndex = touchChild(startX, startY);
                if (fromIndex != -1) {
                    LogUtil.d("fromIndex : " + fromIndex);
                    FromChild = viewList.get(fromIndex);
                    // Elevation 1 draws the dragged child above its siblings until it is reset on
                    // release.
                    FromChild.setElevation(1);
                    return true;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                x = (int) event.getX();
                y = (int) event.getY();
                // The offset is measured from the down point and applied to the slot rect, not to
                // the child's current bounds, so moves don't accumulate. For example, slot
                // (0,0,100,100), down at (50,50) and finger at (80,70) give layout
                // (30,20,130,120).
                deltaX = (int) (x - startX);
                deltaY = (int) (y - startY);
                LogUtil.d("fromIndex : " + fromIndex);
                FromChild.layout(rectList.get(fromIndex).left + deltaX, rectList.get(fromIndex).top + deltaY, rectList.get(fromIndex).right + deltaX, rectList.get(fromIndex).bottom + deltaY);
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startX = event.getX();
                startY = event.getY();
                // The release point is tested against slot rectangles rather than the children's
                // current bounds, so the dragged child does not hide the target slot.
                toIndex = touchChild(startX, startY);
                if (toIndex != -1 && fromIndex != toIndex) {
                    ToChild = viewList.get(toIndex);
                    ToChild.layout(rectList.get(fromIndex).left, rectList.get(fromIndex).top, rectList.get(fromIndex).right, rectList.get(fromIndex).bottom);


                    FromChild.layout(rectList.get(toIndex).left, rectList.get(toIndex).top, rectList.get(toIndex).right, rectList.get(toIndex).bottom);

                    // Swapping viewList makes onLayout keep the new placement; rectList stays in
                    // slot order.
                    Collections.swap(viewList, fromIndex, toIndex);

                } else {
                    // Released outside every slot or over its own slot, the child snaps back to
                    // where it started.
                    FromChild.layout(rectList.get(fromIndex).left, rectList.get(fromIndex).top, rectList.get(fromIndex).right, rectList.get(fromIndex).bottom);
                }

                FromChild.setElevation(0);
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * Toggles the view's selected state and shows one toast when it becomes selected and a
     * different one when it becomes deselected.
     */
    private void isNeedIntercept(View view) {
        view.setSelected(!view.isSelected());
        ToastUtil.show(view.isSelected() ? "开始缩放" : "开始位移");

    }


    private int touchChild(float x, float y) {
        for (int i = 0; i < rectList.size(); i++) {
            Rect childRect = rectList.get(i);
            LogUtil.d(childRect.toString());
            // The comparisons are strict, so a point exactly on an edge belongs to no slot; where
            // slots overlap, the lowest index wins.
            if (childRect.left < x && x < childRect.right && childRect.top < y && y < childRect.bottom) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 初始化控件的位置信息
     */
    private void initChild() {
        CustomImageView child;
        if (rectList != null) {
            return;
        }

        rectList = new ArrayList<Rect>();
        viewList = new ArrayList<CustomImageView>();

        for (int i = 0; i < this.getChildCount(); i++) {
            // Every child must be a CustomImageView, or this cast throws ClassCastException.
            child = (CustomImageView) this.getChildAt(i);
            Rect rect = new Rect();
            child.getDrawingRect(rect);

            // getDrawingRect gives local coordinates offset by the child's scroll; adding the
            // child's left and top moves the slot into this layout's coordinates.
            rect.left = rect.left + child.getLeft();
            rect.right = rect.right + child.getLeft();
            rect.top = rect.top + child.getTop();
            rect.bottom = rect.bottom + child.getTop();

            rectList.add(rect);
            viewList.add(child);
        }


    }
}
