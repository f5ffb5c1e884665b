/*
 * Focus overlay: onDraw picks green or white from the static bFocused and draws only the four
 * corner brackets of a centred square. Because the flag is static, every FinderView reads the same
 * value, and a change shows only after invalidate().
 */
package com.talnovio.qmshoot.common.views.camera1base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 拍照取景层: 画面中央画对焦框，已对焦 (bFocused) 时为绿色，否则为白色。点击由页面处理 (触发对焦)。
 */
public class FinderView extends View {
    /**
     * 相机是否已对焦，由拍照页在对焦回调里设置后 invalidate()
     */
    public static boolean bFocused = false;

    private static final int COLOR_FOCUSED = 0xFF1AAD19;
    private static final int COLOR_UNFOCUSED = 0xFFFFFFFF;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(bFocused ? COLOR_FOCUSED : COLOR_UNFOCUSED);
        // The side is a fifth of the shorter edge; on a 1080x1920 view that is 216 px, with 54 px
        // corner arms.
        float size = Math.min(getWidth(), getHeight()) / 5f;
        float corner = size / 4f;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        float right = left + size;
        float bottom = top + size;
        // 四个角
        canvas.drawLine(left, top, left + corner, top, paint);
        // Each corner is two lines from the corner point, one horizontal and one vertical, each as
        // long as corner.
        canvas.drawLine(left, top, left, top + corner, paint);
        canvas.drawLine(right, top, right - corner, top, paint);
        canvas.drawLine(right, top, right, top + corner, paint);
        canvas.drawLine(left, bottom, left + corner, bottom, paint);
        canvas.drawLine(left, bottom, left, bottom - corner, paint);
        canvas.drawLine(right, bottom, right - corner, bottom, paint);
        canvas.drawLine(right, bottom, right, bottom - corner, paint);
    }
}
