/*
 * Shows DiscountBean options as selectable rows. convert writes the option text and styles the row
 * from the bean's isSelect flag. A click on the row's container reports the position to the base
 * class's listener. The adapter only reads the selection flag, so the caller must change the beans
 * and refresh the adapter for a new choice to show.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.mine.model.DiscountBean;

import java.util.List;

/**
 * @description: 选择框 条目
 **/
public class MineBillSelectItemAdapter extends BaseRecyclerViewAdapter<DiscountBean,MineBillSelectItemAdapter.ViewHolder> {

    public MineBillSelectItemAdapter(Context context, List<DiscountBean> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int ViewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.layout_mine_bill_select_item,parent,false));
    }

    @Override
    protected void convert(ViewHolder holder, final int position) {
        final DiscountBean item = getDatas().get(position);
        holder.idTvName.setText(item.getView_str());

        // Both branches set the color and the icon visibility, so a recycled holder never keeps
        // the look of the row it showed before.
        if (item.isSelect()){
            holder.idTvName.setTextColor(mContext.getResources().getColor(R.color.colorMain));
            holder.idIvSelect.setVisibility(View.VISIBLE);
        }else {
            holder.idTvName.setTextColor(mContext.getResources().getColor(R.color.colorNotFiled));
            holder.idIvSelect.setVisibility(View.GONE);
        }

        // Clicks that land on this clickable container are handled here. Clicks elsewhere on the
        // row still reach the base class's row listener, and both report the same bound position.
        holder.idLlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( iRecycleItemClickListener != null)
                    iRecycleItemClickListener.onClick(v,position);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_name)
        TextView idTvName;
        @BindView(R.id.id_iv_select)
        ImageView idIvSelect;
        @BindView(R.id.id_ll_item)
        LinearLayout idLlItem;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
