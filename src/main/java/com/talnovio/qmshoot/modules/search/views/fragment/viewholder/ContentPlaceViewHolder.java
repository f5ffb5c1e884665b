/*
 * Holds an item view and binds its image to a field through the people-content id, the same id
 * used by the people-detail holder.
 */
package com.talnovio.qmshoot.modules.search.views.fragment.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;

public class ContentPlaceViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.id_iv_people_content)
    public ImageView idIvPeopleContent;

    /**
     * Hides the inherited itemView and is set to the same view passed to super.
     */
    public View itemView;

    public ContentPlaceViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        // Assigns idIvPeopleContent; the field stays null until this line runs.
        ButterKnife.bind(this, itemView);
    }
}
