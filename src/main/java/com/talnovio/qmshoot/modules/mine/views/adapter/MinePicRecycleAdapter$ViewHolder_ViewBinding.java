/*
 * Connects the eight view fields of MinePicRecycleAdapter.ViewHolder to views looked up by id in
 * the item layout: the cover image, the overlay icon and title, the name and count labels, the
 * editor row with its icon, and the item container. The constructor casts each view to the field's
 * type and fails if an id is missing, while unbind nulls all eight fields and may run only once.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MinePicRecycleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MinePicRecycleAdapter.ViewHolder target;

  @UiThread
  public MinePicRecycleAdapter$ViewHolder_ViewBinding(MinePicRecycleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.idCvPic = Utils.findRequiredViewAsType(source, R.id.id_cv_pic, "field 'idCvPic'", ImageView.class);
    target.idIvAdd = Utils.findRequiredViewAsType(source, R.id.id_iv_add, "field 'idIvAdd'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'idTvNum'", TextView.class);
    target.idIvEditor = Utils.findRequiredViewAsType(source, R.id.id_iv_editor, "field 'idIvEditor'", ImageView.class);
    target.idLlEditor = Utils.findRequiredViewAsType(source, R.id.id_ll_editor, "field 'idLlEditor'", LinearLayout.class);
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    // idLlItem is the view whose clicks the adapter reports.
    target.idLlItem = Utils.findRequiredViewAsType(source, R.id.id_ll_item, "field 'idLlItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinePicRecycleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw, which guards against clearing the holder
    // twice.
    this.target = null;

    target.idCvPic = null;
    target.idIvAdd = null;
    target.idTvName = null;
    target.idTvNum = null;
    target.idIvEditor = null;
    target.idLlEditor = null;
    target.idTvTitle = null;
    target.idLlItem = null;
  }
}
