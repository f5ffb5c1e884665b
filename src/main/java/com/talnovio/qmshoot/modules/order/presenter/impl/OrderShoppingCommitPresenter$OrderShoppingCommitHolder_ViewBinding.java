/*
 * Binds and releases the four views of one OrderShoppingCommitHolder row. The constructor looks up
 * each id inside the source view and stores the cast view in the matching holder field. unbind
 * sets those same fields back to null and detaches the holder from this binding.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class OrderShoppingCommitPresenter$OrderShoppingCommitHolder_ViewBinding implements Unbinder {
  private OrderShoppingCommitPresenter.OrderShoppingCommitHolder target;

  @UiThread
  public OrderShoppingCommitPresenter$OrderShoppingCommitHolder_ViewBinding(OrderShoppingCommitPresenter.OrderShoppingCommitHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or has the wrong type, and
    // the quoted field name appears in that error.
    target.idIvPic = Utils.findRequiredViewAsType(source, R.id.id_iv_pic, "field 'idIvPic'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvPrice'", TextView.class);
    target.idTvCount = Utils.findRequiredViewAsType(source, R.id.id_tv_count, "field 'idTvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderShoppingCommitPresenter.OrderShoppingCommitHolder target = this.target;
    // target is cleared on the first unbind, so any later call throws here instead of nulling the
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvPic = null;
    target.idTvName = null;
    target.idTvPrice = null;
    target.idTvCount = null;
  }
}
