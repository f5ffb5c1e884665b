// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): the options picker. One to three wheels, linked
// (setPicker: the second and third lists follow the selection before them) or not (setNPicker); returnData() hands
// the picked indexes to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1Items, nOptions2Items, nOptions3Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private boolean linked;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initViews();
        ViewGroup box = wheelContainer("optionspicker");
        for (int i = 0; i < 3; i++) {
            final int index = i;
            wheels[i] = addWheel(box, i, () -> {
                // Later wheels restart at their first item here; the library by default keeps a
                // later wheel's position, clamped to the new list's last item.
                if (linked) update(index + 1);
            });
            wheels[i].setVisibility(View.GONE);
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        update(0);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        this.options1Items = options1Items;
        nOptions2Items = options2Items;
        nOptions3Items = options3Items;
        update(0);
    }

    private int selected(int i) {
        return wheels[i].getVisibility() == View.VISIBLE ? wheels[i].getValue() : 0;
    }

    private List<?> itemsOf(int i) {
        if (i == 0) return options1Items;
        if (!linked) return i == 1 ? nOptions2Items : nOptions3Items;
        List<?> level = i == 1 ? options2Items : options3Items;
        int a = selected(0);
        if (level == null) return null;
        Object o = a < level.size() ? level.get(a) : null;
        if (i == 2 && o != null) {
            int b = selected(1);
            o = b < ((List<?>) o).size() ? ((List<?>) o).get(b) : null;
        }
        return o == null ? Collections.emptyList() : (List<?>) o;
    }

    /** Refills the wheels from index from on, each starting at its first item. */
    private void update(int from) {
        for (int i = from; i < 3; i++) {
            List<?> items = itemsOf(i);
            if (items == null) {
                wheels[i].setVisibility(View.GONE);
            } else {
                String[] labels = mPickerOptions.labels;
                fill(wheels[i], texts(items, labels != null && labels.length > i ? labels[i] : null), 0);
            }
        }
    }

    /** Hands the picked indexes to the OnOptionsSelectListener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected(0), selected(1), selected(2), clickView);
        }
    }
}
