/*
 * Shows DiscountBean recharge options as selectable rows in the charge item layout. convert writes
 * each option's text, then shows the check icon and main color for a selected bean, or hides the
 * icon and uses the title color otherwise. A click on the container reports the position to the
 * base listener. Selection state lives only in the beans, so the caller must update them and
 * refresh to move the mark.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.mine.model.DiscountBean;

import java.util.List;

/**
 * @description: 充值
 **/
public class MineChanrgeAdapter extends BaseRecyclerViewAdapter<DiscountBean,MineChanrgeAdapter.ViewHolder> {


    public MineChanrgeAdapter(Context context, List<DiscountBean> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int ViewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.layout_mine_charge_item,parent,false));
    }

    @Override
    protected void convert(ViewHolder holder, final int position) {
        final DiscountBean item = getDatas().get(position);

        holder.idTvTitle.setText(item.getView_str());

        // Both states set the color and visibility explicitly, so recycled holders carry no
        // leftover styling.
        if (item.isSelect()){
            holder.idTvTitle.setTextColor(mContext.getResources().getColor(R.color.colorMain));
            holder.idIvSelect.setVisibility(View.VISIBLE);
        }else {
            holder.idTvTitle.setTextColor(mContext.getResources().getColor(R.color.colorTitle));
            holder.idIvSelect.setVisibility(View.GONE);
        }

        // Handles clicks on the container itself; touches outside it fall back to the base class's
        // row listener with the same position.
        holder.idRlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( iRecycleItemClickListener != null)
                    iRecycleItemClickListener.onClick(v,position);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.id_tv_title)
        TextView idTvTitle;
        @BindView(R.id.id_iv_select)
        ImageView idIvSelect;
        @BindView(R.id.id_rl_item)
        RelativeLayout idRlItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
