/*
 * Connects a FindPagerFragment to its inflated layout: the constructor looks up the tab bar,
 * pager, drawer and navigation view by id into the fragment's fields and sends clicks on the
 * detail icon to onViewClicked, and unbind reverses both. The binding is single use, since unbind
 * clears the target and a second unbind throws.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 4 view fields of FindPagerFragment from the given view by id and sends clicks on 1 view to
 * onViewClicked; unbind clears the fields and the listeners.
 */
public class FindPagerFragment_ViewBinding implements Unbinder {
  private FindPagerFragment target;

  /**
   * Kept so unbind can detach the click listener from the detail icon after the fragment fields
   * are cleared.
   */
  private View idIvDetailView;

  @UiThread
  public FindPagerFragment_ViewBinding(final FindPagerFragment target, View source) {
    this.target = target;

    View view;
    target.idTlProduction = Utils.findRequiredViewAsType(source, R.id.id_tl_production, "field 'idTlProduction'", TabLayout.class);
    target.idVpProduction = Utils.findRequiredViewAsType(source, R.id.id_vp_production, "field 'idVpProduction'", ViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    // A required lookup throws if the id is absent, and the typed lookups also throw on the wrong
    // view class; the quoted text names the member in that error.
    view = Utils.findRequiredView(source, R.id.id_iv_detail, "method 'onViewClicked'");
    idIvDetailView = view;
    // The debouncing listener ignores rapid repeated clicks, then passes the clicked view to the
    // fragment.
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
    FindPagerFragment target = this.target;
    // target doubles as the bound flag, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTlProduction = null;
    target.idVpProduction = null;
    target.drawerLayout = null;
    target.navView = null;

    idIvDetailView.setOnClickListener(null);
    idIvDetailView = null;
  }
}
