/*
 * Binds idIvPic and idTvMsg of a ProductionAdapter.ProductionHolder to views looked up in the item
 * view, and sets them back to null on unbind.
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

public class ProductionAdapter$ProductionHolder_ViewBinding implements Unbinder {
  private ProductionAdapter.ProductionHolder target;

  @UiThread
  public ProductionAdapter$ProductionHolder_ViewBinding(ProductionAdapter.ProductionHolder target,
      View source) {
    this.target = target;

    // The lookup throws if either id is missing from source.
    target.idIvPic = Utils.findRequiredViewAsType(source, R.id.id_iv_pic, "field 'idIvPic'", ImageView.class);
    target.idTvMsg = Utils.findRequiredViewAsType(source, R.id.id_tv_msg, "field 'idTvMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductionAdapter.ProductionHolder target = this.target;
    // unbind nulls target before the fields, so a repeated call hits this check and throws rather
    // than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvPic = null;
    target.idTvMsg = null;
  }
}
