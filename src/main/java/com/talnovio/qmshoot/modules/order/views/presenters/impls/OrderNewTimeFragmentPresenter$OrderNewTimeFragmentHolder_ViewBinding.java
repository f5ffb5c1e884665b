/*
 * Finds the six item views of an OrderNewTimeFragmentHolder inside its row view and stores them in
 * the holder's fields, then sends clicks on the add and jian image views to the holder's
 * onViewClicked. The constructor does all the binding at once. unbind reverses it by clearing the
 * holder fields and both click listeners, and it can run only once per binding because it throws
 * when the stored target is already null. The two clickable views are kept in their own fields so
 * unbind can still detach their listeners after the holder's references are cleared.
 */
package com.talnovio.qmshoot.modules.order.views.presenters.impls;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class OrderNewTimeFragmentPresenter$OrderNewTimeFragmentHolder_ViewBinding implements Unbinder {
  private OrderNewTimeFragmentPresenter.OrderNewTimeFragmentHolder target;

  private View idIvAddView;
  private View idIvJianView;

  @UiThread
  public OrderNewTimeFragmentPresenter$OrderNewTimeFragmentHolder_ViewBinding(final OrderNewTimeFragmentPresenter.OrderNewTimeFragmentHolder target,
      View source) {
    this.target = target;

    View view;
    target.idIvPic = Utils.findRequiredViewAsType(source, R.id.id_iv_pic, "field 'idIvPic'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvPrice'", TextView.class);
    // findRequiredView is used here instead of findRequiredViewAsType because the untyped view is
    // also needed for the listener. The description string goes into the exception thrown when the
    // id is missing from the row layout.
    view = Utils.findRequiredView(source, R.id.id_iv_add, "field 'idIvAdd' and method 'onViewClicked'");
    target.idIvAdd = Utils.castView(view, R.id.id_iv_add, "field 'idIvAdd'", ImageView.class);
    idIvAddView = view;
    // DebouncingOnClickListener ignores further clicks until the first has been handled on the
    // main thread, so a quick double tap counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_jian, "field 'idIvJian' and method 'onViewClicked'");
    target.idIvJian = Utils.castView(view, R.id.id_iv_jian, "field 'idIvJian'", ImageView.class);
    idIvJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvCount = Utils.findRequiredViewAsType(source, R.id.id_tv_count, "field 'idTvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNewTimeFragmentPresenter.OrderNewTimeFragmentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail at the check above.
    this.target = null;

    target.idIvPic = null;
    target.idTvName = null;
    target.idTvPrice = null;
    target.idIvAdd = null;
    target.idIvJian = null;
    target.idTvCount = null;

    idIvAddView.setOnClickListener(null);
    idIvAddView = null;
    idIvJianView.setOnClickListener(null);
    idIvJianView = null;
  }
}
