/*
 * Holds one people-detail item view and its image, which is bound to the field when the holder is
 * constructed.
 */
package com.talnovio.qmshoot.modules.search.views.fragment.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;

public class ContentPeopleDetailViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.id_iv_people_content)
    public ImageView idIvPeopleContent;

    /**
     * Hides the inherited itemView field but is given the same view in the constructor.
     */
    public View itemView;

    public ContentPeopleDetailViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        // Fills idIvPeopleContent; before this call the field is null.
        ButterKnife.bind(this, itemView);
    }
}
