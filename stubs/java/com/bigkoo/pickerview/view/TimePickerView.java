// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): the date/time picker. Six wheels (year, month, day,
// hour, minute, second; shown as the type flags say) kept within the builder's range; returnData() hands the
// picked time to the OnTimeSelectListener, and each wheel move goes to the OnTimeSelectChangeListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    protected final NumberPicker[] wheels = new NumberPicker[6];
    /** The value of the first item of each wheel. */
    private final int[] firsts = new int[6];
    protected Calendar current;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initViews();
        ViewGroup box = wheelContainer("timepicker");
        for (int i = 0; i < 6; i++) {
            final int index = i;
            wheels[i] = addWheel(box, i, () -> onWheel(index));
        }
        current = (Calendar) (pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance()).clone();
        refresh();
    }

    /** The range's end, or 1900-01-01 / 2100-12-31 where the builder set none. */
    private static Calendar bound(Calendar c, boolean end) {
        if (c != null) return c;
        Calendar d = Calendar.getInstance();
        if (end) d.set(2100, 11, 31, 23, 59, 59);
        else d.set(1900, 0, 1, 0, 0, 0);
        return d;
    }

    private void onWheel(int index) {
        int day = current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, 1);
        current.set(FIELDS[index], firsts[index] + wheels[index].getValue());
        if (index != 2) day = Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH));
        else day = current.get(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, day);
        refresh();
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
        }
    }

    /** Keeps the time inside the range and rebuilds the wheels around it. */
    private void refresh() {
        Calendar s = bound(mPickerOptions.startDate, false), e = bound(mPickerOptions.endDate, true);
        if (current.before(s)) current.setTimeInMillis(s.getTimeInMillis());
        if (current.after(e)) current.setTimeInMillis(e.getTimeInMillis());
        int y = current.get(Calendar.YEAR), m = current.get(Calendar.MONTH);
        boolean sy = y == s.get(Calendar.YEAR), ey = y == e.get(Calendar.YEAR);
        boolean sm = sy && m == s.get(Calendar.MONTH), em = ey && m == e.get(Calendar.MONTH);
        int[] lo = {s.get(Calendar.YEAR), sy ? s.get(Calendar.MONTH) : 0, sm ? s.get(Calendar.DAY_OF_MONTH) : 1, 0, 0, 0};
        int[] hi = {e.get(Calendar.YEAR), ey ? e.get(Calendar.MONTH) : 11,
                em ? e.get(Calendar.DAY_OF_MONTH) : current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        String[] labels = mPickerOptions.labels;
        for (int i = 0; i < 6; i++) {
            firsts[i] = lo[i];
            String[] items = new String[hi[i] - lo[i] + 1];
            for (int k = 0; k < items.length; k++) {
                int shown = lo[i] + k + (i == 1 ? 1 : 0);
                items[k] = String.format(Locale.US, i == 0 ? "%d" : "%02d", shown)
                        + (labels != null && labels[i] != null ? labels[i] : "");
            }
            fill(wheels[i], items, current.get(FIELDS[i]) - lo[i]);
            boolean on = mPickerOptions.type == null || mPickerOptions.type[i];
            if (!on) wheels[i].setVisibility(View.GONE);
        }
    }

    public void setDate(Calendar date) {
        current = (Calendar) date.clone();
        refresh();
    }

    /** Hands the picked time to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), clickView);
        }
    }
}
