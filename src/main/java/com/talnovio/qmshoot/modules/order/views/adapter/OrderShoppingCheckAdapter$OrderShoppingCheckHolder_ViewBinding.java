/*
 * Binds the four views of one checkout item row into an OrderShoppingCheckHolder: the picture,
 * name, price and count. The constructor does this by id lookup, and unbind clears the fields.
 * Each lookup throws if the id is absent or the view has a different type, so the row layout must
 * provide all four.
 */
package com.talnovio.qmshoot.modules.order.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class OrderShoppingCheckAdapter$OrderShoppingCheckHolder_ViewBinding implements Unbinder {
  private OrderShoppingCheckAdapter.OrderShoppingCheckHolder target;

  @UiThread
  public OrderShoppingCheckAdapter$OrderShoppingCheckHolder_ViewBinding(
      OrderShoppingCheckAdapter.OrderShoppingCheckHolder target, View source) {
    this.target = target;

    target.idIvPic = Utils.findRequiredViewAsType(source, R.id.id_iv_pic, "field 'idIvPic'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvPrice'", TextView.class);
    target.idTvCount = Utils.findRequiredViewAsType(source, R.id.id_tv_count, "field 'idTvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderShoppingCheckAdapter.OrderShoppingCheckHolder target = this.target;
    // target is nulled before the fields, so calling unbind twice throws here rather than clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvPic = null;
    target.idTvName = null;
    target.idTvPrice = null;
    target.idTvCount = null;
  }
}
