/*
 * Shows at most 16 cells for a list of ProductionLikeBean likers. Avatar cells open the liker's
 * personal page through ARouter, and the last shown cell is replaced by a text count of likes.
 * getItemCount caps the count, and onBindViewHolder uses the same cap to pick that last cell, so
 * the two 16s must change together. setData swaps in a whole new list and redraws.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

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
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.mine.model.ProductionLikeBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import java.util.List;

public class ProductionAdapter extends RecyclerView.Adapter<ProductionAdapter.ProductionHolder> {

    private List<ProductionLikeBean> mData;

    public ProductionAdapter(List<ProductionLikeBean> lists) {
        this.mData = lists;
    }

    @NonNull
    @Override
    public ProductionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_circle_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductionHolder holder, int position) {
        List<ProductionLikeBean> data = mData;
        ProductionLikeBean productionLikeBean = mData.get(position);
        int number = 16;
        //最多显示number条，最后一条显示点赞数
        int lastPosition = data.size() > number ? number - 1 : data.size() - 1;
        if (position == lastPosition) {
            // Listener, text visibility and image visibility are set on both branches, because
            // holders are recycled between the count cell and avatar cells.
            holder.itemView.setOnClickListener(null);

            holder.idTvMsg.setVisibility(View.VISIBLE);
            // The count is the full list size minus one, not the number of avatars shown: 20 items
            // show 19赞 while 15 avatars appear.
            holder.idTvMsg.setText(String.valueOf((data.size() - 1) + "赞"));

            holder.idIvPic.setVisibility(View.INVISIBLE);
        } else {
            holder.itemView.setOnClickListener(view ->
                    ARouter.getInstance().build("/order/MinePersonalActivity").withInt("user_id",productionLikeBean.getU_id())
                            .withInt("identity_id",productionLikeBean.getIdentity_type_id()).navigation());

            holder.idIvPic.setVisibility(View.VISIBLE);
            // The avatar URL is the head-image value with "_60x60.jpg" appended as is.
            Glide.with(holder.idIvPic).load(productionLikeBean.getU_head_img()+"_60x60.jpg")
            .apply(AMBApplication.getPlaceHolder()).into(holder.idIvPic);

            holder.idTvMsg.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // This is the same cap of 16 that sets lastPosition in onBindViewHolder.
        return mData.size() > 16 ? 16 : mData.size();
    }

    public void setData(List<ProductionLikeBean> tempList) {
        // The given list is kept by reference, not copied.
        mData = tempList;
        notifyDataSetChanged();
    }

    static
    class ProductionHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_iv_pic)
        ImageView idIvPic;
        @BindView(R.id.id_tv_msg)
        TextView idTvMsg;

        ProductionHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
