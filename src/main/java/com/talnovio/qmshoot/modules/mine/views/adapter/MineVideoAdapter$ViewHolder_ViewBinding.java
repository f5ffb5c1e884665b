/*
 * Connects a MineVideoAdapter.ViewHolder to the picture, selection icon, duration text and
 * clickable container of one cell. The constructor fills the four holder fields by resource id and
 * type from the given cell view, and unbind clears them once and refuses a second call.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineVideoAdapter.ViewHolder target;

  @UiThread
  public MineVideoAdapter$ViewHolder_ViewBinding(MineVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view's class does not match, naming the field
    // in the message.
    target.idCvPic = Utils.findRequiredViewAsType(source, R.id.id_cv_pic, "field 'idCvPic'", ImageView.class);
    target.idIvAdd = Utils.findRequiredViewAsType(source, R.id.id_iv_add, "field 'idIvAdd'", ImageView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idClItem = Utils.findRequiredViewAsType(source, R.id.id_cl_item, "field 'idClItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineVideoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated unbind trips the check above.
    this.target = null;

    target.idCvPic = null;
    target.idIvAdd = null;
    target.idTvTime = null;
    target.idClItem = null;
  }
}
