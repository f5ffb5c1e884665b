/*
 * Shows a list of PubPerson entries as rows with a nickname and a round avatar. Each row click is
 * passed to the listener that the base adapter holds. Rows are created from the
 * pub_selcct_person_item layout. convert then fills each row from the bean at its position.
 */
package com.talnovio.qmshoot.modules.publish.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.AMBApplication;
import com.talnovio.qmshoot.modules.mine.views.adapter.BaseRecyclerViewAdapter;
import com.talnovio.qmshoot.modules.publish.model.PubPerson;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PubSelectPlaceAdapter extends BaseRecyclerViewAdapter<PubPerson, PubSelectPlaceAdapter.ViewHolder> {

    public PubSelectPlaceAdapter(Context context, List<PubPerson> datas) {
        super(context, datas);

    }


    @Override
    protected PubSelectPlaceAdapter.ViewHolder createVH(ViewGroup parent, int viewType) {
        return new PubSelectPlaceAdapter.ViewHolder(mLayoutInflater.inflate(R.layout.pub_selcct_person_item, parent, false));
    }

    @Override
    protected void convert(final ViewHolder holder, final int position) {
        final PubPerson bean = getDatas().get(position);
        // The catalog label is hidden on every row, so this adapter never shows a group header.
        holder.catalog.setVisibility(View.GONE);
        holder.friendname.setText(bean.getNickname());
        // Glide loads the avatar asynchronously using the shared placeholder options from
        // AMBApplication. A slow or failed load leaves the placeholder in place.
        Glide.with(mContext).load(bean.getAvatar()).apply(AMBApplication.getPlaceHolder()).into(holder.frienduri);
        // Passes the clicked view and the position captured at bind time to the listener. When no
        // listener has been set, the click does nothing.
        holder.idTvContent.setOnClickListener(view -> {
            if (iRecycleItemClickListener != null) {
                iRecycleItemClickListener.onClick(view, position);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.frienduri)
        CircleImageView frienduri;
        @BindView(R.id.catalog)
        TextView catalog;
        @BindView(R.id.friendname)
        TextView friendname;
        @BindView(R.id.id_tv_content)
        LinearLayout idTvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
