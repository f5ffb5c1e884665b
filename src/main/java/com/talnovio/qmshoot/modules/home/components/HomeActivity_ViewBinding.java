/*
 * ButterKnife binding for HomeActivity. The one-argument constructor binds against the activity's
 * window decor view. The two-argument one finds the tip bar, its close icon, the bottom navigation
 * bar, the publish entry and the find-page label, and attaches debounced onViewClicked listeners
 * to the tip bar, close icon and publish entry. unbind runs once: it nulls target first, then the
 * fields, then the listeners.
 */
package com.talnovio.qmshoot.modules.home.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.AMBHomeBottomNavigationBar;

/**
 * Binds the tip bar, the bottom navigation bar and the publish / find entries of HomeActivity; the
 * three clickable views route to onViewClicked.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View ivCloseView;

  private View llTipView;

  private View llPublishPageView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // The decor view lookup only finds the ids after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_ll_tip, "field 'idLlTip' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view under this id is not a LinearLayout.
    target.idLlTip = Utils.castView(view, R.id.id_ll_tip, "field 'idLlTip'", LinearLayout.class);
    llTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_close, "field 'idIvClose' and method 'onViewClicked'");
    target.idIvClose = Utils.castView(view, R.id.id_iv_close, "field 'idIvClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field only; no listener is set on the bottom bar here.
    target.idAnBottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.id_an_bottom_navigation_bar, "field 'idAnBottomNavigationBar'", AMBHomeBottomNavigationBar.class);
    // This field is bound as a LinearLayout, so a layout that puts another view type under
    // id_ll_publish_page fails at bind time.
    view = Utils.findRequiredView(source, R.id.id_ll_publish_page, "field 'idIvPublishPage' and method 'onViewClicked'");
    target.idIvPublishPage = Utils.castView(view, R.id.id_ll_publish_page, "field 'idIvPublishPage'", LinearLayout.class);
    llPublishPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvFindPage = Utils.findRequiredViewAsType(source, R.id.id_tv_find_page, "field 'idTvFindPage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws, since target is nulled on the line below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idLlTip = null;
    target.idIvClose = null;
    target.idAnBottomNavigationBar = null;
    target.idIvPublishPage = null;
    target.idTvFindPage = null;

    // The three listeners are detached through the views kept in this object, because the
    // activity's fields are already null.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    llTipView.setOnClickListener(null);
    llTipView = null;
    llPublishPageView.setOnClickListener(null);
    llPublishPageView = null;
  }
}
