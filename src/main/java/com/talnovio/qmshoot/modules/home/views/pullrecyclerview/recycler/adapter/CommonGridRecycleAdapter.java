/*
 * Feeds a RecyclerView grid of product rows. dataList decides only how many rows there are, and
 * each row shows one of two fixed sets of name, title and price text, chosen by whether its
 * position is even or odd. Each holder inflates the row once and finds its views through
 * ButterKnife in LikeHolder. A tap on a row opens ProduDetailActivity.
 */
package com.talnovio.qmshoot.modules.home.views.pullrecyclerview.recycler.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.homeentry.components.ProduDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommonGridRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater mInflate;
    private List<String> dataList;

    public CommonGridRecycleAdapter(Context context,
                                    List<String> dataList) {
        this.context = context;
        mInflate = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    /**
     * Swaps the list reference without notifying the RecyclerView, so the new row count appears
     * only after the caller issues a notify call.
     */
    public void setData(List<String> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflate.inflate(R.layout.layout_home_page_like_detail, parent, false);
        return new LikeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LikeHolder mHolder = (LikeHolder) holder;

        // Positions 0, 2 and 4 get the first text set and 1, 3 and 5 the second; the string
        // contents of dataList are never read.
        if (position % 2 == 0) {
            mHolder.idTvLikeName.setText("合适阿德");
            mHolder.idTvLikeTitle.setText("艾灸盒擦啊");
            mHolder.idTvLikePrice.setText("¥1100/套");
        } else {
            mHolder.idTvLikeName.setText("按开发是");
            mHolder.idTvLikeTitle.setText("啥卡萨突然");
            mHolder.idTvLikePrice.setText("¥6600/套");
        }

        // The listener is set on every bind, replacing the one from an earlier use of the recycled
        // holder; the Intent carries no extras.
        mHolder.idClItem.setOnClickListener(v -> {
            context.startActivity(new Intent(context, ProduDetailActivity.class));
        });

    }

    @Override
    public int getItemCount() {
        // dataList must be non-null here; an empty list shows no rows.
        return dataList.size();
    }


    public class LikeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_cv_like)
        ImageView idCvLike;
        @BindView(R.id.id_iv_like_type)
        CircleImageView idIvLikeType;
        @BindView(R.id.id_tv_like_name)
        TextView idTvLikeName;
        @BindView(R.id.id_tv_like_title)
        TextView idTvLikeTitle;
        @BindView(R.id.id_tv_price)
        TextView idTvLikePrice;
        @BindView(R.id.id_cl_item)
        ConstraintLayout idClItem;

        public LikeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
