/*
 * Connects the picture, the overlay icon and the item container of
 * MinePicDetailRecycleAdapter.ViewHolder to their views by id, and releases them in unbind. Unlike
 * the local video holder, it binds idCvPic as a plain ImageView and has no time label.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MinePicDetailRecycleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MinePicDetailRecycleAdapter.ViewHolder target;

  @UiThread
  public MinePicDetailRecycleAdapter$ViewHolder_ViewBinding(MinePicDetailRecycleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws during construction, and the message names
    // the field.
    target.idCvPic = Utils.findRequiredViewAsType(source, R.id.id_cv_pic, "field 'idCvPic'", ImageView.class);
    target.idIvAdd = Utils.findRequiredViewAsType(source, R.id.id_iv_add, "field 'idIvAdd'", ImageView.class);
    target.idClItem = Utils.findRequiredViewAsType(source, R.id.id_cl_item, "field 'idClItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinePicDetailRecycleAdapter.ViewHolder target = this.target;
    // unbind works once: a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCvPic = null;
    target.idIvAdd = null;
    target.idClItem = null;
  }
}
