/*
 * Shows MineAlbumResp albums as tiles; the last tile always acts as an add-album entry, and the
 * first never shows the editor row. convert applies its rules in order, each later step overriding
 * the earlier ones: an empty or filled look chosen by the album's number, then the add-album look
 * for the last position, then hiding the editor for position 0. setEdit stores the flag that shows
 * or hides the editor row and rebinds all items. Item taps go to the inherited
 * iRecycleItemClickListener with the position.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.mine.model.MineAlbumResp;
import com.bumptech.glide.Glide;

import java.util.List;

public class MinePicRecycleAdapter extends BaseRecyclerViewAdapter<MineAlbumResp, MinePicRecycleAdapter.ViewHolder> {

    private boolean isEdit;

    public MinePicRecycleAdapter(Context context, List<MineAlbumResp> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.layout_mine_mypic, parent, false));
    }

    public void setEdit(boolean isEdit){
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    public boolean isEdit(){
        return this.isEdit;
    }

    @Override
    protected void convert(final ViewHolder holder, final int position) {
        MineAlbumResp mineAlbumResp = getDatas().get(position);
        holder.idTvName.setText(mineAlbumResp.getAlbum_name());
        // This edit visibility is only a default, because the last and first positions hide the
        // editor further down whatever the flag says.
        if(isEdit){
            holder.idLlEditor.setVisibility(View.VISIBLE);
        }else{
            holder.idLlEditor.setVisibility(View.GONE);
        }
        // number is compared as a string, so only the exact text "0" counts as empty, and a null
        // number falls to the filled branch.
        if("0".equals(mineAlbumResp.getNumber())){
            //如果照片为0，则背景变灰色
            holder.idCvPic.setImageResource(R.color.colorBackground);
            holder.idIvAdd.setVisibility(View.VISIBLE);
            holder.idTvTitle.setVisibility(View.VISIBLE);
            holder.idIvAdd.setImageResource(R.drawable.zanwuzhaopian);
            holder.idTvTitle.setText("暂无照片");
            holder.idTvName.setVisibility(View.VISIBLE);
            holder.idTvNum.setVisibility(View.INVISIBLE);
            holder.idIvEditor.setImageResource(R.drawable.shanchu);
            holder.idIvEditor.setBackgroundResource(R.drawable.shape_oval_red_2);
        }else{
            // Both branches reset the image first, because a recycled holder may still show
            // another album's look.
            holder.idCvPic.setImageResource(R.color.colorBackground);
            holder.idTvName.setVisibility(View.VISIBLE);
            holder.idTvNum.setVisibility(View.VISIBLE);
            holder.idIvEditor.setImageResource(R.drawable.bianji);
            holder.idIvEditor.setBackgroundResource(R.drawable.shape_oval_green);
            holder.idIvAdd.setVisibility(View.GONE);
            holder.idTvTitle.setVisibility(View.GONE);
            holder.idTvNum.setText(mineAlbumResp.getNumber());
            Glide.with(mContext)
                    .load(mineAlbumResp.getCover())
                    .into(holder.idCvPic);
            //如果照片不为空，则设置背景色
            holder.idCvPic.setBackgroundColor(mContext.getResources().getColor(R.color.line_color));
        }

        // The last position is styled as the add-album tile whatever album data it holds; with
        // three items, position 2 shows the add label and hides the name, count and editor. With a
        // single item, position 0 is also the last one, so it gets this look too.
        if(position == getDatas().size()-1){
            //如果是添加相册，则置灰
            holder.idLlEditor.setVisibility(View.VISIBLE);
            holder.idCvPic.setImageResource(R.color.colorBackground);
            holder.idCvPic.setBackgroundColor(mContext.getResources().getColor(R.color.colorBackground));
            holder.idIvAdd.setVisibility(View.VISIBLE);
            holder.idTvTitle.setVisibility(View.VISIBLE);
            holder.idTvName.setVisibility(View.INVISIBLE);
            holder.idTvNum.setVisibility(View.INVISIBLE);
            holder.idTvTitle.setText("添加相册");
            holder.idIvAdd.setImageResource(R.drawable.tianjiaxiangbo);
            holder.idLlEditor.setVisibility(View.GONE);
        }

        if(position == 0){
            holder.idLlEditor.setVisibility(View.GONE);
        }

        // Without a listener, taps are ignored, and there is no separate handler for the add tile
        // or the editor row.
        holder.idLlItem.setOnClickListener(v -> {
            if (iRecycleItemClickListener != null) {
                iRecycleItemClickListener.onClick(v, position);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_cv_pic)
        ImageView idCvPic;
        @BindView(R.id.id_iv_add)
        ImageView idIvAdd;
        @BindView(R.id.id_tv_name)
        TextView idTvName;
        @BindView(R.id.id_tv_num)
        TextView idTvNum;
        @BindView(R.id.id_iv_editor)
        ImageView idIvEditor;
        @BindView(R.id.id_ll_editor)
        LinearLayout idLlEditor;
        @BindView(R.id.id_tv_title)
        TextView idTvTitle;
        @BindView(R.id.id_ll_item)
        LinearLayout idLlItem;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
