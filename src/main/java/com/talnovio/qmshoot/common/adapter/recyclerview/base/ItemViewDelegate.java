/*
 * Contract for one row type: its layout, which items it handles, and how it fills the holder.
 */
package com.talnovio.qmshoot.common.adapter.recyclerview.base;

public interface ItemViewDelegate<T>
{

    void convert(ViewHolder holder, T item, int position);

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

}
