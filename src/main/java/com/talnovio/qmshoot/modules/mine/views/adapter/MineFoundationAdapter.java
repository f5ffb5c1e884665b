/*
 * Shows PlaceDetailBean.Record entries as fund-detail rows. createVH inflates the row layout, and
 * convert fills the title, the time and a signed, colored amount. The sign and color come from the
 * record's type string, and a zero amount overrides both.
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
import com.talnovio.qmshoot.common.utils.app.NumberUtils;
import com.talnovio.qmshoot.modules.mine.model.PlaceDetailBean;

import java.util.List;

/**
 * @description: 基金明细
 **/
public class MineFoundationAdapter  extends BaseRecyclerViewAdapter<PlaceDetailBean.Record,MineFoundationAdapter.ViewHolder> {

    public MineFoundationAdapter(Context context, List<PlaceDetailBean.Record> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int ViewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.layout_mine_foundation_item,parent,false));

    }

    @Override
    protected void convert(ViewHolder holder, int position) {
        PlaceDetailBean.Record item = getDatas().get(position);

        holder.idTvTitle.setText(item.getTitle());
        // Only the exact string "+" counts as income and gets a plus sign in the main color. Every
        // other type gets a minus sign in red.
        if (item.getType().equals("+")){
            holder.idTvMoney.setText("+"+NumberUtils.Float2String(item.getMoney(),null));
            holder.idTvMoney.setTextColor(mContext.getResources().getColor(R.color.colorMain));
        }else {
            holder.idTvMoney.setText("-"+NumberUtils.Float2String(item.getMoney(),null));
            holder.idTvMoney.setTextColor(mContext.getResources().getColor(R.color.colorRed));

        }
        // Runs after the sign logic and overwrites it: type "-" with amount 0 shows the bare
        // formatted zero in the main color instead of a red negative.
        if (item.getMoney() == 0) {
            holder.idTvMoney.setText(NumberUtils.Float2String(item.getMoney(),null));
            holder.idTvMoney.setTextColor(mContext.getResources().getColor(R.color.colorMain));

        }

        // The time is shown as received, with no reformatting.
        holder.idTvTime.setText(item.getTime());

    }


    static class ViewHolder extends RecyclerView.ViewHolder{



        @BindView(R.id.id_tv_title)
        TextView idTvTitle;
        @BindView(R.id.id_tv_time)
        TextView idTvTime;
        @BindView(R.id.id_tv_money)
        TextView idTvMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
