/*
 * Narrows MultiItemTypeAdapter to a single row type. The constructor registers one delegate that
 * inflates layoutId for every item and passes binding on to the subclass's convert.
 */
package com.talnovio.qmshoot.common.adapter.recyclerview;

import android.content.Context;

import com.talnovio.qmshoot.common.adapter.recyclerview.base.ItemViewDelegate;
import com.talnovio.qmshoot.common.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 只有一种条目的列表 Adapter:每个条目用 layoutId 布局,由 convert 绑定数据
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        // Registered as key 0 with isForViewType always true, this delegate matches every
        // position. Any delegate added later is never chosen, because getItemViewType takes the
        // first match.
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                // The qualified call reaches the adapter's abstract convert; an unqualified call
                // would resolve to this delegate's own convert with the same signature and
                // recurse.
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
