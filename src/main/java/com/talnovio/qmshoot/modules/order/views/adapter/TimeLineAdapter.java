/*
 * Feeds a vertical timeline of ServiceBean steps into a RecyclerView, one row per bean. Callers
 * hand over the list with setData, which rebinds every row, and may register an
 * OrderTimeClickListener. onBindViewHolder then draws the connector lines, the title, the
 * highlighted description, a status hint chosen by the bean's type and status, and the step time.
 * Only type 2 rows make the hint clickable, and a tap passes the bean's id and type code to the
 * listener.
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
import com.talnovio.qmshoot.modules.order.views.listener.OrderTimeClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.TimeLineViewHolder> {
    private List<ServiceBean> mData;
    /**
     * Format of ServiceBean.getTime(), with a literal T between the date and the time. A value
     * that doesn't match is shown raw.
     */
    private static final String pattern = "yyyy-MM-dd'T'HH:mm:ss";
    private OrderTimeClickListener listener;

    public TimeLineAdapter() {
    }

    public void setData(List<ServiceBean> data) {
        mData = data;
        // The list is kept by reference, so later changes the caller makes to it show only after
        // another notify call.
        notifyDataSetChanged();
    }

    public void setOrderClickListener(OrderTimeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Before setData, or after setData(null), the adapter reports no rows and binds nothing.
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public TimeLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_mine_order_detail_recycler_list, parent, false);
        return new TimeLineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TimeLineViewHolder holder, int position) {
        // 设置时间线
        if (position == 0) {
            // The first row hides the line above its dot and the last row hides the line below it,
            // so the timeline starts and ends at a dot. Middle rows show both lines and hide the
            // selected dot.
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
        if (serviceBean.getType() == 1 && serviceBean.getPausetime() != 0) {
            // Type 1 rows with a nonzero pause get the pause in red after the title, so a pause of
            // 15 appends three spaces and a red "15分钟".
            holder.idTvContent.setText(Html.fromHtml(serviceBean.getTitle() + "   <font color=#FF5B42>" + serviceBean.getPausetime() + "分钟</font>"));
        } else {
            holder.idTvContent.setText(serviceBean.getTitle());
        }
        final String content = serviceBean.getDescription();
        holder.idTvContentDetail.setText(content);
        // Braces in the description mark red spans, so "Pay {30} now" becomes "Pay <font
        // color=#FF5B42>30</font> now" before HTML parsing. The description must be non-null here,
        // because replace is called on it directly.
        String result = content.replace("{", "<font color=#FF5B42>").replace("}", "</font>");
        holder.idTvContentDetail.setText(Html.fromHtml(result));

        switch (serviceBean.getType()) {
            case 1:
            case 3:
            case 4:
            case 8:
                // For these types the hint is a disabled status label, and a status of 0, 1 or 2
                // picks the waiting, agreed or refused text and colour.
                holder.idTvHint.setEnabled(false);
                int stateInt = serviceBean.getStatus();
                if (stateInt == 0) {
                    holder.idTvHint.setText("等待中");
                    holder.idTvHint.setTextColor(holder.itemView.getResources().getColor(R.color.colorSupport));
                    holder.idTvHint.setBackground(null);
                } else if (stateInt == 1) {
                    holder.idTvHint.setText("已同意");
                    holder.idTvHint.setTextColor(holder.itemView.getResources().getColor(R.color.colorMain));
                    holder.idTvHint.setBackground(null);
                } else if (stateInt == 2) {
                    holder.idTvHint.setText("已拒绝");
                    holder.idTvHint.setTextColor(holder.itemView.getResources().getColor(R.color.colorVigilant));
                    holder.idTvHint.setBackground(null);
                }
                break;
            case 2://查看详情
                holder.idTvHint.setEnabled(true);
                holder.idTvHint.setText("查看详情");
                holder.idTvHint.setTextColor(holder.itemView.getResources().getColor(R.color.colorSupportText));
                holder.idTvHint.setBackground(holder.itemView.getResources().getDrawable(R.drawable.shape_gray_rectangle_corners_frame));
                // The listener is read when the tap happens, so a listener set after binding still
                // gets the call. If none is set, the tap does nothing.
                holder.idTvHint.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.setDetailClickListener(serviceBean.getId(), serviceBean.getType_code());
                    }
                });
                break;
            case 5:
            case 6:
            case 7:
            case 9:
                holder.idTvHint.setEnabled(false);
                holder.idTvHint.setText("");
                holder.idTvHint.setTextColor(holder.itemView.getResources().getColor(R.color.colorSupport));
                holder.idTvHint.setBackground(null);
                break;
            // Unknown types, including -1, get the same empty, disabled hint as types 5, 6, 7 and
            // 9.
            case -1:
            default:
                holder.idTvHint.setEnabled(false);
                holder.idTvHint.setText("");
                holder.idTvHint.setTextColor(holder.itemView.getResources().getColor(R.color.colorSupport));
                holder.idTvHint.setBackground(null);
                break;

        }

        // A new formatter is made on each bind because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            Date date = sdf.parse(serviceBean.getTime());
            holder.idTvTime.setText(TimeUtils.getDateStr(date, "HH:mm"));
        } catch (ParseException e) {
            holder.idTvTime.setText(serviceBean.getTime());
            e.printStackTrace();
        }
        // This runs after the position checks so it can override them. With exactly one row,
        // position 0 took the first-row branch and showed the bottom line, which is hidden here so
        // the lone dot has no lines.
        if (getItemCount() == 1) {
            holder.idIvPointSelect.setVisibility(View.VISIBLE);
            holder.idTvBottomLine.setVisibility(View.GONE);
            holder.idTvTopLine.setVisibility(View.GONE);
        }
    }

    /**
     * The fields are package-private so the TimeLineAdapter$TimeLineViewHolder_ViewBinding class
     * in the same package can assign them.
     */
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

        public TimeLineViewHolder(View itemView) {
            super(itemView);

            // Fills every @BindView field from itemView before the holder is used.
            ButterKnife.bind(this, itemView);
        }
    }

}
