/*
 * Connects the layout of BuyerShowModelLobbyActivity to the activity. The constructor resolves
 * each id against a root view and writes the typed views into the activity's package-visible
 * fields. It also keeps its own references to the clickable views, so unbind can detach their
 * listeners later. Binding must happen after the content view is set, and unbind works once per
 * binding. Every click goes to the one onViewClicked method, which must tell the views apart by id
 * itself.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 12 view fields of BuyerShowModelLobbyActivity from its window by id and sends clicks on 7
 * views to onViewClicked; unbind clears the fields and the listeners.
 */
public class BuyerShowModelLobbyActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks this binding as already released.
   */
  private BuyerShowModelLobbyActivity target;

  /**
   * These View fields hold the clickable views only so that unbind can remove their listeners. The
   * last three have no matching field in the activity.
   */
  private View idIvStatusBgView;

  private View idIvShopCarView;

  private View idIvBackView;

  private View idTvQuickPickView;

  private View idIvFilterView;

  private View idTvNoticeHallView;

  private View idTvNoticeView;

  @UiThread
  public BuyerShowModelLobbyActivity_ViewBinding(BuyerShowModelLobbyActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, naming the field or method, when the id is
   * missing from source. A layout without any of these ids therefore fails here at bind time, not
   * at first use.
   */
  @UiThread
  public BuyerShowModelLobbyActivity_ViewBinding(final BuyerShowModelLobbyActivity target,
      View source) {
    this.target = target;

    View view;
    target.idClMain = Utils.findRequiredViewAsType(source, R.id.id_cl_main, "field 'idClMain'", LinearLayout.class);
    // A view that is both a field and a click target is looked up once, cast to the field's type,
    // remembered for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.id_iv_status_bg, "field 'idIvStatusBg' and method 'onViewClicked'");
    target.idIvStatusBg = Utils.castView(view, R.id.id_iv_status_bg, "field 'idIvStatusBg'", TextView.class);
    idIvStatusBgView = view;
    // The debouncing listener filters rapid repeated taps, so one tap reaches onViewClicked once,
    // with the tapped view as argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTabTitle = Utils.findRequiredViewAsType(source, R.id.id_tab_title, "field 'idTabTitle'", TabLayout.class);
    target.idLlTitle = Utils.findRequiredViewAsType(source, R.id.id_ll_title, "field 'idLlTitle'", ConstraintLayout.class);
    target.idVpContent = Utils.findRequiredViewAsType(source, R.id.id_vp_content, "field 'idVpContent'", ViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.id_iv_shop_car, "field 'idIvShopCar' and method 'onViewClicked'");
    target.idIvShopCar = Utils.castView(view, R.id.id_iv_shop_car, "field 'idIvShopCar'", ImageView.class);
    idIvShopCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvBuyerUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_buyer_unread, "field 'idTvBuyerUnread'", TextView.class);
    target.idTvUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_unread, "field 'idTvUnread'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_quick_pick, "field 'idTvQuickPick' and method 'onViewClicked'");
    target.idTvQuickPick = Utils.castView(view, R.id.id_tv_quick_pick, "field 'idTvQuickPick'", TextView.class);
    idTvQuickPickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Filter, notice hall and notice are click-only: no activity field is written, only the local
    // reference needed by unbind.
    view = Utils.findRequiredView(source, R.id.id_iv_filter, "method 'onViewClicked'");
    idIvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_notice_hall, "method 'onViewClicked'");
    idTvNoticeHallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_notice, "method 'onViewClicked'");
    idTvNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads and nulls target before any other work, so a second unbind hits the null check and
   * throws instead of touching released views.
   */
  @Override
  @CallSuper
  public void unbind() {
    BuyerShowModelLobbyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity holds no references to the bound views.
    target.idClMain = null;
    target.idIvStatusBg = null;
    target.idTabTitle = null;
    target.idLlTitle = null;
    target.idVpContent = null;
    target.drawerLayout = null;
    target.idIvShopCar = null;
    target.navView = null;
    target.idIvBack = null;
    target.idTvBuyerUnread = null;
    target.idTvUnread = null;
    target.idTvQuickPick = null;

    // Each anonymous listener captures target, so leaving a listener on a view would keep the
    // activity reachable from that view.
    idIvStatusBgView.setOnClickListener(null);
    idIvStatusBgView = null;
    idIvShopCarView.setOnClickListener(null);
    idIvShopCarView = null;
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvQuickPickView.setOnClickListener(null);
    idTvQuickPickView = null;
    idIvFilterView.setOnClickListener(null);
    idIvFilterView = null;
    idTvNoticeHallView.setOnClickListener(null);
    idTvNoticeHallView = null;
    idTvNoticeView.setOnClickListener(null);
    idTvNoticeView = null;
  }
}
