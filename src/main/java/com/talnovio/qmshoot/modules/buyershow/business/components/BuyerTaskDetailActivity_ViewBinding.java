/*
 * Butter Knife view binding for BuyerTaskDetailActivity. The constructor looks up each required
 * view by resource id inside a source view, casts it to the field's declared widget type and
 * stores it on the activity. Fifteen views also get a DebouncingOnClickListener that forwards
 * every click to the activity's single onViewClicked(View), so that method must tell the views
 * apart itself. Each clickable view is also kept in its own field here, because unbind() later
 * clears every activity field and detaches those listeners. unbind may be called once; a second
 * call throws.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class BuyerTaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private BuyerTaskDetailActivity target;

  /**
   * Clickable back view, retained only so unbind can remove its listener; each view field below
   * plays the same role for one clickable view.
   */
  private View view2131296703;

  /**
   * Retained search view, released in unbind.
   */
  private View view2131296813;

  /**
   * Retained head image view, released in unbind.
   */
  private View view2131296755;

  /**
   * Retained pay view, released in unbind.
   */
  private View view2131297605;

  /**
   * Retained cancel view, released in unbind.
   */
  private View view2131297308;

  /**
   * Retained stop view, released in unbind.
   */
  private View view2131297761;

  /**
   * Retained first start-time view, released in unbind.
   */
  private View view2131297758;

  /**
   * Retained second start-time view, released in unbind.
   */
  private View view2131297759;

  /**
   * Retained first end-time view, released in unbind.
   */
  private View view2131297400;

  /**
   * Retained second end-time view, released in unbind.
   */
  private View view2131297401;

  /**
   * Retained reset view, released in unbind.
   */
  private View view2131297686;

  /**
   * Retained confirm view, released in unbind.
   */
  private View view2131297352;

  /**
   * Retained add-commission view, released in unbind.
   */
  private View view2131297244;

  /**
   * Retained tip view, released in unbind.
   */
  private View view2131297811;

  /**
   * Retained no-express view, the last of the fifteen, released in unbind.
   */
  private View view2131297557;

  /**
   * Binds against the activity's window decor view, so the activity's layout must already be set
   * or the first required lookup fails.
   */
  @UiThread
  public BuyerTaskDetailActivity_ViewBinding(BuyerTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds using any root view. Every lookup is required, so a missing id or wrong widget type
   * throws during construction, leaving the fields bound before it already assigned.
   */
  @UiThread
  public BuyerTaskDetailActivity_ViewBinding(final BuyerTaskDetailActivity target, View source) {
    this.target = target;

    // Reusable temporary for views that also need a click listener; views without listeners use
    // findRequiredViewAsType in one step.
    View view;
    // The description string is only used to build the error message if the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // The debouncing wrapper drops repeat clicks that arrive before it re-enables, then hands the
    // clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound without a listener and need no retained field.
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
    target.idTvTaskId = Utils.findRequiredViewAsType(source, R.id.id_tv_task_id, "field 'idTvTaskId'", TextView.class);
    target.idTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_orderStatus, "field 'idTvOrderStatus'", TextView.class);
    target.idLlTop = Utils.findRequiredViewAsType(source, R.id.id_ll_top, "field 'idLlTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_iv_head, "field 'idIvHead' and method 'onViewClicked'");
    target.idIvHead = Utils.castView(view, R.id.id_iv_head, "field 'idIvHead'", ImageView.class);
    view2131296755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    target.idTvWap = Utils.findRequiredViewAsType(source, R.id.id_tv_wap, "field 'idTvWap'", TextView.class);
    target.idTvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'idTvNum'", TextView.class);
    target.idTvRemain = Utils.findRequiredViewAsType(source, R.id.id_tv_remain, "field 'idTvRemain'", TextView.class);
    target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
    target.idTlDetail = Utils.findRequiredViewAsType(source, R.id.id_tl_detail, "field 'idTlDetail'", TableLayout.class);
    // Bound as ConstraintLayout; castView throws if the layout supplies a different type for this
    // id.
    target.idRlContent = Utils.findRequiredViewAsType(source, R.id.id_rl_content, "field 'idRlContent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_pay, "field 'idTvPay' and method 'onViewClicked'");
    target.idTvPay = Utils.castView(view, R.id.id_tv_pay, "field 'idTvPay'", TextView.class);
    view2131297605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTabTitle = Utils.findRequiredViewAsType(source, R.id.id_tab_title, "field 'idTabTitle'", TabLayout.class);
    target.idVpContent = Utils.findRequiredViewAsType(source, R.id.id_vp_content, "field 'idVpContent'", ViewPager.class);
    // Cancel follows the same pattern: look up, cast, retain, then attach a forwarding listener.
    view = Utils.findRequiredView(source, R.id.id_tv_cancel, "field 'idTvCancel' and method 'onViewClicked'");
    target.idTvCancel = Utils.castView(view, R.id.id_tv_cancel, "field 'idTvCancel'", TextView.class);
    view2131297308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idClUnPay = Utils.findRequiredViewAsType(source, R.id.id_cl_un_pay, "field 'idClUnPay'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_stop, "field 'idTvStop' and method 'onViewClicked'");
    target.idTvStop = Utils.castView(view, R.id.id_tv_stop, "field 'idTvStop'", TextView.class);
    view2131297761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as LinearLayout, so the layout must supply that type for this id.
    target.idClProcess = Utils.findRequiredViewAsType(source, R.id.id_cl_process, "field 'idClProcess'", LinearLayout.class);
    target.idToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'idToolbar'", Toolbar.class);
    target.idAbUser = Utils.findRequiredViewAsType(source, R.id.id_ab_user, "field 'idAbUser'", AppBarLayout.class);
    target.idEtOrderId = Utils.findRequiredViewAsType(source, R.id.id_et_order_id, "field 'idEtOrderId'", EditText.class);
    target.idEtModelName = Utils.findRequiredViewAsType(source, R.id.id_et_model_name, "field 'idEtModelName'", EditText.class);
    target.idEtModelId = Utils.findRequiredViewAsType(source, R.id.id_et_model_id, "field 'idEtModelId'", EditText.class);
    // Both start-time views and both end-time views each get their own listener, yet all of them
    // reach the same onViewClicked.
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
    // The end-time pair repeats the start-time pattern, with its own container fields bound after
    // it.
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
    // Reset and confirm are bound consecutively; both forward to onViewClicked like every other
    // clickable view.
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
    // The drawer and navigation views are bound here but receive no listener from this class.
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.idTvSignNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_sign_number, "field 'idTvSignNumber'", TextView.class);
    target.idTvSign = Utils.findRequiredViewAsType(source, R.id.id_tv_sign, "field 'idTvSign'", TextView.class);
    target.idClMain = Utils.findRequiredViewAsType(source, R.id.id_cl_main, "field 'idClMain'", CoordinatorLayout.class);
    target.idTvSignUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_sign_unread, "field 'idTvSignUnread'", TextView.class);
    // The last three clickable views follow the same look-up, retain and listen sequence.
    view = Utils.findRequiredView(source, R.id.id_tv_add_commission, "field 'idTvAddCommission' and method 'onViewClicked'");
    target.idTvAddCommission = Utils.castView(view, R.id.id_tv_add_commission, "field 'idTvAddCommission'", TextView.class);
    view2131297244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_tip, "field 'idTvTip' and method 'onViewClicked'");
    target.idTvTip = Utils.castView(view, R.id.id_tv_tip, "field 'idTvTip'", TextView.class);
    view2131297811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The final binding; once the constructor returns, all forty-six fields and fifteen listeners
    // are in place.
    view = Utils.findRequiredView(source, R.id.id_tv_no_express, "field 'idTvNoExpress' and method 'onViewClicked'");
    target.idTvNoExpress = Utils.castView(view, R.id.id_tv_no_express, "field 'idTvNoExpress'", TextView.class);
    view2131297557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    BuyerTaskDetailActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding counts as unbound even if a later step
    // throws.
    this.target = null;

    // Null every bound activity field so the activity no longer holds the views after unbinding.
    target.idIvBack = null;
    target.idTvTitle = null;
    target.idIvSearch = null;
    target.idTvTaskId = null;
    target.idTvOrderStatus = null;
    target.idLlTop = null;
    target.idIvHead = null;
    target.idTvName = null;
    target.idTvType = null;
    target.idTvWap = null;
    target.idTvNum = null;
    target.idTvRemain = null;
    target.idTvMoney = null;
    target.idTlDetail = null;
    target.idRlContent = null;
    target.idTvPay = null;
    target.idTabTitle = null;
    target.idVpContent = null;
    target.idTvCancel = null;
    target.idClUnPay = null;
    target.idTvStop = null;
    target.idClProcess = null;
    target.idToolbar = null;
    target.idAbUser = null;
    target.idEtOrderId = null;
    target.idEtModelName = null;
    target.idEtModelId = null;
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
    target.idTvSignNumber = null;
    target.idTvSign = null;
    target.idClMain = null;
    target.idTvSignUnread = null;
    target.idTvAddCommission = null;
    target.idTvTip = null;
    target.idTvNoExpress = null;

    // Each listener captured target, so detaching it stops the view from keeping the activity
    // reachable.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
    view2131296755.setOnClickListener(null);
    view2131296755 = null;
    view2131297605.setOnClickListener(null);
    view2131297605 = null;
    view2131297308.setOnClickListener(null);
    view2131297308 = null;
    // Detaching continues in the same order the listeners were attached.
    view2131297761.setOnClickListener(null);
    view2131297761 = null;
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
    view2131297244.setOnClickListener(null);
    view2131297244 = null;
    view2131297811.setOnClickListener(null);
    view2131297811 = null;
    // The last retained view is released; afterwards the binding holds no view or activity
    // references.
    view2131297557.setOnClickListener(null);
    view2131297557 = null;
  }
}
