/*
 * Connects OrderPayDetailActivity to its layout. The constructor resolves every bound view at once
 * and throws if a required id is missing, and unbind undoes that work. The two clickable views are
 * kept in fields so unbind can detach their listeners.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 5 view fields of OrderPayDetailActivity from its window by id and sends clicks on 2 views
 * to onViewClicked; unbind clears the fields and the listeners.
 */
public class OrderPayDetailActivity_ViewBinding implements Unbinder {
  private OrderPayDetailActivity target;

  private View backView;

  private View flEmptyView;

  @UiThread
  public OrderPayDetailActivity_ViewBinding(OrderPayDetailActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayDetailActivity_ViewBinding(final OrderPayDetailActivity target, View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvPayCount = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_count, "field 'idTvPayCount'", TextView.class);
    target.idPayOrderStatus = Utils.findRequiredViewAsType(source, R.id.id_pay_order_status, "field 'idPayOrderStatus'", TextView.class);
    target.idTvExplain = Utils.findRequiredViewAsType(source, R.id.id_tv_explain, "field 'idTvExplain'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap on back calls
    // onViewClicked once.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_empty, "method 'onViewClicked'");
    flEmptyView = view;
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
    OrderPayDetailActivity target = this.target;
    // A second unbind throws rather than doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTvPayCount = null;
    target.idPayOrderStatus = null;
    target.idTvExplain = null;
    target.idRvContent = null;

    // Clearing the listeners drops the anonymous classes that hold the activity, then the view
    // fields are released.
    backView.setOnClickListener(null);
    backView = null;
    flEmptyView.setOnClickListener(null);
    flEmptyView = null;
  }
}
