/*
 * Draws five stars whose filled part follows a float rating, and turns a tap into a whole-star
 * rating. setStar clamps the value and invalidates. onDraw then rebuilds the shared starPath for
 * each slot, paints it grey and paints the fill clipped to that star's fraction. onTouchEvent maps
 * the lift point to a slot, passes it through setStar and then tells the listener.
 */
package com.talnovio.qmshoot.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分条: 5 颗星，setStar 可以显示小数星 (3.7 显示 3 颗满星和 0.7 颗星)。
 * 可点击时 (默认) 点第 n 颗星评为 n 星并回调 OnRatingChangeListener；setClickable(false) 只做展示。
 */
public class RatingBar extends View {
    private static final int STAR_COUNT = 5;
    private static final int COLOR_FILL = 0xFFFFB400;
    private static final int COLOR_EMPTY = 0xFFDDDDDD;

    /**
     * Star edge and gap in pixels: 14 and 4 dp scaled by density, fixed in the constructor.
     */
    private final float starSize;
    private final float starPadding;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused for every star; buildStar resets and refills it, so it holds only the star built
     * last.
     */
    private final Path starPath = new Path();
    /**
     * Stays within 0..5 because setStar is its only writer.
     */
    private float starCount;
    private OnRatingChangeListener onRatingChangeListener;

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        starSize = 14 * density;
        starPadding = 4 * density;
        fillPaint.setColor(COLOR_FILL);
        emptyPaint.setColor(COLOR_EMPTY);
        setClickable(true);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    /**
     * 设置星数，超出 0..5 的取边界值
     */
    public void setStar(float starCount) {
        this.starCount = Math.max(0, Math.min(STAR_COUNT, starCount));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 the width is 5*28 + 4*8 = 172 px plus horizontal padding; resolveSize lets
        // the parent spec cut or override it.
        int width = (int) (STAR_COUNT * starSize + (STAR_COUNT - 1) * starPadding) + getPaddingLeft() + getPaddingRight();
        int height = (int) starSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + starPadding);
            buildStar(left, top);
            canvas.drawPath(starPath, emptyPaint);
            // With starCount 3.7, stars 0-2 get 1, star 3 gets 0.7 (the clip covers 70% of its
            // width), and star 4 gets -0.3 and is skipped.
            float part = Math.min(1f, starCount - i);
            if (part > 0) {
                // Each clip is undone by restore, otherwise the next star's fill would stay
                // clipped to this one.
                canvas.save();
                canvas.clipRect(left, top, left + starSize * part, top + starSize);
                canvas.drawPath(starPath, fillPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float top) {
        starPath.reset();
        float cx = left + starSize / 2;
        float cy = top + starSize / 2;
        float outer = starSize / 2;
        float inner = outer * 0.4f;
        // Ten points 36 degrees apart alternate outer and inner radius. The start is shifted by
        // -PI/2 to point straight up, so even points are the tips.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return false;
        }
        // Only the lift sets the rating; down and move are consumed without effect, and returning
        // true keeps the gesture coming.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            // A slot includes the gap, so with starSize 28 and padding 8, x = 80 gives 80/36 = 2,
            // which is star 3; touches before the padding or past the last star clamp to 1 or 5.
            int star = (int) (x / (starSize + starPadding)) + 1;
            star = Math.max(1, Math.min(STAR_COUNT, star));
            setStar(star);
            if (onRatingChangeListener != null) {
                onRatingChangeListener.onRatingChange(star);
            }
            performClick();
        }
        return true;
    }
}
