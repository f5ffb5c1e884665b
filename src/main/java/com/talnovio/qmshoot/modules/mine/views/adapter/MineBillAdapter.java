/*
 * Shows BillRecordBean items as bill-list rows. createVH inflates the row layout, and the holder
 * fills its fields through ButterKnife. convert then loads the logo with Glide, writes the amount,
 * title and time, and maps the numeric record type to a bracketed category label. Row clicks go
 * through the base class's listener.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.NumberUtils;
import com.talnovio.qmshoot.modules.mine.model.BillRecordBean;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * @description: 账单列表 adapter
 **/
public class MineBillAdapter  extends BaseRecyclerViewAdapter<BillRecordBean,MineBillAdapter.ViewHolder> {


    public MineBillAdapter(Context context, List<BillRecordBean> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int ViewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.layout_mine_bill_item,parent,false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(ViewHolder holder, int position) {
        // Reads the list directly instead of using getItem, so position must lie inside the list.
        BillRecordBean item = getDatas().get(position);
        Glide.with(mContext)
                .load(item.getLogo())
                .into(holder.idCivUser);

        // A zero amount is shown as plain "0.00" with no prefix. Otherwise the type string goes in
        // front of the formatted amount: type "-" shows "-" followed by whatever
        // NumberUtils.Float2String returns.
        if (item.getMoney() == 0)
            holder.idTvMoney.setText("0.00");
        else
            holder.idTvMoney.setText(item.getType() + NumberUtils.Float2String(item.getMoney(),null));
        holder.idTvTitle.setText(item.getTitle());
        // String.replace swaps every "T" for a space, which turns a date-time separator into
        // readable spacing.
        holder.idTvTime.setText(item.getTime().replace("T"," "));
        // Fallback label for any record type with no case below; 3, for example, shows "[其它]".
        String type = "[其它]";
        // Each listed code overwrites the fallback: record_type 4 gives "[服务消费]".
        switch (item.getRecord_type()){
            case 1:
                type = "[拍摄记录]";
                break;
            case 2:
                type = "[充值记录]";
                break;
            case 4:
                type = "[服务消费]";
                break;
            case 5:
                type = "[退款退货]";
                break;

        }
        holder.idTvSubTitle.setText(type);
    }

    /**
     * The fields stay non-private so the generated binding class can assign them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{



        @BindView(R.id.id_civ_user)
        CircleImageView idCivUser;
        @BindView(R.id.id_tv_title)
        TextView idTvTitle;
        @BindView(R.id.id_tv_subTitle)
        TextView idTvSubTitle;
        @BindView(R.id.id_tv_money)
        TextView idTvMoney;
        @BindView(R.id.id_tv_time)
        TextView idTvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
