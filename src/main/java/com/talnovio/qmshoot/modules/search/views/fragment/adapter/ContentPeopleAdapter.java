/*
 * Adapter that shows one inflated people-detail item per entry in a string list. Only the list's
 * size is used: onBindViewHolder never reads the strings and only sets padding. The first item
 * gets left padding and the last gets right padding, both taken from the ui_font_17_no dimension,
 * so the row has a margin at each outer edge but none between items.
 */
package com.talnovio.qmshoot.modules.search.views.fragment.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.search.views.fragment.viewholder.ContentPeopleDetailViewHolder;

import io.reactivex.annotations.NonNull;

import java.util.List;

class ContentPeopleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, so getItemCount reflects any later change to the caller's list.
     */
    private List<String> mData;

    public ContentPeopleAdapter(List<String> data) {
        this.mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_people_fragment_content_detail, parent, false);
        return new ContentPeopleDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this holder type.
        ContentPeopleDetailViewHolder viewHolder = (ContentPeopleDetailViewHolder) holder;
        // For a list of 3, position 0 gets left padding, 1 gets none and 2 gets right padding; for
        // a list of 1, the single item matches this branch only and gets left padding alone.
        if (position == 0) {
            viewHolder.itemView.setPadding((int) viewHolder.itemView.getResources().getDimension(R.dimen.ui_font_17_no), 0, 0, 0);
        } else if (position == mData.size() - 1) {
            viewHolder.itemView.setPadding(0, 0, (int) viewHolder.itemView.getResources().getDimension(R.dimen.ui_font_17_no), 0);
        } else {
            // Recycled item views keep the padding from their earlier position, so middle items
            // must reset it to zero.
            viewHolder.itemView.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
