/*
 * Shows one mixed list of orders in a RecyclerView and picks a shoot-order row or a pay-order row
 * for each entry from its order type. getItemViewType maps the order type to a view type, and
 * onCreateViewHolder inflates the matching layout and keeps the parent's Context. onBindViewHolder
 * then fills the row and takes its colors and drawables from that Context. Taps are handed to the
 * listeners given through the two setters, so those should be set before rows can be tapped.
 * addItemData either appends a page or replaces the list, then redraws every row.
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
import com.talnovio.qmshoot.modules.mine.model.TotalOrderListResp;
import com.talnovio.qmshoot.modules.mine.views.listener.OrderChargePayListener;
import com.talnovio.qmshoot.modules.mine.views.listener.OrderOpenListener;
import com.talnovio.qmshoot.modules.mine.views.listener.OrderPayListener;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import crm.base.main.domain.utils.LogUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.List;

/**
 * 总的订单的item 包括拍摄单与充值单
 */
public class TotalOrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor stores the caller's list itself, not a copy, so load-more appends also land
     * in the caller's list.
     */
    private List<TotalOrderListResp> data;
    /**
     * Set in each onCreateViewHolder call from the parent, and read while binding to resolve
     * colors and drawables.
     */
    private Context context;
    private OrderOpenListener orderOpenListener;
    private OrderPayListener orderPayListener;
    private OrderChargePayListener orderChargePayListener;

    /**
     * The open listener handles taps on shoot rows, and the pay listener handles taps on pay rows.
     */
    public void setOrderOpenListener(OrderOpenListener orderOpenListener, OrderPayListener orderPayListener) {
        this.orderOpenListener = orderOpenListener;
        this.orderPayListener = orderPayListener;
    }

    /**
     * Needed only by pay rows whose status is -1, where tapping the status label calls it.
     */
    public void setChargeOrderOpenListener(OrderChargePayListener orderChargePayListener) {
        this.orderChargePayListener = orderChargePayListener;
    }

    public TotalOrderDetailAdapter(List<TotalOrderListResp> data) {
        this.data = data;
    }

    /**
     * 创建不同类型的viewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // View types come from getItemViewType: 1 inflates the shoot-order layout, and 2 inflates
        // the pay-order layout used by PayOrderDetailAdapter's holder.
        switch (viewType) {
            case 1:
                return new ShootOrderDetailHolder(LayoutInflater.from(context).inflate(R.layout.layout_shoot_order_list_detail, parent, false));
            case 2:
                return new PayOrderDetailAdapter.PayOrderDetailHolder(LayoutInflater.from(context).inflate(R.layout.layout_pay_order_list_detail, parent, false));
        }
        return null;
    }

    /**
     * 更改不同类型的视图的css与数据
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the view type, decides which branch fills the row.
        TotalOrderListResp datum = data.get(position);
        if (holder instanceof ShootOrderDetailHolder) {
            ShootOrderDetailHolder viewHolder = (ShootOrderDetailHolder) holder;
            viewHolder.idTvUsername.setTag(position);
            final ShootOrderDetailHolder finalViewHolder = viewHolder;
            viewHolder.idTvUsername.setText(datum.getPlace_name());
            int status = datum.getStatus();
            // Only status -1 sets a click listener on the status view. Any listener from an
            // earlier binding is cleared first.
            finalViewHolder.idTvStatus.setOnClickListener(null);
            finalViewHolder.idTvStatus.setClickable(false);
            // Each listed status sets the label text, text color and background together. A status
            // with no case keeps whatever this reused holder showed last. Statuses 2 and 5 look
            // identical.
            switch (status) {
                case -1:
                    finalViewHolder.idTvStatus.setText("待付款");
                    finalViewHolder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorMain));
                    finalViewHolder.idTvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_button_green_frame));
                    // Opens the routed order-clearing screen, passing this order's id under the
                    // key orderId.
                    finalViewHolder.idTvStatus.setOnClickListener(v -> ARouter.getInstance().build("/order/OrderTimeClearingActivity").withInt("orderId", datum.getId()).navigation());
                    break;
                case -2:
                    finalViewHolder.idTvStatus.setText("交易关闭");
                    finalViewHolder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorSupportText));
                    finalViewHolder.idTvStatus.setBackground(null);
                    break;
                case -3:
                    finalViewHolder.idTvStatus.setText("去代付");

                    finalViewHolder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorMain));
                    finalViewHolder.idTvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_button_green_frame));
                    break;
                case 0:
                    finalViewHolder.idTvStatus.setText("准备中");
                    finalViewHolder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorVigilant));
                    finalViewHolder.idTvStatus.setBackground(null);
                    break;
                case 1:
                    finalViewHolder.idTvStatus.setText("进行中");
                    finalViewHolder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorVigilant));
                    finalViewHolder.idTvStatus.setBackground(null);
                    break;
                case 2:
                    finalViewHolder.idTvStatus.setText("交易成功");
                    finalViewHolder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorMain));
                    finalViewHolder.idTvStatus.setBackground(null);
                    break;
                case 3:
                    finalViewHolder.idTvStatus.setText("暂停中");
                    finalViewHolder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorVigilant));
                    finalViewHolder.idTvStatus.setBackground(null);
                    break;
                case 4:
                    finalViewHolder.idTvStatus.setText("待确认");
                    finalViewHolder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorSupport));
                    finalViewHolder.idTvStatus.setBackground(null);
                    break;
                case 5:
                    finalViewHolder.idTvStatus.setText("交易成功");
                    finalViewHolder.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorMain));
                    finalViewHolder.idTvStatus.setBackground(null);
                    break;
            }

            viewHolder.idTvLocation.setText(datum.getCity());
            // Rounds half up to two decimals before the unit is appended, so 12.5 shows as 12.50元
            // and 3.125 shows as 3.13元.
            BigDecimal decimal = new BigDecimal(datum.getMoney());
            BigDecimal allConsume = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            viewHolder.idTvAllConsume.setText(String.valueOf(allConsume + "元"));
            // Shown as a whole number of hours, so a duration of 3 gives 3小时.
            int shootTime = datum.getDuration();
            viewHolder.idTvShootTime.setText(String.valueOf(shootTime + "小时"));

            String time1 = datum.getCreate_time();
            // The 'T' that separates date and time becomes a space. When the time is null the text
            // is not set, so a reused holder keeps its old value.
            if (time1 != null) {
                viewHolder.idTvCreateTime.setText(time1.replace('T', ' '));
            }
            LogUtil.d("图片请求地址 : " + datum.getPlace_logo());
            Glide.with(viewHolder.idCivProfileImage)
                    .load(datum.getPlace_logo())
                    .into(viewHolder.idCivProfileImage);

            // The status is copied into a local so the click lambda tests the value seen at bind
            // time.
            int orderStatus = datum.getStatus();
            viewHolder.itemView.setOnClickListener(v -> {
                // Statuses 0, 1 and 3 open the timing screen. Every other status opens the detail
                // screen with the order id and status.
                if (orderStatus == 0 || orderStatus == 1 || orderStatus == 3) {
                    if (orderOpenListener != null) {
                        orderOpenListener.openTimeActivity();
                    }
                    TokenBean tokenBean = new TokenBean();
                    tokenBean.setToken(AMBSPUtils.getString("user_token"));

                } else {
                    orderOpenListener.openShootDetailActivity(datum.getId(), datum.getStatus());
                }
            });


        } else if (holder instanceof PayOrderDetailAdapter.PayOrderDetailHolder) {

            // Pay rows clear the status listener the same way but use their own status codes: -2,
            // -1, 1 and 0.
            PayOrderDetailAdapter.PayOrderDetailHolder viewHolder = (PayOrderDetailAdapter.PayOrderDetailHolder) holder;
            viewHolder.idTvUsername.setTag(position);
            final PayOrderDetailAdapter.PayOrderDetailHolder finalViewHolder1 = viewHolder;
            viewHolder.idTvUsername.setText(datum.getPlace_name());
            int status = datum.getStatus();
            finalViewHolder1.idTvStatus.setOnClickListener(null);
            finalViewHolder1.idTvStatus.setClickable(false);
            switch (status) {
                case -2:
                    finalViewHolder1.idTvStatus.setText("交易关闭");
                    finalViewHolder1.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorVigilant));
                    finalViewHolder1.idTvStatus.setBackground(null);
                    break;
                case -1:
                    finalViewHolder1.idTvStatus.setText("待付款");
                    finalViewHolder1.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorMain));
                    finalViewHolder1.idTvStatus.setBackground(context.getResources().getDrawable(R.drawable.shape_button_green_frame));
                    // This is the only case where tapping the status label acts on a pay row: it
                    // asks the charge listener to open payment for this order id.
                    finalViewHolder1.idTvStatus.setOnClickListener(v -> orderChargePayListener.openChargePayOrder(datum.getId()));
                    break;
                case 1:
                    finalViewHolder1.idTvStatus.setText("交易成功");
                    finalViewHolder1.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorMain));
                    finalViewHolder1.idTvStatus.setBackground(null);
                    break;
                case 0:
                    finalViewHolder1.idTvStatus.setText("待确认");
                    finalViewHolder1.idTvStatus.setTextColor(context.getResources().getColor(R.color.colorSupport));
                    finalViewHolder1.idTvStatus.setBackground(null);
                    break;
            }
            viewHolder.idTvPayWay.setText(datum.getPay_type());
            Glide.with(viewHolder.idCivProfileImage)
                    .load(datum.getPlace_logo())
                    .into(viewHolder.idCivProfileImage);
            // Unlike shoot rows, the create time is shown exactly as received, including any 'T'.
            String time = datum.getCreate_time();
            viewHolder.idTvCreateTime.setText(time);
            viewHolder.idTvLocation.setText(datum.getCity());
            BigDecimal decimal = new BigDecimal(datum.getMoney());
            BigDecimal allConsume = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            // Uses the same half-up two-decimal rounding as shoot rows, and the text ends in 元
            // followed by a space.
            viewHolder.idTvChargeMoney.setText(allConsume + "元 ");
            // Any tap on the row, whatever its status, goes to the pay listener with the order id.
            viewHolder.itemView.setOnClickListener(v -> orderPayListener.openPayOrder(datum.getId()));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Order type 1 maps to view type 1 and type 2 maps to view type 2. Any other type falls
        // back to the base adapter's value, 0, which matches neither case in onCreateViewHolder.
        TotalOrderListResp datum = data.get(position);
        switch (datum.getOrder_type()) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return super.getItemViewType(position);
        }
    }


    /**
     * 加载更多订单信息
     */
    public void addItemData(List<TotalOrderListResp> moreData, boolean isLoadMore) {
        // Appending changes the held list in place. Replacing points the adapter at moreData,
        // which later appends then extend.
        if (isLoadMore) {
            this.data.addAll(moreData);
        } else {
            data = moreData;
        }
        // Rebinds every row in both cases rather than notifying only the inserted range.
        notifyDataSetChanged();
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. Its annotated fields are
     * filled by the generated view binding.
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
        @BindView(R.id.id_tv_location)
        TextView idTvLocation;
        /**
         * The field name and the id differ here and on the next field; the id decides which view
         * is bound.
         */
        @BindView(R.id.id_tv_pay_way)
        TextView idTvAllConsume;
        @BindView(R.id.id_tv_charge_money)
        TextView idTvShootTime;
        @BindView(R.id.id_tv_create_time)
        TextView idTvCreateTime;
        @BindView(R.id.id_tv_status)
        TextView idTvStatus;

        public ShootOrderDetailHolder(View itemView) {
            super(itemView);
            // Must run in the constructor, because the fields stay null until bound and
            // onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }

}
