/*
 * Draws a progress ring: a full grey circle, a green arc starting at the top for the current
 * percent, and the percent text centred inside. setProgress clamps the value to 0..100 and
 * requests a redraw with postInvalidate. progress is volatile, so a value written on another
 * thread is seen by onDraw on the UI thread.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度条（0~100）：灰色底环上从顶部顺时针画出进度，中间显示百分比。
 * 上传/下载的进度回调不一定在主线程，所以 setProgress 用 postInvalidate 重画。
 */
public class CustomCircleProgressBar extends View {
    private static final int MAX = 100;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private volatile int progress;

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.parseColor("#32C27C"));
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        postInvalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // The ring fits the smaller side of the padded area and is centred within that area.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Half the stroke is subtracted so the stroke stays inside the view. A 100 px square with
        // an 8 px stroke gives a radius of 46.
        float radius = size / 2f - stroke / 2f;
        // The view is too small to draw anything.
        if (radius <= 0) return;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        ringPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#32C27C"));
        // Sweeps clockwise from -90 degrees, which is the top. Progress 25 gives a 90 degree arc.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, ringPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The baseline is shifted by half of ascent plus descent so the text is centred vertically
        // on cy.
        canvas.drawText(progress + "%", cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
