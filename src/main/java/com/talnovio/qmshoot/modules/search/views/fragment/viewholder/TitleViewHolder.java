/*
 * Holds a title row made of a circular profile image, an approve image and two text views. All
 * four fields are bound in the constructor.
 */
package com.talnovio.qmshoot.modules.search.views.fragment.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TitleViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.id_civ_profile_image)
    public CircleImageView idCivProfileImage;
    @BindView(R.id.id_iv_approve)
    public ImageView idIvApprove;
    @BindView(R.id.id_tv_people)
    public TextView idTvPeople;
    @BindView(R.id.id_tv_attention)
    public TextView idTvAttention;

    public TitleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Must run after bind, since the field is null before it; moves the approve image to the
        // end of its parent's child order so it draws above overlapping siblings.
        idIvApprove.bringToFront();
    }
}
