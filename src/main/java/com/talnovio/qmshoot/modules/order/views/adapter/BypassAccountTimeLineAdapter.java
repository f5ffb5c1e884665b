/*
 * Shows a list of ServiceBean records as a vertical timeline and turns each record's type and
 * status into either a label or accept/reject buttons. setData replaces the list and redraws all
 * rows. onBindViewHolder then sets the line and dot pattern for the row's position, the title, the
 * brace-highlighted description, the action views and the time. Accept and reject taps on types 1,
 * 4 and 8 with status 0 go to the bypass listener with true or false. A details tap on type 2 goes
 * to the order listener with the record's id and type code.
 */
package com.talnovio.qmshoot.modules.order.views.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.modules.order.model.ServiceBean;
import com.talnovio.qmshoot.modules.order.views.listener.ByPassOrderTimeClickListener;
import com.talnovio.qmshoot.modules.order.views.listener.OrderTimeClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BypassAccountTimeLineAdapter extends RecyclerView.Adapter<BypassAccountTimeLineAdapter.TimeLineViewHolder> {
    /**
     * The pattern has no zone, so parsed times are read in the device's default time zone.
     */
    private static final String pattern = "yyyy-MM-dd'T'HH:mm:ss";

    private List<ServiceBean> mData;

    private OrderTimeClickListener listener;

    private ByPassOrderTimeClickListener bypassListener;

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row. A null list shows
     * nothing.
     */
    public void setData(List<ServiceBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOrderClickListener(OrderTimeClickListener listener) {
        this.listener = listener;
    }

    public void setBypassClickListener(ByPassOrderTimeClickListener bypassListener) {
        this.bypassListener = bypassListener;
    }

    @Override
    public int getItemCount() {
        // Null data counts as empty, so no row is bound before setData supplies a list.
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public BypassAccountTimeLineAdapter.TimeLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        return new BypassAccountTimeLineAdapter.TimeLineViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mine_order_detail_recycler_list, parent, false));
    }

    @Override
    public void onBindViewHolder(BypassAccountTimeLineAdapter.TimeLineViewHolder holder, int position) {
        //判断位置切换线段颜色与点的样式
        if (position == 0) {
            // Rows are recycled, so each branch sets all three views. With three items, row 0
            // shows the selected dot and the bottom line, row 1 shows both lines with the selected
            // dot hidden, and row 2 shows the top line and the selected dot.
            holder.idIvPointSelect.setVisibility(View.VISIBLE);
            holder.idTvBottomLine.setVisibility(View.VISIBLE);
            holder.idTvTopLine.setVisibility(View.GONE);
        } else if (position == mData.size() - 1) {
            holder.idTvTopLine.setVisibility(View.VISIBLE);
            holder.idIvPointSelect.setVisibility(View.VISIBLE);
            holder.idTvBottomLine.setVisibility(View.GONE);
        } else {
            holder.idTvTopLine.setVisibility(View.VISIBLE);
            holder.idIvPointSelect.setVisibility(View.GONE);
            holder.idTvBottomLine.setVisibility(View.VISIBLE);
        }

        final ServiceBean serviceBean = mData.get(position);
        // Only type 1 with a nonzero pause gets the pause appended. For example, title T with
        // pausetime 15 gives "T   " followed by "15分钟" in colour #FF5B42.
        if (serviceBean.getType() == 1 && serviceBean.getPausetime() != 0) {
            holder.idTvContent.setText(Html.fromHtml(serviceBean.getTitle() + "   <font color=#FF5B42>" + serviceBean.getPausetime() + "分钟</font>"));
        }else {
            holder.idTvContent.setText(serviceBean.getTitle());
        }

        // description must not be null, because replace is called on it below.
        String description = serviceBean.getDescription();
        holder.idTvContentDetail.setText(description);
        // Braces mark highlighted spans. For example, "a{b}c" becomes "a<font
        // color=#FF5B42>b</font>c", so only b is coloured.
        String descriptionHtml = description.replace("{","<font color=" + "#FF5B42" + ">").replace("}","</font>");
        holder.idTvContentDetail.setText(Html.fromHtml(descriptionHtml));

        // hint2 and hint3 are reset because a recycled holder may still show buttons from another
        // record. Disabling them keeps a listener left from that earlier bind from firing. Only
        // the status 0 branch below enables them again.
        holder.idTvHint2.setEnabled(false);
        holder.idTvHint3.setEnabled(false);
        holder.idTvHint2.setText("");
        holder.idTvHint2.setTextColor(holder.itemView.getResources().getColor(R.color.colorMain));
        holder.idTvHint2.setBackground(null);
        holder.idTvHint3.setText("");
        holder.idTvHint3.setTextColor(holder.itemView.getResources().getColor(R.color.colorMain));
        holder.idTvHint3.setBackground(null);
        int status = serviceBean.getStatus();
        // Type picks the kind of row: 1, 4 and 8 take an accept or reject decision, 2 opens
        // details, 3 shows a decision as text only, and the rest show an empty hint.
        switch (serviceBean.getType()) {
            case 1:
            case 4:
            case 8:
                // Status 0 is the only state with active buttons. Statuses 1 and 2 show the
                // outcome as text in the first hint and blank both buttons.
                if (status == 0) {
                    holder.idTvHint.setText("");
                    holder.idTvHint.setTextColor(holder.itemView.getResources().getColor(R.color.colorMain));
                    holder.idTvHint.setBackground(null);
                    holder.idTvHint3.setEnabled(true);
                    holder.idTvHint2.setEnabled(true);
                    holder.idTvHint3.setText("同意");
                    holder.idTvHint3.setTextColor(holder.itemView.getResources().getColor(R.color.colorMain));
                    holder.idTvHint3.setBackground(holder.itemView.getResources().getDrawable(R.drawable.shape_green_rectangle_corners_frame));
                    holder.idTvHint2.setText("拒绝");
                    holder.idTvHint2.setTextColor(holder.itemView.getResources().getColor(R.color.colorVigilant));
                    holder.idTvHint2.setBackground(holder.itemView.getResources().getDrawable(R.drawable.shape_red_corners_frame));

                    // serviceBean is captured, so each button reports its own row's record; hint3
                    // (labelled 同意) passes true and hint2 passes false. bypassListener is called
                    // without a null check, so it must be set before such a row is tapped.
                    holder.idTvHint3.setOnClickListener(v -> bypassListener.setDetailClickListener(serviceBean,true));

                    holder.idTvHint2.setOnClickListener(v -> bypassListener.setDetailClickListener(serviceBean,false));
                } else if (status == 1) {
                    holder.idTvHint.setEnabled(false);
                    holder.idTvHint2.setEnabled(false);
                    holder.idTvHint3.setEnabled(false);
                    holder.idTvHint.setText("已同意");
                    holder.idTvHint.setTextColor(holder.itemView.getResources().getColor(R.color.colorMain));
                    holder.idTvHint.setBackground(null);
                    holder.idTvHint2.setText("");
                    holder.idTvHint2.setTextColor(holder.itemView.getResources().getColor(R.color.colorMain));
                    holder.idTvHint2.setBackground(null);
                    holder.idTvHint3.setText("");
                    holder.idTvHint3.setTextColor(holder.itemView.getResources().getColor(R.color.colorMain));
                    holder.idTvHint3.setBackground(null);
                } else if (status == 2) {
                    holder.idTvHint.setEnabled(false);
                    holder.idTvHint2.setEnabled(false);
                    holder.idTvHint3.setEnabled(false);
                    holder.idTvHint.setText("已拒绝");
                    holder.idTvHint.setTextColor(holder.itemView.getResources().getColor(R.color.colorVigilant));
                    holder.idTvHint.setBackground(null);
                    holder.idTvHint2.setText("");
                    holder.idTvHint2.setTextColor(holder.itemView.getResources().getColor(R.color.colorMain));
                    holder.idTvHint2.setBackground(null);
                    holder.idTvHint3.setText("");
                    holder.idTvHint3.setTextColor(holder.itemView.getResources().getColor(R.color.colorMain));
                    holder.idTvHint3.setBackground(null);
                }

                break;
            case 2:
                // Unlike the other cases, this one makes the first hint a tappable details button.
                holder.idTvHint.setEnabled(true);
                holder.idTvHint.setText("查看详情");
                holder.idTvHint.setTextColor(holder.itemView.getResources().getColor(R.color.colorSupportText));
                holder.idTvHint.setBackground(holder.itemView.getResources().getDrawable(R.drawable.shape_gray_rectangle_corners_frame));

                holder.idTvHint.setOnClickListener(v -> {
                    // If no order listener was set, the tap does nothing.
                    if (listener != null) {
                        listener.setDetailClickListener(serviceBean.getId(), serviceBean.getType_code());
                    }
                });
                break;
            case 3:
                holder.idTvHint.setEnabled(false);
                // Shows the same outcome texts as types 1, 4 and 8 do for statuses 1 and 2, plus a
                // waiting text for status 0, but never any buttons.
                if (status == 0) {
                    holder.idTvHint.setText("等待中");
                    holder.idTvHint.setTextColor(holder.itemView.getResources().getColor(R.color.colorSupport));
                    holder.idTvHint.setBackground(null);
                } else if (status == 1) {
                    holder.idTvHint.setText("已同意");
                    holder.idTvHint.setTextColor(holder.itemView.getResources().getColor(R.color.colorMain));
                    holder.idTvHint.setBackground(null);
                } else if (status == 2) {
                    holder.idTvHint.setText("已拒绝");
                    holder.idTvHint.setTextColor(holder.itemView.getResources().getColor(R.color.colorVigilant));
                    holder.idTvHint.setBackground(null);
                }
                break;
            case 6:
                holder.idTvHint.setEnabled(false);
                holder.idTvHint.setText("");
                holder.idTvHint.setTextColor(holder.itemView.getResources().getColor(R.color.colorSupport));
                holder.idTvHint.setBackground(null);
                break;
            case 5:
            case 7:
            case 9:
            // Types 5, 7 and 9 and any unknown type share this branch. They leave the hint blank
            // and disabled, the same as type 6.
            default:
                holder.idTvHint.setEnabled(false);
                holder.idTvHint.setText("");
                holder.idTvHint.setTextColor(holder.itemView.getResources().getColor(R.color.colorSupport));
                holder.idTvHint.setBackground(null);
                break;
        }


        // Only the hours and minutes of the parsed time are shown; the date part is dropped.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            Date ctime = sdf.parse(serviceBean.getTime());
            holder.idTvTime.setText(TimeUtils.getDateStr(ctime, "HH:mm"));
        } catch (ParseException e) {
            // A time string that does not match the pattern is shown unchanged, so the field is
            // never left empty for such a value.
            holder.idTvTime.setText(serviceBean.getTime());
            e.printStackTrace();
        }

        //当订单只存在一条记录的时候
        if (getItemCount() == 1) {
            // This runs after the position checks, so for a single row it overrides the first-row
            // branch, which had shown the bottom line. Only the selected dot then remains.
            holder.idIvPointSelect.setVisibility(View.VISIBLE);
            holder.idTvBottomLine.setVisibility(View.GONE);
            holder.idTvTopLine.setVisibility(View.GONE);
        }
    }

    public static class TimeLineViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_bottom_line)
        TextView idTvBottomLine;
        @BindView(R.id.id_iv_point_select)
        ImageView idIvPointSelect;
        @BindView(R.id.id_iv_point)
        ImageView idIvPoint;
        @BindView(R.id.id_tv_time)
        TextView idTvTime;
        @BindView(R.id.id_tv_content)
        TextView idTvContent;
        @BindView(R.id.id_tv_content_detail)
        TextView idTvContentDetail;
        @BindView(R.id.id_tv_top_line)
        TextView idTvTopLine;
        @BindView(R.id.id_tv_hint)
        TextView idTvHint;
        @BindView(R.id.id_tv_hint2)
        TextView idTvHint2;
        @BindView(R.id.id_tv_hint3)
        TextView idTvHint3;

        /**
         * ButterKnife.bind fills the annotated fields through the matching binding class, which
         * assigns them directly; that is why the fields are not private.
         */
        public TimeLineViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }
    }
}
