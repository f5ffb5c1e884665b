/*
 * Shows local video items from a list of LocalMedia as thumbnail tiles with a duration label.
 * createVH inflates one item layout per holder, and convert fills it for a position: it sets
 * padding by position, formats the duration with the pattern mm:ss and asks Glide for a half-size
 * bitmap of the media path with a shared placeholder. When a thumbnail fails to load, that item's
 * LocalMedia is marked checked, and this is the only write this adapter makes back into the data
 * list.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.utils.common.TimeUtils;
import com.talnovio.qmshoot.common.views.RatioImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.entity.LocalMedia;

import crm.base.main.domain.utils.LogUtil;

import java.util.List;

public class MineLocalVideoAdapter extends BaseRecyclerViewAdapter<LocalMedia, MineLocalVideoAdapter.ViewHolder> {

    /**
     * Built once in the constructor and reused by every load, so all thumbnails share the same
     * size multiplier and placeholder.
     */
    private final RequestOptions options;

    @SuppressLint("CheckResult")
    public MineLocalVideoAdapter(Context context, List<LocalMedia> datas) {
        super(context, datas);
        options = new RequestOptions();
        // The return values are discarded, so these settings take effect only because the calls
        // change options itself, which is also why the CheckResult lint warning is suppressed.
        options.sizeMultiplier(0.5f);
        options.placeholder(R.drawable.icon_41_200);
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.layout_mine_mypic_detail, parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(final ViewHolder holder, final int position) {
        // A position past the end of the list binds nothing and leaves the holder as it was.
        if (position >= getDatas().size()) {
            return;
        }
        try {
            LocalMedia mineImageResp = getDatas().get(position);
            // Positions 3, 7, 11 and so on (position % 4 == 3) also get right padding; every other
            // item gets left and bottom padding only, for example position 6 gives 6 % 4 = 2 and
            // no right padding.
            if (position % 4 == 3) {
                int y = (int) (mContext.getResources().getDimension(R.dimen.ui_font_2_no));
                int x = (int) (mContext.getResources().getDimension(R.dimen.ui_font_2_no));
                holder.idCvPic.setPadding(x, 0, x, y);
            } else {
                int y = (int) (mContext.getResources().getDimension(R.dimen.ui_font_2_no));
                int x = (int) (mContext.getResources().getDimension(R.dimen.ui_font_2_no));
                holder.idCvPic.setPadding(x, 0, 0, y);
            }

            holder.idTvTime.setVisibility(View.VISIBLE);
            String timer = TimeUtils.stampToDate("" + mineImageResp.getDuration(), "mm:ss");
            holder.idTvTime.setText(timer);

            Glide.with(mContext)
                    .asBitmap()
                    .load(mineImageResp.getPath())
                    .apply(options)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Uses the position captured at bind time to find the item to flag,
                            // and returning false lets Glide go on with its usual failure
                            // handling.
                            getDatas().get(position).setChecked(true);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(holder.idCvPic);
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_cv_pic)
        RatioImageView idCvPic;
        @BindView(R.id.id_iv_add)
        ImageView idIvAdd;
        @BindView(R.id.id_tv_time)
        TextView idTvTime;
        @BindView(R.id.id_cl_item)
        ConstraintLayout idClItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
