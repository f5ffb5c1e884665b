/*
 * Turns a NestedScrollView into a tap target that opens an activity. A touch listener passes every
 * event to a GestureDetector, and its listener starts the class stored by setActivity on a
 * confirmed single tap.
 */
package com.talnovio.qmshoot.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class ClickScrollView extends NestedScrollView {

    private GestureDetector mGestureDetector;

    /**
     * Remains null until setActivity; while null, single taps are still consumed but launch
     * nothing.
     */
    private Class targetActivity;

    public ClickScrollView(@NonNull Context context) {
        this(context, null);
    }

    public ClickScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    public ClickScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGestureDetector = new GestureDetector(context, new MyGestureListener(context));
        // 将触摸事件传入手势
        setOnTouchListener((v, event) -> {
            // Whenever the detector reports an event as handled, this returns true and the scroll
            // view's own touch handling is skipped for that event.
            return mGestureDetector.onTouchEvent(event);
        });
    }

    public void setActivity(Class activity) {
        targetActivity = activity;
    }


    public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {


        private Context mContext;

        MyGestureListener(Context context) {
            mContext = context;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (targetActivity != null)
                mContext.startActivity(new Intent(mContext, targetActivity));
            return true;
        }
    }
}
