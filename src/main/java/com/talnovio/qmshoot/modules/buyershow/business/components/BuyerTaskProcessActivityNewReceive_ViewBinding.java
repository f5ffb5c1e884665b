/*
 * Binds the views of the receive-side buyer task activity's layout to the activity's fields and
 * sends clicks on eight of them to its single onViewClicked handler. The constructor looks up
 * every view by id and fails fast if one is missing or has the wrong type. It also keeps its own
 * reference to each clickable view. unbind runs once, later, on the UI thread: it nulls the
 * activity's view fields and detaches the listeners through those kept references, which releases
 * the activity and its views.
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

public class BuyerTaskProcessActivityNewReceive_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private BuyerTaskProcessActivityNewReceive target;

  /**
   * Kept apart from the activity's idIvBack field so unbind can still remove the listener after it
   * has nulled that field; the other seven View fields below serve the same purpose.
   */
  private View ivBackView;

  private View ivSearchView;

  private View tvStartTime1View;

  private View tvStartTime2View;

  private View tvEndTime1View;

  private View tvEndTime2View;

  private View tvResetView;

  private View tvConfirmView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set or the
   * first required lookup fails.
   */
  @UiThread
  public BuyerTaskProcessActivityNewReceive_ViewBinding(BuyerTaskProcessActivityNewReceive target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyerTaskProcessActivityNewReceive_ViewBinding(BuyerTaskProcessActivityNewReceive target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from the tree; the
    // description string is used only in that error message.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    // castView fails with the field name in its message if the view with this id is not an
    // ImageView.
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, which guards against double taps. It calls the constructor's target parameter, not
    // the field, so nulling the field has no effect on it; only removing the listener in unbind
    // releases the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in one call and fail the same way when
    // missing or mistyped.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_search, "field 'idIvSearch' and method 'onViewClicked'");
    target.idIvSearch = Utils.castView(view, R.id.id_iv_search, "field 'idIvSearch'", ImageView.class);
    ivSearchView = view;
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
    target.idEtOrderId = Utils.findRequiredViewAsType(source, R.id.id_et_order_id, "field 'idEtOrderId'", EditText.class);
    target.idEtModelName = Utils.findRequiredViewAsType(source, R.id.id_et_model_name, "field 'idEtModelName'", EditText.class);
    target.idEtModelId = Utils.findRequiredViewAsType(source, R.id.id_et_model_id, "field 'idEtModelId'", EditText.class);
    // The time fields and the reset and confirm buttons all reach the same onViewClicked, which
    // gets the clicked view and must tell its eight sources apart by it.
    view = Utils.findRequiredView(source, R.id.id_tv_start_time1, "field 'idTvStartTime1' and method 'onViewClicked'");
    target.idTvStartTime1 = Utils.castView(view, R.id.id_tv_start_time1, "field 'idTvStartTime1'", TextView.class);
    tvStartTime1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_start_time2, "field 'idTvStartTime2' and method 'onViewClicked'");
    target.idTvStartTime2 = Utils.castView(view, R.id.id_tv_start_time2, "field 'idTvStartTime2'", TextView.class);
    tvStartTime2View = view;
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
    tvEndTime1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_end_time2, "field 'idTvEndTime2' and method 'onViewClicked'");
    target.idTvEndTime2 = Utils.castView(view, R.id.id_tv_end_time2, "field 'idTvEndTime2'", TextView.class);
    tvEndTime2View = view;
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
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_confirm, "field 'idTvConfirm' and method 'onViewClicked'");
    target.idTvConfirm = Utils.castView(view, R.id.id_tv_confirm, "field 'idTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every lookup is required, so a layout without either view throws here, after all the earlier
    // fields have already been assigned.
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyerTaskProcessActivityNewReceive target = this.target;
    // A repeated call finds the field already null and throws instead of silently doing the work
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that reads these fields gets null.
    target.idIvBack = null;
    target.idTvTitle = null;
    target.idIvSearch = null;
    target.idTabTitle = null;
    target.idVpContent = null;
    target.idLlStatusBar = null;
    target.idClMain = null;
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

    // Removal goes through the kept references because the activity's fields are already null;
    // each removal drops the listener's hold on the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvStartTime1View.setOnClickListener(null);
    tvStartTime1View = null;
    tvStartTime2View.setOnClickListener(null);
    tvStartTime2View = null;
    tvEndTime1View.setOnClickListener(null);
    tvEndTime1View = null;
    tvEndTime2View.setOnClickListener(null);
    tvEndTime2View = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
