/*
 * Looks up the people-content ImageView in the item view for ContentPlaceViewHolder and clears
 * that field on unbind. A missing or wrongly typed view makes construction throw.
 */
package com.talnovio.qmshoot.modules.search.views.fragment.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ContentPlaceViewHolder_ViewBinding implements Unbinder {
  private ContentPlaceViewHolder target;

  @UiThread
  public ContentPlaceViewHolder_ViewBinding(ContentPlaceViewHolder target, View source) {
    this.target = target;

    target.idIvPeopleContent = Utils.findRequiredViewAsType(source, R.id.id_iv_people_content, "field 'idIvPeopleContent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentPlaceViewHolder target = this.target;
    // A binding can clear its fields only once; any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvPeopleContent = null;
  }
}
