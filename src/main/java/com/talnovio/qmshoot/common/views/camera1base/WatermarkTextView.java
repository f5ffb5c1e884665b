/*
 * Text view whose normal text drawing is rotated by degrees about its centre; setDegrees stores
 * the angle and redraws. Only the drawing turns; the measured size and bounds stay unrotated.
 */
package com.talnovio.qmshoot.common.views.camera1base;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 拍照页上的水印文字，可按角度旋转绘制 (竖屏拍横向证件时转 90 度)。
 */
public class WatermarkTextView extends AppCompatTextView {
    private int degrees;

    public WatermarkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDegrees(int degrees) {
        this.degrees = degrees;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        // Undoes the rotation so later drawing on the same canvas is not turned.
        canvas.restore();
    }
}
