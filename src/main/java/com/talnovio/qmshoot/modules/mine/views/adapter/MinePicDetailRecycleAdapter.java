/*
 * Shows a set of MineImageResp pictures as tiles with an optional selection mark that an edit flag
 * switches on and off. setEdit stores the flag and rebinds every item. convert then shows idIvAdd
 * with the item's isSelect state in edit mode and hides it otherwise, pads each tile by its
 * position and loads the image URL through Glide. Taps on the tile and on the mark both go, with
 * the bound position, to the listener given to setmIRecycleItemClickListener.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.message.view.IRecycleItemClickListener;
import com.talnovio.qmshoot.modules.mine.model.MineImageResp;
import com.bumptech.glide.Glide;

import java.util.List;

public class MinePicDetailRecycleAdapter extends BaseRecyclerViewAdapter<MineImageResp, MinePicDetailRecycleAdapter.ViewHolder> {

    /**
     * Clicks in convert go only to this field and not to the base class's
     * iRecycleItemClickListener that the other adapters use.
     */
    private IRecycleItemClickListener mIRecycleItemClickListener;

    private boolean edit;

    public MinePicDetailRecycleAdapter(Context context, List<MineImageResp> datas) {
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
    protected void convert(final ViewHolder holder, final int position) {

        MineImageResp mineImageResp = getDatas().get(position);
        if (edit){
            holder.idIvAdd.setVisibility(View.VISIBLE);
            holder.idIvAdd.setSelected(mineImageResp.isSelect());
        }else{
            holder.idIvAdd.setVisibility(View.GONE);
        }

        // Positions 2, 5, 8 and so on (position % 3 == 2) get right padding as well as left and
        // bottom padding; position 4 gives 4 % 3 = 1 and gets left and bottom only.
        if(position % 3 == 2){
            int y = (int) (mContext.getResources().getDimension(R.dimen.ui_font_2_no));
            int x = (int) (mContext.getResources().getDimension(R.dimen.ui_font_2_no));
            holder.idCvPic.setPadding(x, 0, x, y);
        }else{
            int y = (int) (mContext.getResources().getDimension(R.dimen.ui_font_2_no));
            int x = (int) (mContext.getResources().getDimension(R.dimen.ui_font_2_no));
            holder.idCvPic.setPadding(x,0,0,y);
        }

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

        // A null URL skips the load, so no placeholder is applied either.
        if(mineImageResp.getImage_url()!=null){
            Glide.with(mContext)
                    .load(mineImageResp.getImage_url())
                    .apply(AMBApplication.getPlaceHolder())
                    .into(holder.idCvPic);
        }



    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_cv_pic)
        ImageView idCvPic;
        @BindView(R.id.id_iv_add)
        ImageView idIvAdd;
        @BindView(R.id.id_cl_item)
        ConstraintLayout idClItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Rebinding everything is what makes the mark appear or vanish on every visible tile at once.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return edit;
    }
}
