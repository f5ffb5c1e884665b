/*
 * Fills the place-detail holder's idIvPeopleContent with the ImageView found under the find-place
 * id and clears it on unbind. If that view is missing or not an ImageView, construction throws.
 */
package com.talnovio.qmshoot.modules.search.views.fragment.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ContentPlaceDetailViewHolder_ViewBinding implements Unbinder {
  private ContentPlaceDetailViewHolder target;

  @UiThread
  public ContentPlaceDetailViewHolder_ViewBinding(ContentPlaceDetailViewHolder target,
      View source) {
    this.target = target;

    target.idIvPeopleContent = Utils.findRequiredViewAsType(source, R.id.id_iv_find_place_content, "field 'idIvPeopleContent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentPlaceDetailViewHolder target = this.target;
    // Throws on a repeated unbind, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvPeopleContent = null;
  }
}
