/*
 * Connects an OrderServiceMsgActivity to its layout: the constructor looks up four views by id
 * into the activity's fields and wires the back button to onViewClicked. unbind reverses this,
 * clearing those fields and the listener, and works once per binding.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class OrderServiceMsgActivity_ViewBinding implements Unbinder {
  private OrderServiceMsgActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back button.
   */
  private View view2131296703;

  @UiThread
  public OrderServiceMsgActivity_ViewBinding(OrderServiceMsgActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the layout must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderServiceMsgActivity_ViewBinding(OrderServiceMsgActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted label names
    // the field in that error.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    view2131296703 = view;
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
    OrderServiceMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idRvCommon = null;
    target.idSpring = null;
    target.idLlEmptyHint = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
