/*
 * Wraps an item view that contains a nested RecyclerView, binding that inner list to a field when
 * the holder is built.
 */
package com.talnovio.qmshoot.modules.search.views.fragment.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talnovio.qmshoot.R;

public class ContentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.id_rv_search_fragment_content)
    public RecyclerView idRvSearchFragmentContent;

    public ContentViewHolder(View itemView) {
        super(itemView);
        // The inner list field is null until this bind call completes.
        ButterKnife.bind(this, itemView);
    }
}
