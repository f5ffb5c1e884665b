// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview): the common part of the pickers. A picker is a panel
// at the bottom of a full-size layer added to the decor view (the activity's content view unless the builder set
// one); the caller's layout (setLayoutRes) heads the panel and the wheels (android.widget.NumberPicker) go into its
// ViewGroup with id "timepicker"/"optionspicker" where it has one, else below it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public abstract class BasePickerView {
    protected Context context;
    protected PickerOptions mPickerOptions;
    /** The layer over the decor view; a click on it outside the panel dismisses when cancelable. */
    protected FrameLayout rootView;
    /** The panel: the caller's layout and the wheels. */
    protected LinearLayout contentContainer;
    protected View customView;
    /** The view that asked for the result, handed to the listeners (null when the caller's code asked). */
    protected View clickView;
    private boolean keyBackCancelable = true;

    public BasePickerView(Context context) {
        this.context = context;
    }

    protected void initViews() {
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(mPickerOptions.outSideColor);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) dismiss();
        });
        rootView.setFocusableInTouchMode(true);
        rootView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && keyBackCancelable && isShowing()) {
                if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
                return true;
            }
            return false;
        });
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(0xFFFFFFFF);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (mPickerOptions.layoutRes != 0) {
            customView = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer, false);
            contentContainer.addView(customView);
            if (mPickerOptions.customListener != null) mPickerOptions.customListener.customLayout(customView);
        }
    }

    /** The ViewGroup the wheels go into: the caller's one named idName, else a new row under the caller's layout. */
    protected ViewGroup wheelContainer(String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View v = customView == null || id == 0 ? null : customView.findViewById(id);
        if (v instanceof ViewGroup) {
            ((ViewGroup) v).removeAllViews();
            return (ViewGroup) v;
        }
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        contentContainer.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    protected NumberPicker addWheel(ViewGroup box, int index, Runnable onChange) {
        NumberPicker p = new NumberPicker(context);
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        p.setOnValueChangedListener((picker, oldVal, newVal) -> onChange.run());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        box.addView(p, lp);
        return p;
    }

    /** Puts items into a wheel and selects sel (clamped); an empty list leaves the wheel blank. */
    protected static void fill(NumberPicker p, String[] items, int sel) {
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(Math.max(items.length - 1, 0));
        p.setDisplayedValues(items.length == 0 ? new String[]{""} : items);
        p.setValue(Math.max(0, Math.min(sel, items.length - 1)));
        p.setWrapSelectorWheel(false);
        p.setVisibility(items.length == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    /** Item texts: IPickerViewData-style getPickerViewText() where the item has it, else toString(). */
    protected static String[] texts(List<?> list, String label) {
        String[] out = new String[list.size()];
        for (int i = 0; i < out.length; i++) {
            Object o = list.get(i);
            String s;
            try {
                s = String.valueOf(o.getClass().getMethod("getPickerViewText").invoke(o));
            } catch (Exception e) {
                s = String.valueOf(o);
            }
            out[i] = label == null ? s : s + label;
        }
        return out;
    }

    public void show() {
        show(true);
    }

    /** withAnim is accepted for the callers; the stand-in shows without animation. */
    public void show(boolean withAnim) {
        // isDialog is ignored here, whereas the library shows a dialog-mode picker in a Dialog,
        // not on the decor view.
        if (isShowing()) return;
        ViewGroup decor = mPickerOptions.decorView;
        if (decor == null) {
            decor = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
            mPickerOptions.decorView = decor;
        }
        decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rootView.requestFocus();
    }

    /**
     * Removes the layer at once, whereas the library first plays its exit animation.
     */
    public void dismiss() {
        if (rootView.getParent() != null) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void setKeyBackCancelable(boolean isCancelable) {
        keyBackCancelable = isCancelable;
    }
}
