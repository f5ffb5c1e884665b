/*
 * Binds the cover image and title views of a PhotographerDetailAdapter.ViewHolder from its item
 * view, and clears them through ButterKnife's Unbinder contract. The constructor fills the fields,
 * and unbind empties them once per instance.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PhotographerDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhotographerDetailAdapter.ViewHolder target;

  @UiThread
  public PhotographerDetailAdapter$ViewHolder_ViewBinding(PhotographerDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source, and names the field in its
    // message.
    target.idCvLike = Utils.findRequiredViewAsType(source, R.id.id_cv_like, "field 'idCvLike'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotographerDetailAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCvLike = null;
    target.idTvName = null;
  }
}
