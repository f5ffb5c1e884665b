/*
 * A RecyclerView whose adapter is wrapped so that header views come first. Positions below the
 * header count are headers, and the remaining positions are shifted down by that count before they
 * reach the caller's adapter. Every wrapper method reads the header list live, so headers added
 * before or after setAdapter are both shown once notifyDataSetChanged runs, which addHeaderView
 * does itself. Any change reported by the inner adapter becomes a full refresh of the wrapper.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.talnovio.qmshoot.modules.mine.views.adapter.WrappedAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 可以加头部的 RecyclerView：addHeaderView 的 View 依次排在列表最前面，setAdapter 的 adapter 被包一层，
 * 它拿到的 position 已去掉头部，仍直接对应自己的数据。数据变化后调用本类的 notifyDataSetChanged。
 */
public class WrapRecyclerView extends RecyclerView {
    /**
     * 头部的 viewType 为 TYPE_HEADER + 头部序号，避开普通 adapter 的 viewType
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    /**
     * Header views in display order. Each View is used as-is as its own list item.
     */
    private final List<View> mHeaderViews = new ArrayList<>();
    private WrapAdapter mWrapAdapter;

    public WrapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        notifyDataSetChanged();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // A null adapter clears the wrapper, which makes notifyDataSetChanged do nothing.
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    public void notifyDataSetChanged() {
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> implements WrappedAdapter {
        private final Adapter mAdapter;

        WrapAdapter(Adapter adapter) {
            mAdapter = adapter;
            // 里面的 adapter 自己发出的刷新，转成整个列表的刷新
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public Adapter getWrappedAdapter() {
            return mAdapter;
        }

        @Override
        public int getItemViewType(int position) {
            if (position < mHeaderViews.size()) {
                // With two headers, positions 0 and 1 get types MIN_VALUE and MIN_VALUE+1, and
                // position 2 asks the inner adapter for its position 0.
                return TYPE_HEADER + position;
            }
            return mAdapter.getItemViewType(position - mHeaderViews.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Only types in the header range map to a header view. Any other type goes to the
            // inner adapter.
            if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaderViews.size()) {
                // The holder just wraps the header View. Headers have no data to bind, so
                // onBindViewHolder returns early for them.
                return new ViewHolder(mHeaderViews.get(viewType - TYPE_HEADER)) {
                };
            }
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position < mHeaderViews.size()) {
                return;
            }
            mAdapter.onBindViewHolder(holder, position - mHeaderViews.size());
        }

        @Override
        public int getItemCount() {
            return mHeaderViews.size() + mAdapter.getItemCount();
        }
    }
}
