/*
 * Renders MineVideoResp items as cells with a thumbnail, a duration label and a select icon
 * through the createVH and convert overrides of BaseRecyclerViewAdapter. setEdit switches every
 * cell between normal and selection mode by redrawing the whole list; in selection mode each cell
 * shows the icon in the item's selected state. Taps on the cell and on the icon both go to one
 * shared IRecycleItemClickListener with the cell position, so the listener tells them apart by the
 * view it receives.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.mine.model.MineVideoResp;
import com.bumptech.glide.Glide;

import java.util.List;

public class MineVideoAdapter extends BaseRecyclerViewAdapter<MineVideoResp, MineVideoAdapter.ViewHolder> {

    /**
     * Optional; taps are ignored while it is null. It may be set after cells are bound, because
     * the lambdas read the field at tap time.
     */
    private IRecycleItemClickListener mIRecycleItemClickListener;
    /**
     * Selection-mode flag; setEdit is its only writer and always redraws the list after a change.
     */
    private boolean edit;

    public MineVideoAdapter(Context context, List<MineVideoResp> datas) {
        super(context, datas);
    }

    public void setmIRecycleItemClickListener(IRecycleItemClickListener mIRecycleItemClickListener) {
        this.mIRecycleItemClickListener = mIRecycleItemClickListener;
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.layout_mine_mypic_detail, parent, false));
    }

    @Override
    protected void convert(ViewHolder holder, int position) {
        MineVideoResp mineImageResp = getDatas().get(position);

        // The icon's selected state mirrors the item's isSelect flag; outside edit mode the icon
        // is GONE and takes no space.
        if (edit) {
            holder.idIvAdd.setVisibility(View.VISIBLE);
            holder.idIvAdd.setSelected(mineImageResp.isSelect());
        } else {
            holder.idIvAdd.setVisibility(View.GONE);
        }

        // Positions 2, 5, 8 and so on get padding on both left and right, and the others only on
        // the left; for example, position 4 gives 4 % 3 = 1 and no right padding. Both values come
        // from the same dimension, so the left, right and bottom gaps are equal.
        if (position % 3 == 2) {
            int b = (int) mContext.getResources().getDimension(R.dimen.ui_font_2_no);
            int t = (int) mContext.getResources().getDimension(R.dimen.ui_font_2_no);
            holder.idCvPic.setPadding(t, 0, t, b);
        } else {
            int b = (int) mContext.getResources().getDimension(R.dimen.ui_font_2_no);
            int t = (int) mContext.getResources().getDimension(R.dimen.ui_font_2_no);
            holder.idCvPic.setPadding(t, 0, 0, b);
        }
        // The position is captured at bind time, so a tap reports the index the cell had when it
        // was last bound.
        holder.idClItem.setOnClickListener(v -> {
            if (mIRecycleItemClickListener != null) {
                mIRecycleItemClickListener.onClick(v, position);
            }
        });
        holder.idIvAdd.setOnClickListener(v -> {
            if (mIRecycleItemClickListener != null) {
                mIRecycleItemClickListener.onClick(v, position);
            }
        });
        // The thumbnail is loaded from the item's video URL with the request options returned by
        // AMBApplication.getPlaceHolder().
        Glide
                .with(mContext)
                .load(mineImageResp.getVideo_url())
                .apply(AMBApplication.getPlaceHolder())
                .into(holder.idCvPic);
        holder.idTvTime.setVisibility(View.VISIBLE);
        holder.idTvTime.setText(mineImageResp.getDuration_show());

    }



    public void setEdit(boolean edit) {
        this.edit = edit;
        // A full redraw is needed because every cell changes its icon.
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return edit;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_cv_pic)
        ImageView idCvPic;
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
