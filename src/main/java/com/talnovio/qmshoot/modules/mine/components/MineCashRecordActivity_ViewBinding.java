/*
 * Binds the MineCashRecordActivity layout: back image, title, a TabLayout and a ViewPager go into
 * the activity's fields, and back clicks go to its no-argument onViewClicked. Every view is
 * required, and the cast to the declared widget type throws on mismatch. unbind clears the fields
 * and the back listener, and it throws if called a second time.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineCashRecordActivity_ViewBinding implements Unbinder {
  private MineCashRecordActivity target;

  private View idIvBackView;

  @UiThread
  public MineCashRecordActivity_ViewBinding(MineCashRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCashRecordActivity_ViewBinding(final MineCashRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not forwarded, because the handler has no parameter.
        target.onViewClicked();
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    // TabLayout and ViewPager come from the support libraries, so the layout must use those
    // classes for the cast to succeed.
    target.idTlProduction = Utils.findRequiredViewAsType(source, R.id.id_tl_production, "field 'idTlProduction'", TabLayout.class);
    target.idViewpager = Utils.findRequiredViewAsType(source, R.id.id_viewpager, "field 'idViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCashRecordActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTlProduction = null;
    target.idViewpager = null;

    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
  }
}
