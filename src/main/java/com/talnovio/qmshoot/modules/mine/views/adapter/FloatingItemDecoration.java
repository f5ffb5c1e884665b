/*
 * Decorates a vertical RecyclerView with group titles and dividers, using a map from each group's
 * start position to its title. getItemOffsets reserves mTitleHeight above each group start and
 * dividerHeight below every item. onDraw fills those gaps with the title bar and the divider.
 * onDrawOver then paints a sticky title for the first visible child's group over the top of the
 * list, pushing it up as the next group's title arrives. All three read the same keys and
 * mTitleHeight, and offsets are only recomputed on the next layout.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 纵向列表的分组标题 + 分割线：keys 里的位置（adapter position）上方画出分组标题，
 * 每一项下方画分割线，列表最上方悬浮当前分组的标题，下一个分组到顶时把它顶上去。
 */
public class FloatingItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    private final int dividerHeight;
    private final Paint mTextPaint;
    private final Paint mBackgroundPaint;
    private final int mTextPaddingLeft;
    private Map<Integer, String> keys = new HashMap<>();
    private int mTitleHeight;

    /**
     * @param dividerColor    分割线颜色
     * @param dividerWidthDp  分割线宽度（dp），纵向列表的分割线铺满整行，用不到
     * @param dividerHeightDp 分割线高度（dp）
     */
    public FloatingItemDecoration(Context context, int dividerColor, float dividerWidthDp, float dividerHeightDp) {
        this(context, dividerColor, dividerWidthDp, dividerHeightDp, Color.parseColor("#F5F5F5"));
    }

    /**
     * @param titleBackgroundColor 分组标题的背景色
     */
    public FloatingItemDecoration(Context context, int dividerColor, float dividerWidthDp, float dividerHeightDp, int titleBackgroundColor) {
        mDivider = new ColorDrawable(dividerColor);
        // Pixel sizes are converted from dp using the display metrics. The title height defaults
        // to 30dp, and the text starts 15dp from the left edge.
        dividerHeight = (int) dp(context, dividerHeightDp);
        mTitleHeight = (int) dp(context, 30);
        mTextPaddingLeft = (int) dp(context, 15);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.parseColor("#666666"));
        // Text size is 14sp, so it follows the user's font scale.
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setColor(titleBackgroundColor);
    }

    private static float dp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * @param keys 分组第一项的位置 -> 分组标题
     */
    public void setKeys(Map<Integer, String> keys) {
        // Replaces the whole map. The keys must be adapter positions, since every lookup uses
        // getChildAdapterPosition.
        this.keys = keys;
    }

    /**
     * Takes a height in pixels, unlike the constructors, which take dp values.
     */
    public void setmTitleHeight(int titleHeight) {
        this.mTitleHeight = titleHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Group starts get a top gap as tall as a title, and every item gets a bottom gap as tall
        // as a divider.
        outRect.set(0, keys.containsKey(position) ? mTitleHeight : 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = parent.getChildAdapterPosition(child);
            if (keys.containsKey(position)) {
                // The title sits in the gap reserved by getItemOffsets, ending at the outer edge
                // of the child's top margin.
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, right, bottom - mTitleHeight, keys.get(position));
            }
            // The divider fills the bottom gap, just below the child and its bottom margin.
            int top = child.getBottom() + params.bottomMargin;
            mDivider.setBounds(left, top, right, top + dividerHeight);
            mDivider.draw(c);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (keys.isEmpty() || parent.getChildCount() == 0) return;
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        // The sticky title belongs to the first visible child's group, not to the first item in
        // the data.
        String title = getTitle(position);
        if (title == null) return;
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int top = parent.getPaddingTop();
        int save = c.save();
        // 下一组的标题到顶时，把悬浮的标题跟着往上推
        if (keys.containsKey(position + 1) && first.getBottom() + dividerHeight < top + mTitleHeight) {
            c.translate(0, first.getBottom() + dividerHeight - top - mTitleHeight);
        }
        drawTitle(c, left, right, top, title);
        // Undoes the translation so that later drawing is not shifted.
        c.restoreToCount(save);
    }

    /**
     * 位置所在分组的标题：不大于该位置的最近一个分组位置的标题
     */
    private String getTitle(int position) {
        // With keys {0: A, 5: B}, position 7 gives B and position 3 gives A. A position below
        // every key, such as -1, gives null.
        int best = -1;
        for (Integer key : keys.keySet()) {
            if (key <= position && key > best) best = key;
        }
        return best < 0 ? null : keys.get(best);
    }

    private void drawTitle(Canvas c, int left, int right, int top, String title) {
        c.drawRect(left, top, right, top + mTitleHeight, mBackgroundPaint);
        // A null title still gets its background bar.
        if (title == null) return;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // Centres the text vertically within the title bar.
        float baseline = top + mTitleHeight / 2f - (fm.ascent + fm.descent) / 2f;
        c.drawText(title, left + mTextPaddingLeft, baseline, mTextPaint);
    }
}
