/*
 * Square image view: it keeps the measured width and sets the height to width times RATIO, with
 * centre-crop so the picture fills the square.
 */
package com.talnovio.qmshoot.common.views;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 按宽度定高的图片 (宽:高 = 1:1)，用于网格里的方形缩略图。
 */
public class RatioImageView extends AppCompatImageView {
    /**
     * 高 / 宽
     */
    private static final float RATIO = 1f;

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is rewritten after the normal measure, so a height from the layout or the
        // parent spec is overridden.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        setMeasuredDimension(width, (int) (width * RATIO));
    }
}
