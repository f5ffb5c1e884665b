/*
 * Shows a list of shoot orders in a RecyclerView, with one inflated row per ShootOrderResp.
 * onCreateViewHolder inflates the row and keeps the parent's context, which onBindViewHolder then
 * uses for colors and drawables. Each bind fills the row's text and image, styles the status label
 * by the order's numeric status, and routes taps on the row to the OrderOpenListener. addItemData
 * either appends a page to the current list or swaps in a new one, then redraws every row.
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
import com.talnovio.qmshoot.common.utils.common.AMBSPUtils;
import com.talnovio.qmshoot.modules.home.model.TokenBean;
import com.talnovio.qmshoot.modules.mine.model.ShootOrderResp;
import com.talnovio.qmshoot.modules.mine.views.listener.OrderOpenListener;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.List;

public class ShootOrderDetailAdapter extends RecyclerView.Adapter<ShootOrderDetailAdapter.ShootOrderDetailHolder> {

    /**
     * The backing list. Load-more pages are appended into this same list object, so whoever passed
     * it in also sees those additions.
     */
    private List<ShootOrderResp> data;
    private OrderOpenListener orderOpenListener;
    /**
     * Taken from the parent in onCreateViewHolder and null until that has run; onBindViewHolder
     * reads it for every status style.
     */
    private Context context;

    public void setOrderOpenListener(OrderOpenListener orderOpenListener) {
        this.orderOpenListener = orderOpenListener;
    }

    public ShootOrderDetailAdapter(List<ShootOrderResp> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ShootOrderDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ShootOrderDetailHolder(LayoutInflater.from(context).inflate(R.layout.layout_shoot_order_list_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShootOrderDetailHolder holder, int position) {
        ShootOrderResp mineOrderListResp = data.get(position);
        holder.idTvUsername.setTag(position);
        holder.idTvUsername.setText(mineOrderListResp.getPlacename());
        int status = mineOrderListResp.getStatus();
        // The label is reset to non-clickable with no listener before styling. Only cases -3 and
        // -1 attach a listener, and setting one makes the view clickable again.
        holder.idTvStatus.setOnClickListener(null);
        holder.idTvStatus.setClickable(false);
        switch (status) {
            case -3:
                holder.idTvStatus.setText("去代付");
                holder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorMain));
                holder.idTvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_button_green_frame));
                // Status -3 forwards the tap to the row's own click handler set below, where -3
                // falls into the detail-screen branch.
                holder.idTvStatus.setOnClickListener(v -> holder.itemView.callOnClick());
                break;

            case -2:
                holder.idTvStatus.setText("交易关闭");
                holder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorSupportText));
                holder.idTvStatus.setBackground(null);
                break;

            case -1:
                holder.idTvStatus.setText("待付款");
                holder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorMain));
                holder.idTvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_button_green_frame));
                // Status -1 opens the clearing screen through ARouter, passing the order id under
                // the key orderId.
                holder.idTvStatus.setOnClickListener(v -> ARouter.getInstance().build("/order/OrderTimeClearingActivity")
                        .withInt("orderId", mineOrderListResp.getId())
                        .navigation());
                break;

            case 0:
                holder.idTvStatus.setText("准备中");
                holder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorVigilant));
                holder.idTvStatus.setBackground(null);
                break;

            case 1:
                holder.idTvStatus.setText("进行中");
                holder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorVigilant));
                holder.idTvStatus.setBackground(null);
                break;

            case 2:
                holder.idTvStatus.setText("交易成功");
                holder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorMain));
                holder.idTvStatus.setBackground(null);
                break;

            case 3:
                holder.idTvStatus.setText("暂停中");
                holder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorVigilant));
                holder.idTvStatus.setBackground(null);
                // The listener is cleared before the switch, so no case keeps one left by an
                // earlier bind of this holder.
                holder.idTvStatus.setOnClickListener(null);
                break;

            case 4:
                holder.idTvStatus.setText("待确认");
                holder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorSupport));
                holder.idTvStatus.setBackground(null);
                break;

            case 5:
                holder.idTvStatus.setText("交易成功");
                holder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorMain));
                holder.idTvStatus.setBackground(null);
                break;
        }
        holder.idTvLocation.setText(mineOrderListResp.getCity());
        // The amount is rounded half-up to two places before the unit suffix is added, so a money
        // of 30 shows as 30.00 and 2.5 as 2.50.
        BigDecimal allConsume = new BigDecimal(mineOrderListResp.getMoney()).setScale(2, BigDecimal.ROUND_HALF_UP);
        holder.idTvAllConsume.setText(allConsume + "元");
        // For example, a duration of 2 shows as 2 followed by the hour unit.
        holder.idTvShootTime.setText(String.valueOf(mineOrderListResp.getDuration() + "小时"));
        // A null creation time leaves whatever text the view already had. Otherwise the T
        // separator of the timestamp is turned into a space.
        if (mineOrderListResp.getCreatetime() != null) {
            holder.idTvCreateTime.setText(mineOrderListResp.getCreatetime().replace('T', ' '));
        }
        LogUtil.d("图片请求地址 : " + mineOrderListResp.getPlacelogo());
        // Glide is scoped to the image view, so this request replaces any load still pending on
        // that recycled view.
        Glide.with(holder.idCivProfileImage).load(mineOrderListResp.getPlacelogo()).into(holder.idCivProfileImage);
        // status is captured from this bind, so the click branch follows the status the row was
        // drawn with.
        holder.itemView.setOnClickListener(v -> {
            // Statuses 0, 1 and 3 open the timing screen through the listener when one is set.
            // Every other status opens the detail screen with the order id and status.
            if (status == 0 || status == 1 || status == 3) {
                if (orderOpenListener != null) orderOpenListener.openTimeActivity();
                TokenBean tokenBean = new TokenBean();
                tokenBean.setToken(AMBSPUtils.getString("user_token"));
            } else {
                orderOpenListener.openShootDetailActivity(mineOrderListResp.getId(), mineOrderListResp.getStatus());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * With isLoadMore the new page is appended to the current list. Otherwise the adapter keeps
     * the passed list itself, so later load-more appends go into that list.
     */
    public void addItemData(List<ShootOrderResp> data, boolean isLoadMore) {
        if (isLoadMore) {
            this.data.addAll(data);
        } else {
            this.data = data;
        }
        // A full refresh rebinds every visible row, after an append as well as after a swap.
        notifyDataSetChanged();
    }

    /**
     * The row's views, filled by the generated binding when the holder is constructed.
     */
    public class ShootOrderDetailHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_civ_profile_image)
        CircleImageView idCivProfileImage;
        @BindView(R.id.id_tv_username)
        TextView idTvUsername;
        @BindView(R.id.id_iv_vip_level)
        ImageView idIvVipLevel;
        @BindView(R.id.id_iv_type)
        ImageView idIvType;
        @BindView(R.id.id_tv_type)
        TextView idTvType;
        @BindView(R.id.id_tv_pay_way)
        TextView idTvAllConsume;
        @BindView(R.id.id_tv_charge_money)
        TextView idTvShootTime;
        @BindView(R.id.id_tv_create_time)
        TextView idTvCreateTime;
        @BindView(R.id.id_tv_status)
        TextView idTvStatus;
        @BindView(R.id.id_tv_location)
        TextView idTvLocation;

        public ShootOrderDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
