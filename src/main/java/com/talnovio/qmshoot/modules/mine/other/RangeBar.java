/*
 * Draws a trim bar split into evenly spaced ticks, with two thumbs that snap to ticks. Everything
 * outside the span between the thumbs is shaded, and the span itself is framed. On ACTION_DOWN the
 * nearer thumb is picked. Each move snaps the finger's x to a tick and keeps at least one tick
 * between the thumbs. The bar redraws and notifies the listener only when an index actually
 * changed. The tick count comes from the static DEFAULT_TICK_COUNT, read once in the constructor,
 * so it must be set before the view is inflated.
 */
package com.talnovio.qmshoot.modules.mine.other;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 视频剪辑的选段条：宽度上均分 tickCount 个刻度（刻度数 = 一屏的秒数 + 1），左右两个滑块停在刻度上，
 * 两块之间是选中的片段，外面压暗。滑块换了刻度就回调 OnRangeBarChangeListener（左、右滑块的刻度序号）。
 */
public class RangeBar extends View {
    /**
     * 新建的 RangeBar 的刻度数；剪辑页启动前由启动方按时长限制设置（限制秒数 + 1）
     */
    public static int DEFAULT_TICK_COUNT = 3;

    /**
     * Fixed at construction and at least 2, so tickCount - 1 is never zero in tickX or in the
     * rounding done on move.
     */
    private final int tickCount;
    private int leftIndex;
    private int rightIndex;
    /**
     * 正在拖动的滑块：0 无，1 左，2 右
     */
    private int pressedThumb;
    /**
     * Thumb width in pixels, 12dp. The frame lines along the top and bottom are a quarter of it.
     */
    private final float thumbWidth;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeBarChangeListener listener;

    public RangeBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tickCount = Math.max(2, DEFAULT_TICK_COUNT);
        leftIndex = 0;
        rightIndex = tickCount - 1;
        thumbWidth = 12 * getResources().getDisplayMetrics().density;
        framePaint.setColor(Color.parseColor("#32C27C"));
        shadePaint.setColor(Color.parseColor("#99000000"));
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Tick position in pixels. With a width of 600 and 3 ticks, indices 0, 1 and 2 map to 0, 300
     * and 600.
     */
    private float tickX(int index) {
        return (float) getWidth() * index / (tickCount - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = tickX(leftIndex);
        float right = tickX(rightIndex);
        int h = getHeight();
        canvas.drawRect(0, 0, left, h, shadePaint);
        canvas.drawRect(right, 0, getWidth(), h, shadePaint);
        float line = thumbWidth / 4;
        canvas.drawRect(left, 0, right, line, framePaint);
        canvas.drawRect(left, h - line, right, h, framePaint);
        // 左滑块画在刻度右边，右滑块画在刻度左边，都不出界
        canvas.drawRect(left, 0, left + thumbWidth, h, framePaint);
        canvas.drawRect(right - thumbWidth, 0, right, h, framePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 离哪个滑块近就拖哪个
                pressedThumb = Math.abs(x - tickX(leftIndex)) <= Math.abs(x - tickX(rightIndex)) ? 1 : 2;
                // When the thumbs sit on neighbouring ticks, a touch past the right tick drags the
                // right thumb.
                if (leftIndex == rightIndex - 1 && x > tickX(rightIndex)) pressedThumb = 2;
                // Keeps scrolling parents from taking over the drag. It is released again on up or
                // cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored when no thumb is pressed, or before layout, when a width of 0
                // would make the division below meaningless.
                if (pressedThumb == 0 || getWidth() == 0) return true;
                // Nearest tick. For example, x 420 on a width of 600 with 3 ticks gives 420 / 600
                // * 2 = 1.4, which rounds to 1.
                int index = Math.round(x / getWidth() * (tickCount - 1));
                int newLeft = leftIndex;
                int newRight = rightIndex;
                if (pressedThumb == 1) {
                    // Left stays within 0..rightIndex-1 and right within leftIndex+1..tickCount-1,
                    // so the thumbs can never meet or cross.
                    newLeft = Math.max(0, Math.min(index, rightIndex - 1));
                } else {
                    newRight = Math.min(tickCount - 1, Math.max(index, leftIndex + 1));
                }
                // Only a real index change redraws and notifies, so the listener sees each tick
                // once rather than every move event.
                if (newLeft != leftIndex || newRight != rightIndex) {
                    leftIndex = newLeft;
                    rightIndex = newRight;
                    invalidate();
                    if (listener != null) listener.onIndexChangeListener(this, leftIndex, rightIndex);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnRangeBarChangeListener {
        void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex);
    }
}
