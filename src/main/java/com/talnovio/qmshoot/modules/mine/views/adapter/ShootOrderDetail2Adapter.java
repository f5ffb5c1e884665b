/*
 * Lists shoot orders as RecyclerView rows showing place logo and name, city, amount in yuan,
 * duration in hours, creation time and a status label. onBindViewHolder maps the integer status to
 * label text, colour and background, and decides what a tap does. For -1 the label opens a route
 * through ARouter, and for -3 a label tap is passed on to the row. Row taps go to
 * OrderOpenListener: openTimeActivity for statuses 0, 1 and 3, and openShootDetailActivity for the
 * rest. addItemData either appends a page or replaces the list.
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

public class ShootOrderDetail2Adapter extends RecyclerView.Adapter<ShootOrderDetail2Adapter.ShootOrderDetailHolder> {

    /**
     * Taken from the parent in onCreateViewHolder and used for colours and drawables in
     * onBindViewHolder, so a holder must have been created through this adapter first.
     */
    private Context mContext;
    /**
     * Held by reference. addItemData appends into it on load-more, so the list given must support
     * addAll.
     */
    private List<ShootOrderResp> mData;
    /**
     * May stay null; both callbacks are null-checked, so row taps then have no visible effect.
     */
    private OrderOpenListener orderOpenListener;

    public void setOrderOpenListener(OrderOpenListener orderOpenListener) {
        this.orderOpenListener = orderOpenListener;
    }

    public ShootOrderDetail2Adapter(List<ShootOrderResp> list) {
        this.mData = list;
    }

    @NonNull
    @Override
    public ShootOrderDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new ShootOrderDetailHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_shoot_order_list_detail, parent, false));
    }

    /**
     * 根据后台不同传参匹配不同操作和文字
     */
    @Override
    public void onBindViewHolder(@NonNull ShootOrderDetailHolder holder, int position) {
        final ShootOrderResp bean = mData.get(position);
        holder.idTvUsername.setTag(position);
        holder.idTvUsername.setText(bean.getPlacename());
        int status = bean.getStatus();
        // Only -1 and -3 set a listener on the label; it is cleared first so other statuses have
        // none. An unknown code leaves the previous label text and look as they were.
        holder.idTvStatus.setOnClickListener(null);
        holder.idTvStatus.setClickable(false);
        // Colours: colorVigilant for 0, 1 and 3; colorMain with a green frame for -1 and -3;
        // colorSupportText for 2, 4, 5 and -2. Statuses 2 and 5 show the same text.
        switch (status) {
            case 0:
                holder.idTvStatus.setText("准备中");//根据后台status判断
                holder.idTvStatus.setTextColor(mContext.getResources().getColor(R.color.colorVigilant));
                holder.idTvStatus.setBackground(null);
                break;
            case 1:
                holder.idTvStatus.setText("进行中");
                holder.idTvStatus.setTextColor(mContext.getResources().getColor(R.color.colorVigilant));
                holder.idTvStatus.setBackground(null);
                break;
            case 2:
                holder.idTvStatus.setText("交易成功");
                holder.idTvStatus.setTextColor(mContext.getResources().getColor(R.color.colorSupportText));
                holder.idTvStatus.setBackground(null);
                break;
            case 3:
                holder.idTvStatus.setText("暂停中");
                holder.idTvStatus.setTextColor(mContext.getResources().getColor(R.color.colorVigilant));
                holder.idTvStatus.setBackground(null);
                holder.idTvStatus.setOnClickListener(null);
                break;
            case 4:
                holder.idTvStatus.setText("待确认");
                holder.idTvStatus.setTextColor(mContext.getResources().getColor(R.color.colorSupportText));
                holder.idTvStatus.setBackground(null);
                break;
            case 5:
                holder.idTvStatus.setText("交易成功");
                holder.idTvStatus.setTextColor(mContext.getResources().getColor(R.color.colorSupportText));
                holder.idTvStatus.setBackground(null);
                break;
            case -3:
                holder.idTvStatus.setText("去代付");
                holder.idTvStatus.setTextColor(mContext.getResources().getColor(R.color.colorMain));
                holder.idTvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_button_green_frame));
                // -3 has no handler of its own. callOnClick runs the row listener set further
                // down, which for -3 calls openShootDetailActivity.
                holder.idTvStatus.setOnClickListener(view-> holder.itemView.callOnClick());
                break;
            case -2:
                holder.idTvStatus.setText("交易关闭");
                holder.idTvStatus.setTextColor(mContext.getResources().getColor(R.color.colorSupportText));
                holder.idTvStatus.setBackground(null);
                break;
            case -1:
                holder.idTvStatus.setText("待付款");
                holder.idTvStatus.setTextColor(mContext.getResources().getColor(R.color.colorMain));
                holder.idTvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_button_green_frame));
                // Opens the /order/OrderTimeClearingActivity route with orderId set to the order's
                // id. The label consumes the click, so the row listener does not run for a tap on
                // it.
                holder.idTvStatus.setOnClickListener(view-> {
                    ARouter.getInstance() .build("/order/OrderTimeClearingActivity")
                            .withInt("orderId",bean.getId()).navigation();
                });
                break;
            default:
                break;
        }

        //  ----订单拍摄数据----
        holder.idTvLocation.setText(bean.getCity());
        // The amount is rounded to two places, halves up, before the 元 suffix is added, so 12.5
        // shows as 12.50 and 3.456 as 3.46.
        BigDecimal setScaleBigDecimal = new BigDecimal(bean.getMoney()).setScale(2, BigDecimal.ROUND_HALF_UP);
        holder.idTvAllConsume.setText(setScaleBigDecimal + "元");
        // Duration is appended as is, so 2 shows as 2小时.
        holder.idTvShootTime.setText(String.valueOf(bean.getDuration() + "小时"));
        // When the creation time is null the view is left untouched, so a recycled row keeps the
        // text it held before.
        if (bean.getCreatetime() != null) {
            // Every 'T' becomes a space, so a value shaped like yyyy-MM-ddTHH:mm:ss reads as
            // yyyy-MM-dd HH:mm:ss.
            holder.idTvCreateTime.setText(bean.getCreatetime().replace('T', ' '));  //  ----订单创建时间----
        }
        LogUtil.d("图片请求地址 : " + bean.getPlacelogo());
        Glide.with(holder.idCivProfileImage).load(bean.getPlacelogo()).into(holder.idCivProfileImage);
        // status is captured when the row is bound, so a tap acts on the status the row was last
        // bound with, not on later changes to the bean.
        holder.itemView.setOnClickListener(v -> {
            if (status == 0||status==1||status==3)//准备中 进行中 暂停中，通知拍摄页签
            {
                if (orderOpenListener != null)
                    orderOpenListener.openTimeActivity();
                TokenBean tokenBean = new TokenBean();
                tokenBean.setToken(AMBSPUtils.getString("user_token"));
            } else//订单中进行展示
            {
                if (orderOpenListener != null)
                    orderOpenListener.openShootDetailActivity(bean.getId(),bean.getStatus());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addItemData(List<ShootOrderResp> addData, boolean isLoadMore) {
        // Load-more appends into whichever list is current, either the constructor's or the one
        // from an earlier refresh. A refresh keeps addData itself by reference.
        if (isLoadMore) {
            mData.addAll(addData);
        } else {
            mData = addData;
        }
        // Every row is redrawn, even when data is only appended.
        notifyDataSetChanged();
    }

    /**
     * Non-static, so each holder keeps a reference to its enclosing adapter.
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
        @BindView(R.id.id_tv_pay_way) // 全部花销
                TextView idTvAllConsume;
        @BindView(R.id.id_tv_charge_money)//拍摄时长
                TextView idTvShootTime;
        @BindView(R.id.id_tv_create_time)  //交易时间
                TextView idTvCreateTime;
        //交易状态 -1待付款，0准备中 1进行中 2交易完成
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
