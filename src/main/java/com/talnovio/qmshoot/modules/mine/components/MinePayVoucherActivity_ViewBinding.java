/*
 * Binds MinePayVoucherActivity's @BindView fields to views found under a source view and sends
 * clicks on two of those views to onViewClicked. The one-argument constructor searches the
 * window's decor view, so the content view must already be set or the required lookups throw.
 * unbind undoes everything: it nulls the fields and detaches both click listeners, and it can
 * succeed only once per binding.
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

public class MinePayVoucherActivity_ViewBinding implements Unbinder {
  private MinePayVoucherActivity target;

  /**
   * The two clickable views are kept here so that unbind can remove their listeners.
   */
  private View view2131297559;

  private View view2131296703;

  @UiThread
  public MinePayVoucherActivity_ViewBinding(MinePayVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinePayVoucherActivity_ViewBinding(final MinePayVoucherActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type, and names
    // the field in the error message.
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idTvUnUse = Utils.findRequiredViewAsType(source, R.id.id_tv_un_use, "field 'idTvUnUse'", TextView.class);
    target.idRvContentUn = Utils.findRequiredViewAsType(source, R.id.id_rv_content_un, "field 'idRvContentUn'", RecyclerView.class);
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    // This view serves as both a bound field and a click target, so it is looked up once and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.id_tv_no_voucher, "field 'idTvNoVoucher' and method 'onViewClicked'");
    target.idTvNoVoucher = Utils.castView(view, R.id.id_tv_no_voucher, "field 'idTvNoVoucher'", TextView.class);
    view2131297559 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_back_to_up, "method 'onViewClicked'");
    view2131296703 = view;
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
    MinePayVoucherActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvContent = null;
    target.idTvUnUse = null;
    target.idRvContentUn = null;
    target.idTvTitle = null;
    target.idClHint = null;
    target.idSpring = null;
    target.idTvNoVoucher = null;

    view2131297559.setOnClickListener(null);
    view2131297559 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
