/*
 * Binds each string in datas to one inflated text item; a null datas counts as zero items.
 */
package com.talnovio.qmshoot.modules.homeentry.views.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talnovio.qmshoot.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 作品详情弹框里的风格 / 服务标签，全部以选中样式显示
 */
public class CommonSelectAdapter extends RecyclerView.Adapter<CommonSelectAdapter.ViewHolder> {

    private final Context context;
    private List<String> datas;

    public CommonSelectAdapter(Context context, List<String> datas) {
        this.context = context;
        this.datas = datas;
    }

    public void setDatas(List<String> datas) {
        // A null list becomes an empty one, but no change is notified here; the caller must call
        // notifyDataSetChanged for the list to redraw.
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_common_select_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.idTvContent.setText(datas.get(position));
        // Set on every bind, so recycled holders keep the selected look.
        holder.idTvContent.setSelected(true);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView idTvContent;

        ViewHolder(View itemView) {
            super(itemView);
            // Looks up the text view once per inflated item, and each bind reuses it.
            idTvContent = (TextView) itemView.findViewById(R.id.id_tv_content);
        }
    }
}
