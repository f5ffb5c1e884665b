/*
 * Connects the views of an OrderBypassTimeDetailActivity layout to the activity's fields and
 * routes clicks on eight views to its single onViewClicked method. The constructor looks up each
 * view by id under a root view and stores it in the target; views with a click handler are also
 * kept here. unbind reverses this once: it nulls the target's fields, detaches every listener and
 * drops the kept references. The binding and the activity share state only through those fields,
 * and the activity has to tell the clicked views apart by id.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Holds the target only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class OrderBypassTimeDetailActivity_ViewBinding implements Unbinder {
  private OrderBypassTimeDetailActivity target;

  /**
   * Click-bound views are kept in their own fields so unbind can remove their listeners after the
   * target's fields have been nulled.
   */
  private View idIvSwitchView;

  private View idTvRightView;

  private View idDrawerIvShowHistoryView;

  private View idDrawerTvAddView;

  private View idTvShoppingView;

  private View idTvServiceView;

  private View idTvChangeView;

  private View backView;

  @UiThread
  public OrderBypassTimeDetailActivity_ViewBinding(OrderBypassTimeDetailActivity target) {
    // Searches the whole window's decor view, so every bound id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderBypassTimeDetailActivity_ViewBinding(final OrderBypassTimeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // text only names the field in that error.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    // A view that is both a field and a click source is looked up once, cast separately, and kept
    // so its listener can be cleared later.
    view = Utils.findRequiredView(source, R.id.id_iv_switch, "field 'idIvSwitch' and method 'onViewClicked'");
    target.idIvSwitch = Utils.castView(view, R.id.id_iv_switch, "field 'idIvSwitch'", ImageView.class);
    idIvSwitchView = view;
    // Every listener forwards to the same onViewClicked, so that method must switch on the clicked
    // view's id; the debouncing base drops further clicks until its reset runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields with no click handler need only one lookup and are not kept here.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.idDrawerEtSearch = Utils.findRequiredViewAsType(source, R.id.id_drawer_et_search, "field 'idDrawerEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_drawer_iv_show_history, "field 'idDrawerIvShowHistory' and method 'onViewClicked'");
    target.idDrawerIvShowHistory = Utils.castView(view, R.id.id_drawer_iv_show_history, "field 'idDrawerIvShowHistory'", ImageView.class);
    idDrawerIvShowHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_drawer_tv_add, "field 'idDrawerTvAdd' and method 'onViewClicked'");
    target.idDrawerTvAdd = Utils.castView(view, R.id.id_drawer_tv_add, "field 'idDrawerTvAdd'", TextView.class);
    idDrawerTvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idDrawerRvContent = Utils.findRequiredViewAsType(source, R.id.id_drawer_rv_content, "field 'idDrawerRvContent'", RecyclerView.class);
    target.idIvBackground = Utils.findRequiredViewAsType(source, R.id.id_iv_background, "field 'idIvBackground'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_shopping, "field 'idTvShopping' and method 'onViewClicked'");
    target.idTvShopping = Utils.castView(view, R.id.id_tv_shopping, "field 'idTvShopping'", TextView.class);
    idTvShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_service, "field 'idTvService' and method 'onViewClicked'");
    target.idTvService = Utils.castView(view, R.id.id_tv_service, "field 'idTvService'", TextView.class);
    idTvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_change, "field 'idTvChange' and method 'onViewClicked'");
    target.idTvChange = Utils.castView(view, R.id.id_tv_change, "field 'idTvChange'", TextView.class);
    idTvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    // The back view has a click handler but no field in the activity, so backView is the only
    // reference that lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once, on the UI thread, after the constructor has finished.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderBypassTimeDetailActivity target = this.target;
    // A second call throws instead of silently running on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the binding counts as cleared from
    // this point on.
    this.target = null;

    // Nulling these stops the activity from holding views after unbind, and any later use of them
    // will throw.
    target.idTvTitle = null;
    target.idTvTime = null;
    target.idIvSwitch = null;
    target.idRvContent = null;
    target.idTvRight = null;
    target.drawerLayout = null;
    target.navView = null;
    target.idDrawerEtSearch = null;
    target.idDrawerIvShowHistory = null;
    target.idDrawerTvAdd = null;
    target.idDrawerRvContent = null;
    target.idIvBackground = null;
    target.idTvShopping = null;
    target.idTvService = null;
    target.idTvChange = null;
    target.idSpring = null;

    // Each listener captures the target, so removing it stops a late click from reaching the
    // activity once bindings are cleared.
    idIvSwitchView.setOnClickListener(null);
    idIvSwitchView = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idDrawerIvShowHistoryView.setOnClickListener(null);
    idDrawerIvShowHistoryView = null;
    idDrawerTvAddView.setOnClickListener(null);
    idDrawerTvAddView = null;
    idTvShoppingView.setOnClickListener(null);
    idTvShoppingView = null;
    idTvServiceView.setOnClickListener(null);
    idTvServiceView = null;
    idTvChangeView.setOnClickListener(null);
    idTvChangeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
