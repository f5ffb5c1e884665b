/*
 * Shows each BillDetailBean.BillData as a name/value row. createVH inflates the detail row layout,
 * the holder fills its two text views through ButterKnife, and convert copies the item's name and
 * value into them. Click forwarding comes from the base class.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.mine.model.BillDetailBean;

import java.util.List;

/**
 * @description: 账单详情
 **/
public class MineBillDetailAdapter extends BaseRecyclerViewAdapter<BillDetailBean.BillData,MineBillDetailAdapter.ViewHolder> {


    public MineBillDetailAdapter(Context context, List<BillDetailBean.BillData> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int ViewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.layout_mine_bill_detail_item,parent,false));
    }

    @Override
    protected void convert(ViewHolder holder, int position) {
        // Reads the list directly, so position must be within range.
        final BillDetailBean.BillData item = getDatas().get(position);

        holder.idTvName.setText(item.getName());
        holder.idTvValue.setText(item.getValue());

    }

    static class ViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.id_tv_name)
        TextView idTvName;
        @BindView(R.id.id_tv_value)
        TextView idTvValue;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
