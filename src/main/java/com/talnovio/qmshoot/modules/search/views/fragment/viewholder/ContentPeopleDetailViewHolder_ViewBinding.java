/*
 * Assigns the people-detail holder's image field from the item view and clears it again on unbind.
 * The lookup requires a view with that id that is an ImageView, or construction fails.
 */
package com.talnovio.qmshoot.modules.search.views.fragment.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ContentPeopleDetailViewHolder_ViewBinding implements Unbinder {
  private ContentPeopleDetailViewHolder target;

  @UiThread
  public ContentPeopleDetailViewHolder_ViewBinding(ContentPeopleDetailViewHolder target,
      View source) {
    this.target = target;

    target.idIvPeopleContent = Utils.findRequiredViewAsType(source, R.id.id_iv_people_content, "field 'idIvPeopleContent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentPeopleDetailViewHolder target = this.target;
    // Guards against a second unbind: after the first one, target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvPeopleContent = null;
  }
}
