/*
 * Horizontal slider over 0..100 with a rounded label above the thumb showing the rounded value
 * plus unit. Touches go through updateProgress, which maps x between trackLeft and trackRight to a
 * whole number. It stores the number and calls onProgressChanged only when the value changed.
 * Lifting or cancelling runs one last update, then reports getProgressOnActionUp and
 * getProgressOnFinally. onDraw places thumb and label from progress and unit.
 */
package com.talnovio.qmshoot.common.views.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 带数值标签的拖动条: 滑块上方的标签显示 当前值+单位 (setUnit)，范围 0..100，整数步进。
 * 拖动中回调 onProgressChanged，抬手时回调 getProgressOnActionUp 和 getProgressOnFinally。
 */
public class SignSeekBar extends View {
    private static final int COLOR_TRACK = 0xFFDDDDDD;
    private static final int COLOR_PROGRESS = 0xFFFF5B42;
    private static final int COLOR_SIGN_TEXT = 0xFFFFFFFF;

    private final float min = 0;
    private final float max = 100;
    /**
     * Always a whole number in min..max, because updateProgress clamps and rounds before storing.
     */
    private float progress = min;
    private String unit = "";
    private OnProgressChangedListener onProgressChangedListener;

    private final float density;
    private final float thumbRadius;
    private final float trackSize;
    private final float signHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();

    public interface OnProgressChangedListener {
        void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public SignSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        thumbRadius = 9 * density;
        trackSize = 3 * density;
        signHeight = 24 * density;
        textPaint.setColor(COLOR_SIGN_TEXT);
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setUnit(String unit) {
        this.unit = unit == null ? "" : unit;
        invalidate();
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
        this.onProgressChangedListener = onProgressChangedListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height stacks the label, a 6 dp gap and the thumb diameter: at density 2 that is 48
        // + 12 + 36 = 96 px plus vertical padding.
        int height = (int) (signHeight + 6 * density + thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize((int) (200 * density), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float trackLeft() {
        // Inset by the larger of thumb radius and 24 dp, so the thumb and the label centred over
        // it have room at both ends.
        return getPaddingLeft() + Math.max(thumbRadius, 24 * density);
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - Math.max(thumbRadius, 24 * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = trackLeft();
        float right = trackRight();
        // Centre line of track and thumb, below the label and the 6 dp gap.
        float cy = getPaddingTop() + signHeight + 6 * density + thumbRadius;
        // At progress 25 on a track from 48 to 348, the thumb sits at 48 + 300 * 0.25 = 123.
        float x = left + (right - left) * (progress - min) / (max - min);

        paint.setStrokeWidth(trackSize);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(COLOR_TRACK);
        canvas.drawLine(left, cy, right, cy, paint);
        // One colour serves the progress line, the thumb and the label background.
        paint.setColor(COLOR_PROGRESS);
        canvas.drawLine(left, cy, x, cy, paint);
        canvas.drawCircle(x, cy, thumbRadius, paint);

        // 标签
        String text = getProgress() + unit;
        float textWidth = textPaint.measureText(text) + 12 * density;
        float signTop = getPaddingTop();
        rectF.set(x - textWidth / 2, signTop, x + textWidth / 2, signTop + signHeight);
        float r = 4 * density;
        canvas.drawRoundRect(rectF, r, r, paint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The baseline is shifted by half of ascent plus descent so the text sits vertically
        // centred in the label.
        canvas.drawText(text, x, signTop + signHeight / 2 - (fm.ascent + fm.descent) / 2, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking the drag; this is released again on up or
                // cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                updateProgress(event.getX());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancel also uses its x, so it can still change the value before the final
                // callbacks.
                updateProgress(event.getX());
                getParent().requestDisallowInterceptTouchEvent(false);
                if (onProgressChangedListener != null) {
                    onProgressChangedListener.getProgressOnActionUp(this, getProgress(), progress);
                    // Both end callbacks get the same values, and fromUser is always true here.
                    onProgressChangedListener.getProgressOnFinally(this, getProgress(), progress, true);
                }
                break;
        }
        return true;
    }

    private void updateProgress(float touchX) {
        float left = trackLeft();
        float right = trackRight();
        // When padding leaves no track width, every touch maps to 0.
        float fraction = right > left ? (touchX - left) / (right - left) : 0;
        fraction = Math.max(0, Math.min(1, fraction));
        // Touch x 200 on a 48..348 track gives fraction 0.5067, so 50.67, rounded to 51.
        float value = Math.round(min + (max - min) * fraction);
        // Skipping equal values means moves within one step neither redraw nor call back.
        if (value != progress) {
            progress = value;
            invalidate();
            if (onProgressChangedListener != null) {
                onProgressChangedListener.onProgressChanged(this, getProgress(), progress, true);
            }
        }
    }
}
