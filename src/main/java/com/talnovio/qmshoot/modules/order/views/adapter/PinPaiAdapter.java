/*
 * Displays one row per PinPaiClientDetailResp with the client's name and duration, plus a nested
 * vertical list of that client's time periods drawn as a timeline. The first time a row holder is
 * bound, the outer adapter gives it one PinPaiDetailAdapter. Later binds reuse that adapter and
 * pass in the new time-period list through addData, which replaces the list and refreshes the
 * nested view. The inner adapter decides for each position which connector lines and which point
 * image show.
 */
package com.talnovio.qmshoot.modules.order.views.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.order.model.PinPaiClientDetailResp;

import java.util.List;

public class PinPaiAdapter extends RecyclerView.Adapter<PinPaiAdapter.PinPaiHolder> {
    private List<PinPaiClientDetailResp> mData;
    public PinPaiAdapter(List<PinPaiClientDetailResp>data){
        this.mData=data;
    }
    @NonNull
    @Override
    public PinPaiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PinPaiHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pinpai_order_client_detail,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull PinPaiHolder holder, int position) {
        PinPaiClientDetailResp detailResp = mData.get(position);
        String duration = detailResp.getDuration();
        holder.idTvName.setText(detailResp.getName());
        holder.idTvTotalTime.setText(duration);
        // This is set only once per holder, and recycled holders keep the layout manager they
        // already have.
        if (holder.idRvContent.getLayoutManager()==null){
            holder.idRvContent.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        }
        // The nested adapter stays with the holder, so rebinding a recycled row swaps its data
        // instead of creating a new adapter. Both branches end with addData, so the nested list
        // shows the current client's periods.
        if (holder.idRvContent.getAdapter()==null){
            holder.idRvContent.setAdapter(new PinPaiDetailAdapter());
            ((PinPaiDetailAdapter) holder.idRvContent.getAdapter()).addData(detailResp.getTime_period());
        }else {
            ((PinPaiDetailAdapter) holder.idRvContent.getAdapter()).addData(detailResp.getTime_period());
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class PinPaiHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.id_tv_name)
        TextView idTvName;
        @BindView(R.id.id_tv_total_time)
        TextView idTvTotalTime;
        @BindView(R.id.id_rv_content)
        RecyclerView idRvContent;

        public PinPaiHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    static class PinPaiDetailHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.id_tv_bottom_line)
        TextView idTvBottomLine;
        @BindView(R.id.id_tv_top_line)
        TextView idTvTopLine;
        @BindView(R.id.id_iv_point)
        ImageView idIvPoint;
        @BindView(R.id.id_iv_point_select)
        ImageView idIvPointSelect;
        @BindView(R.id.id_tv_time)
        TextView idTvTime;
        public PinPaiDetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    static class PinPaiDetailAdapter extends RecyclerView.Adapter<PinPaiDetailHolder> {
        /**
         * This is null until addData is first called, and getItemCount reports 0 until then.
         */
        private List<PinPaiClientDetailResp.TimePeriodBean> time_period;

        /**
         * Replaces the whole list by reference and redraws every row, with no per-item change
         * notification.
         */
        public void addData(List<PinPaiClientDetailResp.TimePeriodBean> data){
            this.time_period=data;
            notifyDataSetChanged();
        }
        @NonNull
        @Override
        public PinPaiDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PinPaiDetailHolder(LayoutInflater
                    .from(parent.getContext()).inflate(R.layout.layout_pinpai_order_client_detail_time,parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull PinPaiDetailHolder holder, int position) {
            PinPaiClientDetailResp.TimePeriodBean timePeriodBean = time_period.get(position);
            // Shapes the timeline. For example, with three periods: position 0 hides the top line
            // and shows the selected point. Position 1 shows both lines and the plain point.
            // Position 2 hides the bottom line and shows the selected point.
            if (position==0){
                holder.idTvTopLine.setVisibility(View.INVISIBLE);
                holder.idIvPointSelect.setVisibility(View.VISIBLE);
                holder.idIvPoint.setVisibility(View.INVISIBLE);
                holder.idTvBottomLine.setVisibility(View.VISIBLE);
            }else if (position==time_period.size()-1){
                holder.idTvTopLine.setVisibility(View.VISIBLE);
                holder.idIvPointSelect.setVisibility(View.VISIBLE);
                holder.idIvPoint.setVisibility(View.INVISIBLE);
                holder.idTvBottomLine.setVisibility(View.INVISIBLE);
            }else {
                holder.idTvTopLine.setVisibility(View.VISIBLE);
                holder.idIvPointSelect.setVisibility(View.INVISIBLE);
                holder.idIvPoint.setVisibility(View.VISIBLE);
                holder.idTvBottomLine.setVisibility(View.VISIBLE);
            }
            // The text is start, a hyphen, then end, with no spaces.
            holder.idTvTime.setText(timePeriodBean.getStart()+"-"+timePeriodBean.getEnd());
            // With a single period, the position 0 branch above leaves the bottom line visible.
            // This block hides it, leaving a lone selected point with no lines.
            if (getItemCount()==1){
                holder.idTvTopLine.setVisibility(View.INVISIBLE);
                holder.idIvPointSelect.setVisibility(View.VISIBLE);
                holder.idIvPoint.setVisibility(View.INVISIBLE);
                holder.idTvBottomLine.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return time_period==null?0:time_period.size();
        }
    }
}
