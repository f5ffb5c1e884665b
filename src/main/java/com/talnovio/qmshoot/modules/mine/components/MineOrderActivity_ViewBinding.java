/*
 * Binds MineOrderActivity's back image, title, search icon, tab bar and pager fields to its layout
 * with ButterKnife, and routes back-image clicks to the no-argument onViewClicked(). unbind()
 * clears those fields and detaches the listener, and it may run only once per binding.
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

public class MineOrderActivity_ViewBinding implements Unbinder {
  private MineOrderActivity target;

  /**
   * Held separately so unbind() can still reach the back view after nulling target.idIvBack.
   */
  private View idIvBackView;

  @UiThread
  public MineOrderActivity_ViewBinding(MineOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineOrderActivity_ViewBinding(final MineOrderActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the layout lacks this id; castView then checks that
    // the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idIvSearch = Utils.findRequiredViewAsType(source, R.id.id_iv_search, "field 'idIvSearch'", ImageView.class);
    target.idTabTitle = Utils.findRequiredViewAsType(source, R.id.id_tab_title, "field 'idTabTitle'", TabLayout.class);
    target.idVpContent = Utils.findRequiredViewAsType(source, R.id.id_vp_content, "field 'idVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOrderActivity target = this.target;
    // target is copied to a local before being cleared, so the fields below can still be nulled
    // while a repeat call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idIvSearch = null;
    target.idTabTitle = null;
    target.idVpContent = null;

    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
  }
}
