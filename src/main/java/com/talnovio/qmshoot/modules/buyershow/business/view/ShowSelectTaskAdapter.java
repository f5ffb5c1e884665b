/*
 * Shows a selectable list of TaskBean rows on top of BaseRecyclerViewAdapter, which supplies the
 * data list, context, inflater and item click listener. createVH inflates one row and ButterKnife
 * fills its holder; convert fills a row from the bean at its position and attaches tap handlers.
 * Selection state lives on each TaskBean: the add icon toggles it, reports +1 or -1 through
 * OnSelctListener and redraws the list, and getAllSelectItem later collects the selected beans. A
 * row with unpaid commission cannot be selected and shows a pay button that goes to the base
 * adapter's item click listener.
 */
package com.talnovio.qmshoot.modules.buyershow.business.view;

import android.annotation.SuppressLint;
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
import com.talnovio.qmshoot.common.views.GlideRoundTransform;
import com.talnovio.qmshoot.modules.buyershow.business.model.TaskBean;
import com.talnovio.qmshoot.modules.mine.views.adapter.BaseRecyclerViewAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import crm.base.main.domain.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ShowSelectTaskAdapter extends BaseRecyclerViewAdapter<TaskBean, ShowSelectTaskAdapter.ViewHolder> {
    /**
     * Gets +1 when a row becomes selected and -1 when one is deselected. The add icon's click
     * handler calls it with no null check, so it must be set before the user taps that icon.
     */
    public OnSelctListener listener;
    /**
     * One option set shared by every image load: the same drawable as placeholder and as error
     * image, plus a GlideRoundTransform built with the context and 4.
     */
    private final RequestOptions transforms = new RequestOptions().placeholder(R.drawable.icon_41_400).error(R.drawable.icon_41_400).transforms(new GlideRoundTransform(mContext,4));
    /**
     * Kept only for setEdit and isEdit; convert does not read it.
     */
    private boolean edit;

    public void setListener(OnSelctListener listener) {
        this.listener = listener;
    }

    public interface OnSelctListener {
        void onselectAdd(int b);
    }
    /**
     * Called while row 0 is bound with its commission still unpaid, and handed that row's pay
     * button.
     */
    public FistOneFinishListner finishListner;



    public void setFinishListner(FistOneFinishListner finishListner) {
        this.finishListner = finishListner;
    }

    public interface FistOneFinishListner {
        void firstOneFinish(View view, boolean first);
    }


    public ShowSelectTaskAdapter(Context context, List<TaskBean> list) {
        super(context, list);
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.activity_show_select_task_item, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(ViewHolder holder, final int position) {
        // The bean is read from the list on every bind because holders are reused across rows. The
        // image address is built by putting a scheme in front of goods_img and appending
        // "_original".
        TaskBean mineImageResp = getDatas().get(position);
              /* 加载商品图片 */
        Glide.with(mContext)
                .load("http://" + mineImageResp.getGoods_img()+"_original")
                .apply(transforms)
                .into(holder.cvHead);
        holder.tvName.setText(mineImageResp.getGoods_name());
        holder.idTvType.setText("类型：" + mineImageResp.getType());
        holder.idTvWap.setText("方式：" + mineImageResp.getTask_type());
        holder.idTvNum.setText("数量：" + mineImageResp.getTotal_number());
        // The unclaimed count is total minus accepted. For example, a total of 10 with 3 accepted
        // shows 7.
        holder.idTvRemain.setText("未抢单：" + (mineImageResp.getTotal_number() - mineImageResp.getAccept_number()));
        holder.idTvMoney.setText("佣金：" + mineImageResp.getPrice());
        holder.idTvTaskId.setText("任务ID: " + mineImageResp.getCode());
        // The divider is hidden on every row.
        holder.idVLine.setVisibility(View.GONE);
        // The icon's selected state is copied from the bean so a reused holder does not keep
        // another row's selection.
        holder.idIvAdd.setSelected(mineImageResp.isSelect());
        holder.idIvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselecting is always allowed. Selecting needs isStatus true; otherwise a toast
                // asks for payment first and neither the bean nor the count changes.
                if (mineImageResp.isSelect()) {
                    mineImageResp.setSelect(false);
                    listener.onselectAdd(-1);
                } else {
                    if (!mineImageResp.isStatus()) {
                        ToastUtil.show("请先支付佣金");
                        return;
                    }
                    mineImageResp.setSelect(true);
                    listener.onselectAdd(1);

                }
                // The whole list is redrawn so that the icon re-reads isSelect from the bean.
                notifyDataSetChanged();

            }
        });
        holder.idTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes to the base adapter's item listener, if one is set, with the
                // position captured when this row was bound.
                if (iRecycleItemClickListener != null) {
                    iRecycleItemClickListener.onClick(v, position);
                }
            }
        });

        // A paid row hides the pay button and shows the paid status in one color. An unpaid row
        // shows the button and the unpaid status in another color.
        if (mineImageResp.isStatus()) {
            holder.idTvPay.setVisibility(View.GONE);
            holder.idTvOrderStatus.setText("已支付佣金");
            holder.idTvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.colorSupportText));
        } else {
            holder.idTvOrderStatus.setText("未支付佣金");
            holder.idTvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.colorVigilant));
            holder.idTvPay.setVisibility(View.VISIBLE);
        }

        // This runs on every bind of position 0 while it is unpaid, so the listener can be called
        // again each time that row is redrawn; it always receives true here.
        if (position == 0 && finishListner != null && !mineImageResp.isStatus()) {
            finishListner.firstOneFinish(holder.idTvPay,true);
        }
    }

    /**
     * Builds a new list of the beans whose isSelect flag is set, in data order. If no bean is
     * selected, the list is empty.
     */
    public ArrayList<TaskBean> getAllSelectItem() {
        ArrayList<TaskBean> integers = new ArrayList<>();
        for (TaskBean taskBean : getDatas()) {
            if (taskBean.isSelect()) {
                integers.add(taskBean);
            }
        }
        return integers;
    }

    /**
     * ButterKnife.bind fills the annotated fields through
     * ShowSelectTaskAdapter$ViewHolder_ViewBinding, which throws if any id is missing from the
     * row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_iv_add)
        ImageView idIvAdd;
        @BindView(R.id.cvHead)
        ImageView cvHead;
        @BindView(R.id.id_tv_name)
        TextView tvName;
        @BindView(R.id.id_tv_type)
        TextView idTvType;
        @BindView(R.id.id_tv_wap)
        TextView idTvWap;
        @BindView(R.id.id_tv_num)
        TextView idTvNum;
        @BindView(R.id.id_tv_remain)
        TextView idTvRemain;

        @BindView(R.id.id_tv_money)
        TextView idTvMoney;
        @BindView(R.id.id_rl_content)
        RelativeLayout idRlContent;
        @BindView(R.id.id_v_line)
        View idVLine;
        @BindView(R.id.id_tv_pay)
        TextView idTvPay;
        @BindView(R.id.id_tv_orderStatus)
        TextView idTvOrderStatus;
        @BindView(R.id.id_tv_task_id)
        TextView idTvTaskId;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Redraws every row after storing the flag.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyDataSetChanged();

    }

    public boolean isEdit() {
        return edit;
    }
}
