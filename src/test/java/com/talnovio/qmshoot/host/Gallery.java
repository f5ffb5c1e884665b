package com.talnovio.qmshoot.host;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

/**
 * The user's part on the picker's screen (the PictureSelector stand-in, showing what DeviceMedia put on the
 * device): ticks the first pictures of its grid and taps 完成(count/max).
 */
public final class Gallery {

    private Gallery() {
    }

    public static void pick(Activity picker, int count) {
        GridView grid = Host.first(picker.getWindow().getDecorView(), GridView.class);
        for (int i = 0; i < count; i++) {
            // Ticks grid items 0..count-1, in that order.
            grid.performItemClick(null, i, i);
        }
        TextView done = Host.first(picker.getWindow().getDecorView(), TextView.class);
        // Walks right through the siblings of the first TextView until one reads like 完成(2/9). It
        // matches by prefix because the count changes.
        while (!done.getText().toString().startsWith("完成")) {
            done = (TextView) ((ViewGroup) done.getParent()).getChildAt(((ViewGroup) done.getParent()).indexOfChild(done) + 1);
        }
        done.performClick();
        // Gives the picker time to finish and hand its result to the caller.
        Host.settle(300);
    }
}
