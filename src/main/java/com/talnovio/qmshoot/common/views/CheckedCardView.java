/*
 * Adds Checkable behavior to a CardView. setChecked stores the flag, raises or restores the
 * elevation, and calls refreshDrawableState so that onCreateDrawableState adds state_checked to
 * the drawable state used by selectors.
 */
package com.talnovio.qmshoot.common.views;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.widget.Checkable;

/**
 * 可选中的卡片。选中状态只由 setChecked/toggle 改变 (点击由页面处理)，以 state_checked 反映到
 * 子 View 的 selector 上，选中时卡片抬高。
 */
public class CheckedCardView extends CardView implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked;
    private final float normalElevation;

    public CheckedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Captures the XML or default elevation once, so unchecking always returns to it instead
        // of compounding the raise.
        normalElevation = getCardElevation();
    }

    @Override
    public void setChecked(boolean checked) {
        // A repeated call with the same value does nothing, so the elevation is never raised
        // twice.
        if (this.checked != checked) {
            this.checked = checked;
            // Adds 4 dp: on a 3x screen with a 2 dp base (6 px), the checked elevation is 18 px.
            setCardElevation(checked ? normalElevation + 4 * getResources().getDisplayMetrics().density : normalElevation);
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot so that merging state_checked into the array has room.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
