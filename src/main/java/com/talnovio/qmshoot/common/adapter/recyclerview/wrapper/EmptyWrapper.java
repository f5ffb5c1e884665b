/*
 * Wraps another adapter and passes every call straight through, except when an empty layout is set
 * and the inner adapter reports no items. Then it reports a single row of a reserved view type and
 * inflates the empty layout for it.
 */
package com.talnovio.qmshoot.common.adapter.recyclerview.wrapper;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;

/**
 * 内部 Adapter 没有数据时显示一个空布局(占满一行);数据变化后要刷新本 Adapter
 */
public class EmptyWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Reserved view type of the empty row. RecyclerView pools holders by type, so an inner view
     * type with this value would share its pool with the empty view.
     */
    private static final int ITEM_TYPE_EMPTY = Integer.MAX_VALUE - 1;

    private final RecyclerView.Adapter mInnerAdapter;
    private int mEmptyLayoutId;

    public EmptyWrapper(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
    }

    private boolean isEmpty() {
        // A layout id of 0 means none was set, so a wrapper without setEmptyView shows nothing for
        // an empty list.
        return mEmptyLayoutId != 0 && mInnerAdapter.getItemCount() == 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isEmpty()) {
            // The choice follows the current empty state, not viewType, so the inner adapter never
            // receives the reserved type.
            return ViewHolder.createViewHolder(parent.getContext(), parent, mEmptyLayoutId);
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmpty()) {
            return ITEM_TYPE_EMPTY;
        }
        return mInnerAdapter.getItemViewType(position);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isEmpty()) {
            // The empty layout has no data to bind, so position 0 is not passed to the inner
            // adapter.
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (isEmpty()) {
            return 1;
        }
        return mInnerAdapter.getItemCount();
    }

    public void setEmptyView(int layoutId) {
        // Passing 0 turns the empty row off again.
        mEmptyLayoutId = layoutId;
    }
}
