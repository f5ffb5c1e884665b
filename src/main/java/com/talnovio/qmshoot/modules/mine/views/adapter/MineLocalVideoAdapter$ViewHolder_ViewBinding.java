/*
 * Connects the four view fields of MineLocalVideoAdapter.ViewHolder to their views in an inflated
 * item layout and clears them again. The constructor looks up each id under source and casts it to
 * the field's type, while unbind drops the target and nulls every field, and it may run only once.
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
import com.talnovio.qmshoot.common.views.RatioImageView;

public class MineLocalVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineLocalVideoAdapter.ViewHolder target;

  @UiThread
  public MineLocalVideoAdapter$ViewHolder_ViewBinding(MineLocalVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.idCvPic = Utils.findRequiredViewAsType(source, R.id.id_cv_pic, "field 'idCvPic'", RatioImageView.class);
    target.idIvAdd = Utils.findRequiredViewAsType(source, R.id.id_iv_add, "field 'idIvAdd'", ImageView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idClItem = Utils.findRequiredViewAsType(source, R.id.id_cl_item, "field 'idClItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineLocalVideoAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here, so callers must call it at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCvPic = null;
    target.idIvAdd = null;
    target.idTvTime = null;
    target.idClItem = null;
  }
}
