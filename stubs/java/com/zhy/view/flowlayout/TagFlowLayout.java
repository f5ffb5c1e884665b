// Stand-in for hongyangAndroid FlowLayout (com.zhy.view.flowlayout.TagFlowLayout): a FlowLayout filled from a
// TagAdapter; each tag view sits in a clickable frame, and a click on it goes to the OnTagClickListener with that
// frame, the tag's position and this layout.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tag = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            FrameLayout frame = new FrameLayout(getContext());
            LayoutParams p = tag.getLayoutParams();
            if (p != null) {
                frame.setLayoutParams(p instanceof MarginLayoutParams
                        ? new MarginLayoutParams((MarginLayoutParams) p) : generateLayoutParams(p));
                tag.setLayoutParams(new FrameLayout.LayoutParams(p.width, p.height));
            }
            tag.setDuplicateParentStateEnabled(true);
            frame.addView(tag);
            final int position = i;
            // No selection is kept here, unlike the library's TagFlowLayout, which also toggles a
            // tag's checked state on click, within its max select count.
            frame.setOnClickListener(v -> {
                if (mOnTagClickListener != null) mOnTagClickListener.onTagClick(v, position, this);
            });
            addView(frame);
        }
    }
}
