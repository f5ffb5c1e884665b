/*
 * Adapts a list to RecyclerView by letting registered delegates claim items. getItemViewType
 * returns the key of the first delegate, in order of addition, whose isForViewType accepts the
 * item at that position. RecyclerView passes that key to onCreateViewHolder, which inflates that
 * delegate's layout. onBindViewHolder uses the holder's view type to reach the same delegate's
 * convert. Delegates must be added before rows are laid out, or getItemViewType throws.
 */
package com.talnovio.qmshoot.common.adapter.recyclerview;

import android.content.Context;
import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.talnovio.qmshoot.common.adapter.recyclerview.base.ItemViewDelegate;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 多种条目的列表 Adapter:每种条目是一个 {@link ItemViewDelegate},
 * 按添加顺序取第一个 isForViewType 为 true 的来创建和绑定该位置的条目。
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected Context mContext;
    private List<T> mDatas;
    /**
     * Keys are 0, 1, 2... in order of addition, and SparseArrayCompat iterates by ascending key,
     * so keyAt and valueAt walk the delegates in the order they were added.
     */
    private final SparseArrayCompat<ItemViewDelegate<T>> mDelegates = new SparseArrayCompat<>();

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public int getItemViewType(int position) {
        T item = mDatas.get(position);
        // If delegate 0 and delegate 1 both accept an item, delegate 0 wins and the view type is
        // 0.
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.valueAt(i).isForViewType(item, position)) {
                return mDelegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewDelegate<T> delegate = mDelegates.get(viewType);
        return ViewHolder.createViewHolder(mContext, parent, delegate.getItemViewLayoutId());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The delegate comes from the holder's view type, not from a new match on the item, so it
        // is the one whose layout built this holder.
        mDelegates.get(holder.getItemViewType()).convert(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls the mDatas.get lookups above.
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    /**
     * 换成新的数据并刷新列表
     */
    public void setData(List<T> datas) {
        // Keeps the passed list itself, and notifyDataSetChanged rebinds every row, with no
        // per-item animation.
        mDatas = datas;
        notifyDataSetChanged();
    }

    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        // Using the current size as key appends the delegate after all earlier ones, e.g. the
        // third delegate added gets key 2.
        mDelegates.put(mDelegates.size(), delegate);
        return this;
    }
}
