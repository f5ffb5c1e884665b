/*
 * Shows a fixed eight-row payment detail list for one OrderPayDetailResp. The constructor turns
 * the response into display strings once. onBindViewHolder then pairs each row position with a
 * label from titles and a value from contents at the same index. Only the first row shows the
 * payee logo, which Glide loads.
 */
package com.talnovio.qmshoot.modules.order.views.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.order.model.OrderPayDetailResp;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderPayDetailRecyclerAdapter extends RecyclerView.Adapter<OrderPayDetailRecyclerAdapter.OrderPayDetailRecyclerHolder> {
    private Context context;
    private OrderPayDetailResp data;
    /**
     * Row labels. Index i must describe contents[i], and both arrays must hold at least
     * getItemCount() entries.
     */
    private String[]titles=new String[]{"收款人","充值金额","赠送金额","充值活动","到账时间","支付状态","支付方式","流水单号"};
    private String[] contents;

    public OrderPayDetailRecyclerAdapter(OrderPayDetailResp resp){
        this.data=resp;
        StringBuilder builder=new StringBuilder();
        // Status codes 0, -1, 1 and -2 each get a label. Any other code leaves the builder empty,
        // so the status row shows blank text.
        switch (data.getStatus()){
            case 0:
                builder.append("待确认");
                break;
            case -1:
                builder.append("待付款");
                break;
            case 1:
                builder.append("交易成功");
                break;
            case -2:
                builder.append("交易失败");
                break;
        }
        String activity;
        // The check matches this text as a substring anywhere in the activity, not as the whole
        // value.
        if (data.getActivity().contains("0元送0")){//零赠送的活动显示为“无”
            activity="无";
        }else {
            activity=data.getActivity();
        }
        // The order here mirrors titles. The two money values get a unit suffix appended to the
        // raw number.
        contents=new String[]{data.getPayee(),data.getMoney()+"元",data.getGift_money()+"元",
                activity,
                data.getTime(),builder.toString(),data.getPaytype(),data.getOrdernumber()};

    }

    @NonNull
    @Override
    public OrderPayDetailRecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context=parent.getContext();
        return new OrderPayDetailRecyclerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_order_pay_detail_list,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderPayDetailRecyclerHolder holder, int position) {
        // Both branches set visibility because holders are recycled. A holder that last showed row
        // 0 would otherwise keep the avatar visible on another row.
        if (position==0){
            holder.idCivUser.setVisibility(View.VISIBLE);
            Glide.with(holder.idCivUser).load(data.getLogo())
                    .into(holder.idCivUser);
        }else {
            holder.idCivUser.setVisibility(View.GONE);
        }


        holder.idTvTitle.setText(titles[position]);
        holder.idTvContent.setText(contents[position]);
    }

    @Override
    public int getItemCount() {
        // This count is fixed to the array length, so changing titles or contents means changing
        // this value too.
        return 8;
    }

    public static class OrderPayDetailRecyclerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.id_tv_title)
        TextView idTvTitle;
        @BindView(R.id.id_tv_content)
        TextView idTvContent;
        @BindView(R.id.id_civ_user)
        CircleImageView idCivUser;
        public OrderPayDetailRecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
