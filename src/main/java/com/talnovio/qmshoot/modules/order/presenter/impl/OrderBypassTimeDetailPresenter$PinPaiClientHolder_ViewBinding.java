/*
 * Binds one client row's views to a PinPaiClientHolder through ButterKnife. The constructor looks
 * up the name, time and shooting text views and the delete image; each lookup fails if the id is
 * absent or has the wrong type. It also routes debounced clicks on the delete image to the
 * holder's onViewClicked. unbind() reverses all of this once: it clears the holder's fields and
 * the click listener, and a second call throws.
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

public class OrderBypassTimeDetailPresenter$PinPaiClientHolder_ViewBinding implements Unbinder {
  private OrderBypassTimeDetailPresenter.PinPaiClientHolder target;

  private View view2131296729;

  @UiThread
  public OrderBypassTimeDetailPresenter$PinPaiClientHolder_ViewBinding(
      final OrderBypassTimeDetailPresenter.PinPaiClientHolder target, View source) {
    this.target = target;

    View view;
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTvShooting = Utils.findRequiredViewAsType(source, R.id.id_tv_shooting, "field 'idTvShooting'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_delete, "field 'idIvDelete' and method 'onViewClicked'");
    target.idIvDelete = Utils.castView(view, R.id.id_iv_delete, "field 'idIvDelete'", ImageView.class);
    // The delete view is kept in view2131296729 so that unbind can detach its listener later.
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
    OrderBypassTimeDetailPresenter.PinPaiClientHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so any repeat call fails the check
    // above.
    this.target = null;

    target.idTvName = null;
    target.idTvTime = null;
    target.idTvShooting = null;
    target.idIvDelete = null;

    view2131296729.setOnClickListener(null);
    view2131296729 = null;
  }
}
