/*
 * Adapter that shows one inflated place-detail item per entry in a string list, using only the
 * list's size. Binding sets padding only: the first item gets left padding and the last gets right
 * padding from the ui_font_16_no dimension, while middle items get none.
 */
package com.talnovio.qmshoot.modules.search.views.fragment.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.search.views.fragment.viewholder.ContentPlaceDetailViewHolder;

import io.reactivex.annotations.NonNull;

import java.util.List;

class ContentPlaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, so the item count follows any later change to the caller's list.
     */
    private List<String> mData;

    public ContentPlaceAdapter(List<String> data) {
        this.mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_place_fragment_content_detail, parent, false);
        return new ContentPlaceDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Safe to cast because onCreateViewHolder creates nothing but this holder type.
        ContentPlaceDetailViewHolder viewHolder = (ContentPlaceDetailViewHolder) holder;
        // With 4 items, position 0 is padded left, 3 right, and 1 and 2 not at all; a one-item
        // list takes only this branch.
        if (position == 0) {
            viewHolder.itemView.setPadding((int) viewHolder.itemView.getResources().getDimension(R.dimen.ui_font_16_no), 0, 0, 0);
        } else if (position == mData.size() - 1) {
            viewHolder.itemView.setPadding(0, 0, (int) viewHolder.itemView.getResources().getDimension(R.dimen.ui_font_16_no), 0);
        } else {
            // Zero padding is set explicitly because a recycled view may still carry edge padding
            // from the first or last slot.
            viewHolder.itemView.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
