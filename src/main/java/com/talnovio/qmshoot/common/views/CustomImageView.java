/*
 * Image cell that only fixes center-crop scaling at construction, so a picture fills the cell
 * without stretching and any overflow is cropped.
 */
package com.talnovio.qmshoot.common.views;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * MineConstraintLayout 里可拖动交换位置的图片格。拖动和命中判断都由 MineConstraintLayout 负责。
 */
public class CustomImageView extends AppCompatImageView {

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
