/*
 * Binds ItemSelectBean options to single-choice text rows. The selection is kept in step in two
 * places: each bean's selected flag, which onBindViewHolder reads, and selectPositionList, which
 * holds one position after each click. A click restyles the on-screen rows directly rather than
 * notifying the adapter.
 */
package com.talnovio.qmshoot.modules.authentication.view.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.authentication.model.ItemSelectBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 性别选择（女模 / 男模），单选：总有一项选中，再点已选项不会取消；selectPositionList 记录选中的位置，
 * 调用方读 selectPositionList.get(0)。
 */
public class SelectGenderRecyclerAdapter extends RecyclerView.Adapter<SelectGenderRecyclerAdapter.GenderHolder> {

    private final List<ItemSelectBean> mData;
    private final RecyclerView recyclerView;
    public List<Integer> selectPositionList = new ArrayList<>();

    /**
     * @param isSingleSelect 调用方都传 true（单选）
     * @param selectPosition 初始选中的位置
     */
    public SelectGenderRecyclerAdapter(List<ItemSelectBean> mData, RecyclerView recyclerView, boolean isSingleSelect, int selectPosition) {
        this.mData = mData;
        this.recyclerView = recyclerView;
        // Only the row at selectPosition is marked. A position outside the list marks none, but
        // the list still records it: -1 leaves every bean unselected and selectPositionList
        // holding -1.
        for (int i = 0; i < mData.size(); i++) {
            mData.get(i).setSelected(i == selectPosition);
        }
        selectPositionList.add(selectPosition);
    }

    @NonNull
    @Override
    public GenderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GenderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dialog_select_text_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GenderHolder holder, int position) {
        ItemSelectBean bean = mData.get(position);
        holder.idTvContent.setText(bean.getName());
        // Rows are recycled, so the selected state is re-applied from the bean on every bind.
        holder.idTvContent.setSelected(bean.isSelected());
        holder.idTvContent.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind, because the holder may
            // have been rebound since; NO_POSITION means it is no longer tied to an item.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (mData.get(pos).isSelected()) {
                return;
            }
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).setSelected(i == pos);
                // Only rows with a live holder are restyled here; rows off screen pick up the new
                // state from their beans when they are next bound.
                GenderHolder other = (GenderHolder) recyclerView.findViewHolderForAdapterPosition(i);
                if (other != null) {
                    other.idTvContent.setSelected(i == pos);
                }
            }
            // Clearing first keeps the list at one entry, the position clicked last.
            selectPositionList.clear();
            selectPositionList.add(pos);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class GenderHolder extends RecyclerView.ViewHolder {
        TextView idTvContent;

        GenderHolder(View itemView) {
            super(itemView);
            idTvContent = (TextView) itemView.findViewById(R.id.id_tv_content);
        }
    }
}
