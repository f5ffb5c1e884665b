/*
 * Connects a PinPaiClientHolder to its row view: the constructor looks up four child views in
 * source by id, stores them in the holder's fields and gives the delete image a debouncing click
 * listener that forwards to the holder's onViewClicked. unbind undoes all of this and can run only
 * once, because it nulls target and a second call throws.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class OrderNewTimeDetailPresenter$PinPaiClientHolder_ViewBinding implements Unbinder {
  private OrderNewTimeDetailPresenter.PinPaiClientHolder target;

  private View view2131296729;

  @UiThread
  public OrderNewTimeDetailPresenter$PinPaiClientHolder_ViewBinding(
      final OrderNewTimeDetailPresenter.PinPaiClientHolder target, View source) {
    this.target = target;

    View view;
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTvShooting = Utils.findRequiredViewAsType(source, R.id.id_tv_shooting, "field 'idTvShooting'", TextView.class);
    // The untyped lookup keeps the raw view so that it can be cast into the field and also receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.id_iv_delete, "field 'idIvDelete' and method 'onViewClicked'");
    target.idIvDelete = Utils.castView(view, R.id.id_iv_delete, "field 'idIvDelete'", ImageView.class);
    // Held here so unbind can still reach the view to remove its listener after the holder's field
    // is cleared.
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNewTimeDetailPresenter.PinPaiClientHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvName = null;
    target.idTvTime = null;
    target.idTvShooting = null;
    target.idIvDelete = null;

    // Removing the listener drops the anonymous class, which holds the bound target.
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
  }
}
