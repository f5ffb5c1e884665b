/*
 * Adapts a list of PayOrderResp payment orders to a RecyclerView. onCreateViewHolder inflates
 * layout_pay_order_list_detail and records the parent's Context, which onBindViewHolder then uses
 * for colors and drawables. Binding maps the order status to a label and style, formats the amount
 * to two decimals and wires two taps: the row passes the order id to OrderPayListener, and for
 * unpaid orders the status label passes it to OrderChargePayListener. addItemData either appends a
 * page or swaps in a whole list, then rebinds every row.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.mine.model.PayOrderResp;
import com.talnovio.qmshoot.modules.mine.views.listener.OrderChargePayListener;
import com.talnovio.qmshoot.modules.mine.views.listener.OrderPayListener;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.List;

public class PayOrderDetailAdapter extends RecyclerView.Adapter<PayOrderDetailAdapter.PayOrderDetailHolder> {

    /**
     * Held by reference, so appending in addItemData changes whatever list is current, including
     * the one passed to the constructor.
     */
    private List<PayOrderResp> data;
    /**
     * Receives the order id on any row tap. The tap calls it without a null check, so it must be
     * set before rows can be tapped.
     */
    private OrderPayListener orderOpenListener;
    /**
     * Receives the order id when the status label of an unpaid (-1) order is tapped; it is also
     * called without a null check.
     */
    private OrderChargePayListener orderChargePayListener;
    public void setOrderOpenListener(OrderPayListener orderOpenListener) {
        this.orderOpenListener = orderOpenListener;
    }

    public void setChargeOrderOpenListener(OrderChargePayListener orderChargePayListener) {
        this.orderChargePayListener = orderChargePayListener;
    }

    public PayOrderDetailAdapter(List<PayOrderResp> data) {
        this.data = data;
    }

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder, so a holder must be created before
     * any bind; it holds the RecyclerView's context.
     */
    private Context context;
    @NonNull
    @Override
    public PayOrderDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context=parent.getContext();
        return new PayOrderDetailHolder(LayoutInflater.from(context).inflate(R.layout.layout_pay_order_list_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PayOrderDetailHolder holder, int position) {
        PayOrderResp data1 = data.get(position);
        // The row position is stored on the name view as its tag, for example 3 for the fourth
        // order.
        holder.idTvUsername.setTag(position);
        holder.idTvUsername.setText(data1.getPayee());
        // a recycled holder may still carry the pay listener of another order
        holder.idTvStatus.setOnClickListener(null);
        // setOnClickListener(null) leaves the view clickable, so clickable is reset here; the -1
        // branch sets a new listener, which makes the label clickable again.
        holder.idTvStatus.setClickable(false);
        // Status codes: -2 is closed (交易关闭, trade closed), -1 is awaiting payment (待付款) with a
        // green-framed look, 0 is awaiting confirmation (待确认), and 1 is success (交易成功). Only -1
        // gets a background and a click action; any other code leaves the text, color and
        // background from the holder's previous bind.
        switch(data1.getStatus()){
            case -2 :
                holder.idTvStatus.setText("交易关闭");
                holder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorVigilant));
                holder.idTvStatus.setBackground(null);
                break;
            case -1 :
                holder.idTvStatus.setText("待付款");
                holder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorMain));
                holder.idTvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_button_green_frame));

                // 付款
                holder.idTvStatus.setOnClickListener(v -> {
                    // data1 is captured per bind, so the id is that of the order this holder
                    // currently shows.
                    orderChargePayListener.openChargePayOrder(data1.getId());
                });
                break;
            case 0 :
                holder.idTvStatus.setText("待确认");
                holder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorSupport));
                holder.idTvStatus.setBackground(null);
                break;
            case 1 :
                holder.idTvStatus.setText("交易成功");
                holder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorMain));
                holder.idTvStatus.setBackground(null);
                break;
        }

        holder.idTvPayWay.setText(data1.getPaytype());
        // Glide.with(view) scopes the load to the lifecycle of the screen that holds the avatar
        // view.
        Glide.with(holder.idCivProfileImage).load(data1.getLogo()).into(holder.idCivProfileImage);
        holder.idTvCreateTime.setText(data1.getTime());
        holder.idTvLocation.setText(data1.getCity());
        // Rounds half up to two places for display, so 12.5 is shown as "12.50元" (yuan).
        BigDecimal scale = new BigDecimal(data1.getMoney()).setScale(2
                , BigDecimal.ROUND_HALF_UP);
        holder.idTvChargeMoney.setText(scale +"元");
        // A tap anywhere in the row, other than on a status label with its own listener, passes
        // the order id to openPayOrder.
        holder.itemView.setOnClickListener(v -> {
            orderOpenListener.openPayOrder(data1.getId());
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    /**
     * With isLoadMore the new page is added to the end of the current list; otherwise the given
     * list replaces it by reference. Either way notifyDataSetChanged rebinds all rows, so 20 rows
     * plus a loaded page of 10 gives 30 rows.
     */
    public void addItemData(List<PayOrderResp> payOrderResps, boolean isLoadMore){
        if(isLoadMore){
            data.addAll(payOrderResps);
        }else {
            this.data = payOrderResps;
        }

        notifyDataSetChanged();
    }

    public static class PayOrderDetailHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.id_civ_profile_image)
        CircleImageView idCivProfileImage;
        @BindView(R.id.id_tv_username)
        TextView idTvUsername;
        @BindView(R.id.id_tv_type)
        TextView idTvType;
        @BindView(R.id.id_iv_type)
        ImageView idIvType;
        @BindView(R.id.id_tv_location)
        TextView idTvLocation;
        @BindView(R.id.id_tv_status)
        TextView idTvStatus;
        @BindView(R.id.id_tv_pay_way)
        TextView idTvPayWay;
        @BindView(R.id.id_tv_charge_money)
        TextView idTvChargeMoney;
        @BindView(R.id.id_tv_create_time)
        TextView idTvCreateTime;
        public PayOrderDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
