/*
 * A horizontal bar of equally wide menu items with exactly one item selected at a time. An adapter
 * supplies the item count plus a normal-state and a selected-state view for each position.
 * renderMenu wraps each view in a container whose id is its position. A click swaps the clicked
 * container to its selected view and the previous one back to its normal view, then reports the
 * position to the listener. RecycleBin caches views per position and state so the adapter can
 * reuse them. Nothing is shown until an adapter is set through setBaseMenuAdapter; refresh
 * rebuilds everything.
 */
package com.talnovio.qmshoot.common.views;

import android.content.Context;
import android.database.DataSetObservable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.HashMap;

public class SingleSelectMenu extends LinearLayout {

    public SingleSelectMenu(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public SingleSelectMenu(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private BaseMenuAdapter baseMenuAdapter;
    /**
     * Position of the selected item; the first render shows position 0 as selected.
     */
    private int selectedIndex = 0;
    private OnMenuSelectListener onMenuSelectListener;
    private RecycleBin recycleBin = new RecycleBin();

    private void init(AttributeSet attr) {

        this.setOrientation(HORIZONTAL);

        // The constructors run before any adapter can be set, so this call returns early.
        renderMenu();
    }

    private void renderMenu() {
        if (baseMenuAdapter == null) {
            return;
        }

        //重新渲染时清除所有的View和缓存
        this.removeAllViews();
        recycleBin.clearCache();
        // The count is stored so that selected-state keys start after normal-state keys. With 3
        // items, normal keys are 0–2 and selected keys are 3–5.
        recycleBin.size = baseMenuAdapter.getCount();

        for (int i = 0; i < baseMenuAdapter.getCount(); i++) {

            View menuView = null;

            if (i == selectedIndex) {
                // A null convert view means the adapter builds a fresh view on every render.
                menuView = baseMenuAdapter.getMenuInSelectedState(null, i);
            } else {
                menuView = baseMenuAdapter.getMenuInNormalState(null, i);
            }


            // Width 0 with weight 1 gives each item an equal share of the width; -1 is
            // MATCH_PARENT for the height.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
            layoutParams.weight = 1;

            LinearLayout menuItemContainer = new LinearLayout(getContext());
            // The container id equals the item's position; the click listener reads it back as the
            // position and compares it with selectedIndex.
            menuItemContainer.setId(i);
            menuItemContainer.setOrientation(HORIZONTAL);
            menuItemContainer.setLayoutParams(layoutParams);
            menuItemContainer.setOnClickListener(new MyMenuClickListener());

            layoutParams = new LinearLayout.LayoutParams(-1, -1);
            layoutParams.gravity = Gravity.CENTER;

            menuView.setLayoutParams(layoutParams);
            // This call replaces the params set just above; both sets are MATCH_PARENT and
            // centred.
            menuView.setLayoutParams(getMenuLayoutParams());

            menuItemContainer.addView(menuView);

            if (i == selectedIndex) {
                // Only the view for the item's current state is cached; the other state's entry
                // stays empty until a click fills it.
                recycleBin.setConvertViewInSelectedState(i, menuView);
            } else {
                recycleBin.setConvertViewInNormalState(i, menuView);
            }

            this.addView(menuItemContainer);

        }
    }

    public void refresh() {
        renderMenu();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();


        // After clearing, the next click passes null convert views, so the adapter has to create
        // new views.
        recycleBin.clearCache();
    }

    public void setBaseMenuAdapter(BaseMenuAdapter baseMenuAdapter) {
        this.baseMenuAdapter = baseMenuAdapter;
        renderMenu();
    }

    public void setOnMenuSelectListener(OnMenuSelectListener onMenuSelectListener) {
        this.onMenuSelectListener = onMenuSelectListener;
    }

    private class MyMenuClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            //如果这个view已经被选中的话，就没必要重绘了
            if (v.getId() == selectedIndex) {
                return;
            }
            int id = v.getId();
            // The cached view is null the first time this position is selected; the adapter reuses
            // it or returns a new view, and the result is cached back.
            View selectedView = recycleBin.getConvertViewInSelectedState(id);
            selectedView = baseMenuAdapter.getMenuInSelectedState(selectedView, id);
            recycleBin.setConvertViewInSelectedState(id, selectedView);

            ((ViewGroup) v).removeAllViews();
            selectedView.setLayoutParams(getMenuLayoutParams());
            ((ViewGroup) v).addView(selectedView);

            // The previous selection is found by child index, which matches its id because
            // containers are added in position order.
            ViewGroup selectedViewBefore = (ViewGroup) SingleSelectMenu.this.getChildAt(selectedIndex);
            if (selectedViewBefore != null) {
                selectedViewBefore.removeAllViews();
                View normalView = recycleBin.getConvertViewInNormalState(selectedIndex);
                normalView = baseMenuAdapter.getMenuInNormalState(normalView, selectedIndex);
                normalView.setLayoutParams(getMenuLayoutParams());
                selectedViewBefore.addView(normalView);
            }

            // Updated only after the old item is restored, since that step looks it up through
            // selectedIndex.
            selectedIndex = v.getId();
            if (onMenuSelectListener != null) {
                onMenuSelectListener.onMenuSelect(id);
            }
        }
    }

    private LinearLayout.LayoutParams getMenuLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -1);
        layoutParams.gravity = Gravity.CENTER;
        return layoutParams;
    }

    public interface OnMenuSelectListener {
        void onMenuSelect(int position);
    }

    /**
     * The adapter receives a cached view that may be null and has to return a non-null view,
     * because the result is used directly. notifyChanged is final so subclasses cannot change how
     * registered observers are told.
     */
    public static abstract class BaseMenuAdapter extends DataSetObservable {

        @Override
        public final void notifyChanged() {
            super.notifyChanged();
        }

        public abstract int getCount();

        public abstract View getMenuInNormalState(View convertView, int position);

        public abstract View getMenuInSelectedState(View convertView, int position);
    }

    private class RecycleBin {

        /**
         * Offset for selected-state keys; it has to equal the item count so that they never
         * collide with normal-state keys.
         */
        public int size;

        /**
         * A single map holds both states: the key is the position for normal views and size plus
         * the position for selected views.
         */
        private HashMap<Integer, View> recycler = new HashMap<>();

        //去缓存中找出状态为正常的View
        public View getConvertViewInNormalState(int position) {
            return recycler.get(position);
        }

        public void setConvertViewInNormalState(int position, View view) {
            if (recycler != null) {
                recycler.put(position, view);
            }
        }

        //去缓存中找出状态为选中的View
        public View getConvertViewInSelectedState(int position) {
            return recycler.get(size + position);
        }

        public void setConvertViewInSelectedState(int position, View view) {
            if (recycler != null) {
                recycler.put(size + position, view);
            }
        }

        public void clearCache() {
            if (recycler != null) {
                recycler.clear();
            }

        }
    }
}
