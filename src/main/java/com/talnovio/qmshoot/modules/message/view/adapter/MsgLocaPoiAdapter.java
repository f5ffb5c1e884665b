/*
 * Lists DiscountBean entries as single-choice rows using the charge item layout. convert shows the
 * bean's view string as the title. A selected bean gets the main colour and a visible check icon;
 * any other bean gets the title colour and a hidden icon. A tap on a row reports its bound
 * position to iRecycleItemClickListener. The adapter only reads isSelect and never changes it, so
 * the caller must update the beans and refresh the list to move the selection.
 */
package com.talnovio.qmshoot.modules.message.view.adapter;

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
import com.talnovio.qmshoot.modules.mine.views.adapter.BaseRecyclerViewAdapter;

import java.util.List;

public class MsgLocaPoiAdapter extends BaseRecyclerViewAdapter<DiscountBean,MsgLocaPoiAdapter.ViewHolder> {
    public MsgLocaPoiAdapter(Context context, List<DiscountBean> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.layout_mine_charge_item, parent, false));
    }

    @Override
    protected void convert(ViewHolder holder, final int position) {
        DiscountBean discountBean = getDatas().get(position);
        holder.idTvTitle.setText(discountBean.getView_str());
        // Both branches set the colour and the icon visibility, so a recycled row never keeps the
        // previous item's selected look.
        if (discountBean.isSelect()){
            holder.idTvTitle.setTextColor(mContext.getResources().getColor(R.color.colorMain));
            holder.idIvSelect.setVisibility(View.VISIBLE);
        }else {
            holder.idTvTitle.setTextColor(mContext.getResources().getColor(R.color.colorTitle));
            holder.idIvSelect.setVisibility(View.GONE);
        }
        // The whole row container takes the click, and position is the value captured at bind
        // time.
        holder.idRlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iRecycleItemClickListener != null) {
                    iRecycleItemClickListener.onClick(v, position);
                }
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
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
