/*
 * Generic RecyclerView adapter base that holds the item list, a context and an inflater for its
 * subclasses. Creating holders is handed to createVH and filling them to convert. Before calling
 * convert, onBindViewHolder puts a click listener on each whole row that passes the bound position
 * to the optional IRecycleItemClickListener. The item count is the list size, and a null list
 * counts as empty.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.content.Context;
import android.support.annotation.IntRange;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;

import java.util.List;

/**
 * @description: rv adapter的简单封装
 *              通用adapter点击
 **/
public abstract class BaseRecyclerViewAdapter<T,K extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * Held by reference, so the caller's later edits to this list show up here. setDatas only
     * swaps the reference and triggers no refresh, so the caller must notify the adapter itself.
     */
    private List<T> datas;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected IRecycleItemClickListener iRecycleItemClickListener;

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }



    /**
     * 设置rv 点击事件
     */
    public void setRecycleItemClickListener(IRecycleItemClickListener iRecycleItemClickListener) {
        this.iRecycleItemClickListener = iRecycleItemClickListener;
    }

    public BaseRecyclerViewAdapter(Context context,List<T> datas) {
        this.datas = datas;
        this.mContext = context;
        // Built once from the constructor context; subclasses use it in createVH to inflate their
        // row layouts.
        this.mLayoutInflater = LayoutInflater.from(mContext);

    }

    @Nullable
    public T getItem(@IntRange(from = 0) int position) {
        // Positions at or past the end give null instead of throwing: with 3 items, getItem(2) is
        // the last one and getItem(3) is null.
        if (position < datas.size()) {
            return datas.get(position);
        } else {
            return null;
        }
    }

    public List<T> getDatas(){
        return datas;
    }



    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        return createVH(parent,viewType);
    }


    /**
     * 创建viewholder
     */
    protected abstract K createVH(ViewGroup parent,int ViewType);

    @Override
    public void onBindViewHolder(K holder, final int position) {
        // The lambda keeps the position it was bound with, and the listener field is read only
        // when the click happens, so a listener set after binding still gets clicks.
        holder.itemView.setOnClickListener(v -> {
           if( iRecycleItemClickListener != null)
               iRecycleItemClickListener.onClick(v,position);
        });
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the adapter can be attached before data arrives.
        return datas == null ? 0 : datas.size();
    }

    /**
     * 绑定数据
     * @param holder   viewHolder
     * @param position    position  position
     */
    protected abstract void convert(K holder, int position);

    static class HeadHolder extends RecyclerView.ViewHolder{

        public HeadHolder(View itemView) {
            super(itemView);
        }
    }


}
