/*
 * Wires a LikeHolder to the views of one inflated row. The constructor finds six views in source
 * by id and stores them in the holder's fields, and unbind clears them again. ButterKnife.bind in
 * the holder's constructor reaches this class by its name.
 */
package com.talnovio.qmshoot.modules.home.views.pullrecyclerview.recycler.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommonGridRecycleAdapter$LikeHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a second unbind finds null and throws.
   */
  private CommonGridRecycleAdapter.LikeHolder target;

  @UiThread
  public CommonGridRecycleAdapter$LikeHolder_ViewBinding(
      CommonGridRecycleAdapter.LikeHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or its view is not of the named class. The
    // row layout must therefore hold all six ids, and id_iv_like_type must be a CircleImageView
    // here.
    target.idCvLike = Utils.findRequiredViewAsType(source, R.id.id_cv_like, "field 'idCvLike'", ImageView.class);
    target.idIvLikeType = Utils.findRequiredViewAsType(source, R.id.id_iv_like_type, "field 'idIvLikeType'", CircleImageView.class);
    target.idTvLikeName = Utils.findRequiredViewAsType(source, R.id.id_tv_like_name, "field 'idTvLikeName'", TextView.class);
    target.idTvLikeTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_like_title, "field 'idTvLikeTitle'", TextView.class);
    // idTvLikePrice is read from id_tv_price, an id whose name differs from the field.
    target.idTvLikePrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvLikePrice'", TextView.class);
    target.idClItem = Utils.findRequiredViewAsType(source, R.id.id_cl_item, "field 'idClItem'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonGridRecycleAdapter.LikeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCvLike = null;
    target.idIvLikeType = null;
    target.idTvLikeName = null;
    target.idTvLikeTitle = null;
    target.idTvLikePrice = null;
    target.idClItem = null;
  }
}
