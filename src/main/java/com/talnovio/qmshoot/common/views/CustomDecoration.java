/*
 * Draws a divider below each row of a vertical list and reserves matching space for it.
 * getItemOffsets adds the divider height under every row except the last, and onDraw paints the
 * drawable in that gap, inset from both padded edges. Both methods use dividerSize, so the
 * reserved gap and the drawn height stay equal.
 */
package com.talnovio.qmshoot.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 竖直列表的分割线: 用给定的 drawable 画在每个条目之后 (最后一条不画)，左右各缩进 inset 像素。
 */
public class CustomDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int inset;

    /**
     * @param orientation 调用方都传 LinearLayoutManager.VERTICAL (1)
     * @param drawableId  分割线 drawable
     * @param inset       缩进 (px)
     */
    public CustomDecoration(Context context, int orientation, int drawableId, int inset) {
        this.divider = ContextCompat.getDrawable(context, drawableId);
        this.inset = inset;
    }

    private int dividerSize() {
        // Drawables without an intrinsic height, such as a plain ColorDrawable, report -1, so 1 px
        // is used instead.
        int size = divider.getIntrinsicHeight();
        return size > 0 ? size : 1;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int size = dividerSize();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Comparing the adapter position with the item count skips the last row, so no line is
            // drawn under the end of the list.
            if (parent.getChildAdapterPosition(child) == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = parent.getPaddingLeft() + inset;
            int right = parent.getWidth() - parent.getPaddingRight() - inset;
            // Starts below the child's bottom margin and follows translationY, so lines move with
            // rows while they animate.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            divider.setBounds(left, top, right, top + size);
            divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null || parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            // Zero offsets keep the last row flush with the end of the list.
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(0, 0, 0, dividerSize());
    }
}
