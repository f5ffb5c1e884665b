/*
 * Lists MineModelBean entries as rows with an avatar, a name, a subtitle and a works count, inside
 * a swipeable container that exposes a delete button. convert fills each row from the bean at that
 * position. It sends both the row tap and the delete tap to the inherited
 * iRecycleItemClickListener with the same position, so the listener has to tell them apart by the
 * clicked view.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.message.view.SwipeMenuLayout;
import com.talnovio.qmshoot.modules.mine.model.MineModelBean;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 摄影师adapter
 */
public class MinePhotographerAdapter extends BaseRecyclerViewAdapter<MineModelBean, MinePhotographerAdapter.ViewHolder> {

    public MinePhotographerAdapter(Context context, List<MineModelBean> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolder createVH(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.layout_mine_photographer_item, parent, false));
    }

    @Override
    protected void convert(final ViewHolder holder, final int position) {

        MineModelBean mineModelBean = getDatas().get(position);
        // The avatar is loaded through Glide with the application-wide placeholder options from
        // AMBApplication.
        Glide.with(mContext).load(mineModelBean.getAvatar())
                .apply(AMBApplication.getPlaceHolder())
                .into(holder.idCivUser);

        holder.idTvTitle.setText(mineModelBean.getNickname());
        holder.idTvSubTitle.setText(mineModelBean.getYear_show());
        // The count is joined to a fixed suffix, so a count of 5 shows as 5个作品.
        holder.idTvNum.setText(mineModelBean.getWorks_count()+"个作品");

        holder.swipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the swipe menu is open, a tap only closes it and no click is reported; a
                // tap on a closed row is forwarded only if a listener is set.
                if (holder.swipe.isExpand()) {
                    holder.swipe.smoothClose();
                } else if(iRecycleItemClickListener != null){
                    iRecycleItemClickListener.onClick(v, position);
                }
            }
        });

        // The listener is set again on every bind, which replaces the one left from the holder's
        // previous position.
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(iRecycleItemClickListener != null){
                    iRecycleItemClickListener.onClick(v, position);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_civ_user)
        CircleImageView idCivUser;
        @BindView(R.id.id_tv_title)
        TextView idTvTitle;
        @BindView(R.id.id_tv_subTitle)
        TextView idTvSubTitle;
        @BindView(R.id.id_tv_num)
        TextView idTvNum;
        @BindView(R.id.swipe)
        SwipeMenuLayout swipe;
        @BindView(R.id.btn_delete)
        Button btnDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
