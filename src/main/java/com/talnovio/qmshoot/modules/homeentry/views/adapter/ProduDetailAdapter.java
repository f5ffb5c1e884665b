/*
 * Binds each ImageBean to an ImageView as wide as the screen and sizes its height from the bean's
 * width and height strings. It loads the URL with Glide and reports taps to an optional listener,
 * with the holder's current position.
 */
package com.talnovio.qmshoot.modules.homeentry.views.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.app.ScreenUtil;
import com.talnovio.qmshoot.modules.homeentry.model.ImageBean;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 作品详情图列表：每张图铺满屏宽，高度按图片的宽高比例（没有宽高时随图片）
 */
public class ProduDetailAdapter extends RecyclerView.Adapter<ProduDetailAdapter.ViewHolder> {

    private final Context context;
    private final List<ImageBean> datas;
    private IRecycleItemClickListener recycleItemClickListener;

    public ProduDetailAdapter(Context context, List<ImageBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    public void setRecycleItemClickListener(IRecycleItemClickListener recycleItemClickListener) {
        this.recycleItemClickListener = recycleItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_produ_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageBean bean = datas.get(position);
        // The layout params are reset on every bind, so a recycled holder never keeps the height
        // of an earlier image.
        ViewGroup.LayoutParams params = holder.idIvPic.getLayoutParams();
        int screenWidth = ScreenUtil.getScreenWidth(context);
        params.width = screenWidth;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        try {
            if (!TextUtils.isEmpty(bean.getWidth()) && !TextUtils.isEmpty(bean.getHeight())) {
                int width = Integer.parseInt(bean.getWidth());
                int height = Integer.parseInt(bean.getHeight());
                // A zero or negative size keeps WRAP_CONTENT, which also avoids dividing by zero.
                if (width > 0 && height > 0) {
                    // The height scales with the screen width. Example: a 1080-pixel screen and a
                    // 750 by 1000 image give 1080 * 1000 / 750 = 1440. The long cast keeps the
                    // product from overflowing an int.
                    params.height = (int) ((long) screenWidth * height / width);
                }
            }
        } catch (NumberFormatException e) {
            // Width or height strings that aren't numbers fall back to WRAP_CONTENT.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        holder.idIvPic.setLayoutParams(params);
        // With a WRAP_CONTENT height, adjustViewBounds lets the view follow the loaded image's
        // aspect ratio.
        holder.idIvPic.setAdjustViewBounds(true);
        Glide.with(holder.idIvPic).load(bean.getUrl()).into(holder.idIvPic);
        holder.idIvPic.setOnClickListener(v -> {
            if (recycleItemClickListener != null) {
                // The position is read when the click happens, so it stays correct after items
                // move. The listener is read then too, so one set after binding still takes
                // effect.
                recycleItemClickListener.onClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView idIvPic;

        ViewHolder(View itemView) {
            super(itemView);
            idIvPic = (ImageView) itemView.findViewById(R.id.id_iv_pic);
        }
    }
}
