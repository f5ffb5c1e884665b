// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): the options a builder collects for a picker view.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    /** Where the picker is added; null means the activity's content view. */
    public ViewGroup decorView;
    public int layoutRes;
    public CustomListener customListener;

    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public OnOptionsSelectListener optionsSelectListener;

    public Calendar date, startDate, endDate;
    /** year, month, day, hour, minute, second */
    public boolean[] type = {true, true, true, false, false, false};
    /** Labels after the values of each wheel (6 for time, 3 for options). */
    public String[] labels = new String[6];
    public int[] textXOffset = new int[6];

    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isCenterLabel = true;
    public int dividerColor = 0xFFD5D5D5;
    /** Colour of the area around the picker (setBackgroundId). */
    public int outSideColor = 0x80000000;
    public boolean cancelable = true;
    public boolean isDialog;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
