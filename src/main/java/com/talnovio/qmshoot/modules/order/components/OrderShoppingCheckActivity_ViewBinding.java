/*
 * Binds OrderShoppingCheckActivity's five view fields to their ids and routes back-button clicks
 * to onViewClicked, which the activity answers with onBackPressed. unbind nulls those fields and
 * detaches the listener, and a second unbind throws IllegalStateException because target is
 * cleared first.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class OrderShoppingCheckActivity_ViewBinding implements Unbinder {
  private OrderShoppingCheckActivity target;

  private View view2131296703;

  @UiThread
  public OrderShoppingCheckActivity_ViewBinding(OrderShoppingCheckActivity target) {
    // Uses the decor view as the search root, so the content view has to be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderShoppingCheckActivity_ViewBinding(OrderShoppingCheckActivity target, View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    // The view under this id must be a TextInputEditText; a plain TextView there fails the type
    // check and throws.
    target.idTvUserIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tv_user_introduce, "field 'idTvUserIntroduce'", TextInputEditText.class);
    target.idTvInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_info, "field 'idTvInfo'", TextView.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    view2131296703 = view;
    // Quick repeated taps are collapsed by the debouncing listener, so one back navigation
    // results.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderShoppingCheckActivity target = this.target;
    // Clearing target before touching the fields is what turns a second unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idRvContent = null;
    target.idTvUserIntroduce = null;
    target.idTvInfo = null;
    target.idTvType = null;

    // The back-button view is held by the binding rather than the activity, so only unbind can
    // remove its listener.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
