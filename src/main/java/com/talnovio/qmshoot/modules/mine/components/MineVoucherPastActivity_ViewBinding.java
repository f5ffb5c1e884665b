/*
 * Attaches the voucher-past screen's views to the activity's fields and wires the back button,
 * then undoes all of it in unbind. Construction looks up each view by id under a root view and
 * throws if one is missing or has the wrong type. unbind clears the fields and the listener and
 * may run only once per binding.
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

public class MineVoucherPastActivity_ViewBinding implements Unbinder {
  private MineVoucherPastActivity target;

  /**
   * Keeps the back button so unbind can still remove its click listener after the activity's
   * fields are nulled.
   */
  private View view2131296703;

  @UiThread
  public MineVoucherPastActivity_ViewBinding(MineVoucherPastActivity target) {
    // With no root given, lookups start at the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineVoucherPastActivity_ViewBinding(final MineVoucherPastActivity target, View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvVoucherList = Utils.findRequiredViewAsType(source, R.id.id_rv_voucher_list, "field 'idRvVoucherList'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296703 = view;
    // The debouncing listener keeps quick repeat taps from reaching the handler twice, and it
    // calls the activity's no-argument onViewClicked.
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
    MineVoucherPastActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idRvVoucherList = null;
    target.idSpring = null;
    target.idClHint = null;

    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
