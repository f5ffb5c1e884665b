/*
 * Binds MineVoucherActivity's title, voucher list, SpringView and hint container by id, and routes
 * back-icon clicks to its no-argument onViewClicked. Unlike the visitor bindings, the back icon
 * has no field on the target; only the view itself is kept here so unbind can remove its listener.
 */
package com.talnovio.qmshoot.modules.mine.components;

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

public class MineVoucherActivity_ViewBinding implements Unbinder {
  private MineVoucherActivity target;

  /**
   * Back-icon view kept only so unbind can detach its listener.
   */
  private View view2131296703;

  @UiThread
  public MineVoucherActivity_ViewBinding(MineVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineVoucherActivity_ViewBinding(final MineVoucherActivity target, View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvVoucherList = Utils.findRequiredViewAsType(source, R.id.id_rv_voucher_list, "field 'idRvVoucherList'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    // Found just to attach a listener, so the description names only the method.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineVoucherActivity target = this.target;
    // Throws if unbind has already run, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idRvVoucherList = null;
    target.idSpring = null;
    target.idClHint = null;

    // Detaching the listener drops its reference to the activity.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
