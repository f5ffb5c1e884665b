/*
 * Connects the title, the text input and the confirm button of an OrderCallServiceActivity layout
 * to the activity's fields. Clicks on the confirm and back views go to onViewClicked, and unbind
 * undoes all of this once.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class OrderCallServiceActivity_ViewBinding implements Unbinder {
  private OrderCallServiceActivity target;

  private View idTvSureView;

  private View backView;

  @UiThread
  public OrderCallServiceActivity_ViewBinding(OrderCallServiceActivity target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCallServiceActivity_ViewBinding(final OrderCallServiceActivity target, View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTietServiceDetail = Utils.findRequiredViewAsType(source, R.id.id_tiet_service_detail, "field 'idTietServiceDetail'", TextInputEditText.class);
    // Confirm is both a field and a click source, so it is cast from the looked-up view and also
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.id_tv_sure, "field 'idTvSure' and method 'onViewClicked'");
    target.idTvSure = Utils.castView(view, R.id.id_tv_sure, "field 'idTvSure'", TextView.class);
    idTvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back has only a click handler and no activity field; backView is the only reference unbind
    // can use to detach it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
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
    OrderCallServiceActivity target = this.target;
    // Calling unbind a second time throws, because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTietServiceDetail = null;
    target.idTvSure = null;

    // The listeners capture the target, so they are removed to stop clicks after unbinding from
    // reaching the activity.
    idTvSureView.setOnClickListener(null);
    idTvSureView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
