/*
 * Renders views into ARGB_8888 bitmaps filled white first: drawBitmap captures a view at its
 * laid-out size, while createOneBitmap sizes the bitmap to the summed heights of a
 * NestedScrollView's children, so content scrolled off screen is included.
 */
package com.talnovio.qmshoot.common.utils.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

/**
 * 把 View 画成 Bitmap
 */
public class ViewUtils {

    private ViewUtils() {
    }

    /**
     * View 当前显示的内容(白底)
     */
    public static Bitmap drawBitmap(View view) {
        // Width and height must be above zero, since Bitmap.createBitmap throws otherwise, so the
        // view needs to have been laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * NestedScrollView 的全部内容(包括滚出屏幕的部分,白底)
     */
    public static Bitmap createOneBitmap(NestedScrollView scrollView) {
        // Height is the sum of the children's heights, e.g. one child 2400 px tall inside an 800
        // px scroll view gives a 2400 px bitmap.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // 从内容顶部画起,不受当前滚动位置影响
        scrollView.draw(canvas);
        return bitmap;
    }
}
