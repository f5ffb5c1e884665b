/*
 * Holds one place-detail item view and binds its image, found by the find-place id, to the
 * idIvPeopleContent field.
 */
package com.talnovio.qmshoot.modules.search.views.fragment.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;

public class ContentPlaceDetailViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.id_iv_find_place_content)
    public ImageView idIvPeopleContent;

    /**
     * Hides the inherited itemView and is set to the same view passed to super.
     */
    public View itemView;

    public ContentPlaceDetailViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        // Until this runs, idIvPeopleContent is still null.
        ButterKnife.bind(this, itemView);
    }
}
