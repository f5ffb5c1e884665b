// Stand-in for the photo view bundled with RongCloud IMKit (io.rong.photoview.PhotoView): an ImageView that reports
// single taps (on or outside the picture) and zooms 1x/2x on a double tap; setScale/getScale scale the view.
package io.rong.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private PhotoViewAttacher.OnPhotoTapListener tapListener;
    private final GestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapListener == null) return false;
                Drawable d = getDrawable();
                float w = d == null ? 0 : d.getIntrinsicWidth(), h = d == null ? 0 : d.getIntrinsicHeight();
                float scale = w <= 0 || h <= 0 ? 0 : Math.min(getWidth() / w, getHeight() / h);
                float left = (getWidth() - w * scale) / 2, top = (getHeight() - h * scale) / 2;
                float x = e.getX() - left, y = e.getY() - top;
                if (scale > 0 && x >= 0 && y >= 0 && x <= w * scale && y <= h * scale) {
                    tapListener.onPhotoTap(PhotoView.this, x / (w * scale), y / (h * scale));
                } else {
                    tapListener.onOutsidePhotoTap();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles between 1x and 2x; the library's PhotoView steps through its minimum,
                // medium and maximum scales instead (1, 1.75 and 3 by default).
                setScale(getScale() > 1f ? 1f : 2f, true);
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        tapListener = listener;
    }

    public float getScale() {
        return getScaleX();
    }

    /**
     * Scales the whole view with scaleX and scaleY; the library scales the picture through an
     * image matrix inside the view and also supports pinch zoom and drag.
     */
    public void setScale(float scale, boolean animate) {
        if (animate) {
            animate().scaleX(scale).scaleY(scale).setDuration(200).start();
        } else {
            setScaleX(scale);
            setScaleY(scale);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        super.onTouchEvent(event);
        return true;
    }
}
