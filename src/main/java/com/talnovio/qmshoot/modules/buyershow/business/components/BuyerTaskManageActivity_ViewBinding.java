/*
 * Connects a BuyerTaskManageActivity to its layout. The constructor looks up each view by resource
 * id, stores it in the activity's bound fields and attaches click listeners that forward to
 * onViewClicked; unbind later clears those fields and listeners. Lookups use Butter Knife's
 * required-view helpers, so a missing view or a wrong type fails at bind time. The nine clickable
 * views are also kept in fields here so that unbind can detach their listeners. unbind may run
 * once; a second call throws.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class BuyerTaskManageActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated call is detected.
   */
  private BuyerTaskManageActivity target;

  /**
   * Clickable views are held so unbind can remove their listeners. The last one, for
   * id_tv_new_task, has no field on the activity and is reachable only here.
   */
  private View view2131296703;

  private View view2131296813;

  private View view2131297758;

  private View view2131297759;

  private View view2131297400;

  private View view2131297401;

  private View view2131297686;

  private View view2131297352;

  private View view2131297552;

  @UiThread
  public BuyerTaskManageActivity_ViewBinding(BuyerTaskManageActivity target) {
    // Binding from an Activity uses its window decor view as the root, so ids are searched across
    // the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyerTaskManageActivity_ViewBinding(final BuyerTaskManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found, and the description string names the field
    // and method in that error. castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // DebouncingOnClickListener drops clicks that arrive while a recent click is still being
    // debounced, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and type-checked in one step.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_search, "field 'idIvSearch' and method 'onViewClicked'");
    target.idIvSearch = Utils.castView(view, R.id.id_iv_search, "field 'idIvSearch'", ImageView.class);
    view2131296813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTabTitle = Utils.findRequiredViewAsType(source, R.id.id_tab_title, "field 'idTabTitle'", TabLayout.class);
    target.idVpContent = Utils.findRequiredViewAsType(source, R.id.id_vp_content, "field 'idVpContent'", ViewPager.class);
    target.idLlStatusBar = Utils.findRequiredViewAsType(source, R.id.id_ll_status_bar, "field 'idLlStatusBar'", LinearLayout.class);
    target.idClMain = Utils.findRequiredViewAsType(source, R.id.id_cl_main, "field 'idClMain'", ConstraintLayout.class);
    target.idEtKeyword = Utils.findRequiredViewAsType(source, R.id.id_et_keyword, "field 'idEtKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_start_time1, "field 'idTvStartTime1' and method 'onViewClicked'");
    target.idTvStartTime1 = Utils.castView(view, R.id.id_tv_start_time1, "field 'idTvStartTime1'", TextView.class);
    view2131297758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_start_time2, "field 'idTvStartTime2' and method 'onViewClicked'");
    target.idTvStartTime2 = Utils.castView(view, R.id.id_tv_start_time2, "field 'idTvStartTime2'", TextView.class);
    view2131297759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlStart = Utils.findRequiredViewAsType(source, R.id.id_ll_start, "field 'idLlStart'", LinearLayout.class);
    target.idFlStartTime = Utils.findRequiredViewAsType(source, R.id.id_fl_start_time, "field 'idFlStartTime'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_end_time1, "field 'idTvEndTime1' and method 'onViewClicked'");
    target.idTvEndTime1 = Utils.castView(view, R.id.id_tv_end_time1, "field 'idTvEndTime1'", TextView.class);
    view2131297400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_end_time2, "field 'idTvEndTime2' and method 'onViewClicked'");
    target.idTvEndTime2 = Utils.castView(view, R.id.id_tv_end_time2, "field 'idTvEndTime2'", TextView.class);
    view2131297401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlEnd = Utils.findRequiredViewAsType(source, R.id.id_ll_end, "field 'idLlEnd'", LinearLayout.class);
    target.idFlEndTime = Utils.findRequiredViewAsType(source, R.id.id_fl_end_time, "field 'idFlEndTime'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_reset, "field 'idTvReset' and method 'onViewClicked'");
    target.idTvReset = Utils.castView(view, R.id.id_tv_reset, "field 'idTvReset'", TextView.class);
    view2131297686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_confirm, "field 'idTvConfirm' and method 'onViewClicked'");
    target.idTvConfirm = Utils.castView(view, R.id.id_tv_confirm, "field 'idTvConfirm'", TextView.class);
    view2131297352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // Bound only for its click; the activity has no field for it, but a missing view still fails
    // the bind.
    view = Utils.findRequiredView(source, R.id.id_tv_new_task, "method 'onViewClicked'");
    view2131297552 = view;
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
    // Reading target once and nulling the field before clearing makes any later unbind throw
    // IllegalStateException.
    BuyerTaskManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.idIvBack = null;
    target.idTvTitle = null;
    target.idIvSearch = null;
    target.idTabTitle = null;
    target.idVpContent = null;
    target.idLlStatusBar = null;
    target.idClMain = null;
    target.idEtKeyword = null;
    target.idTvStartTime1 = null;
    target.idTvStartTime2 = null;
    target.idLlStart = null;
    target.idFlStartTime = null;
    target.idTvEndTime1 = null;
    target.idTvEndTime2 = null;
    target.idLlEnd = null;
    target.idFlEndTime = null;
    target.idTvReset = null;
    target.idTvConfirm = null;
    target.navView = null;
    target.drawerLayout = null;

    // Removes the listener from each stored view and drops the reference. Every stored field is
    // set by the constructor unless a lookup threw there.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
    view2131297758.setOnClickListener(null);
    view2131297758 = null;
    view2131297759.setOnClickListener(null);
    view2131297759 = null;
    view2131297400.setOnClickListener(null);
    view2131297400 = null;
    view2131297401.setOnClickListener(null);
    view2131297401 = null;
    view2131297686.setOnClickListener(null);
    view2131297686 = null;
    view2131297352.setOnClickListener(null);
    view2131297352 = null;
    view2131297552.setOnClickListener(null);
    view2131297552 = null;
  }
}
