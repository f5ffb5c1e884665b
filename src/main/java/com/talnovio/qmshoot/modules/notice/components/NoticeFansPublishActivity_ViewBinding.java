/*
 * Connects a NoticeFansPublishActivity to the views in its layout. The constructor finds each
 * required view under a root view, casts it, and stores it in the activity's fields. It also gives
 * three views debounced click listeners that forward to the activity's onViewClicked(View). Those
 * three clickable views are kept in fields so unbind can remove their listeners. Binding must run
 * on the UI thread before the activity uses any bound field. unbind may run only once, and after
 * it every bound field is null.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class NoticeFansPublishActivity_ViewBinding implements Unbinder {
  private NoticeFansPublishActivity target;

  private View view2131297763;

  private View view2131296703;

  private View view2131297340;

  @UiThread
  public NoticeFansPublishActivity_ViewBinding(NoticeFansPublishActivity target) {
    // The one-argument form binds against the window's decor view, so the whole activity hierarchy
    // is searched. The window's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeFansPublishActivity_ViewBinding(final NoticeFansPublishActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing under source or the view has
    // another type. A layout without one of these ids therefore fails here, at bind time, not
    // later on first use.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idEtTitle = Utils.findRequiredViewAsType(source, R.id.id_et_title, "field 'idEtTitle'", EditText.class);
    target.idEtPlatform = Utils.findRequiredViewAsType(source, R.id.id_et_platform, "field 'idEtPlatform'", EditText.class);
    target.idCbFocus = Utils.findRequiredViewAsType(source, R.id.id_cb_focus, "field 'idCbFocus'", CheckBox.class);
    target.idCbEvaluation = Utils.findRequiredViewAsType(source, R.id.id_cb_evaluation, "field 'idCbEvaluation'", CheckBox.class);
    target.idCbForward = Utils.findRequiredViewAsType(source, R.id.id_cb_forward, "field 'idCbForward'", CheckBox.class);
    target.idTietNoticeDescription = Utils.findRequiredViewAsType(source, R.id.id_tiet_notice_description, "field 'idTietNoticeDescription'", TextInputEditText.class);
    target.idEtCommission = Utils.findRequiredViewAsType(source, R.id.id_et_commission, "field 'idEtCommission'", EditText.class);
    target.idEtNoticeNumber = Utils.findRequiredViewAsType(source, R.id.id_et_notice_number, "field 'idEtNoticeNumber'", EditText.class);
    target.idRvPic = Utils.findRequiredViewAsType(source, R.id.id_rv_pic, "field 'idRvPic'", RecyclerView.class);
    // The stop-time view is both stored in a field and made clickable. It is found once with
    // findRequiredView and then cast, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.id_tv_stop_time, "field 'idTvStopTime' and method 'onViewClicked'");
    target.idTvStopTime = Utils.castView(view, R.id.id_tv_stop_time, "field 'idTvStopTime'", TextView.class);
    view2131297763 = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on the main
    // thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the activity's single handler has to tell the
        // stop-time, back and commit views apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.idTvFansNoticeServiceTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_fans_notice_service_title, "field 'idTvFansNoticeServiceTitle'", TextView.class);
    // The back and commit views get only a listener and no field. The local variable view is
    // reused for each lookup.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_commit, "method 'onViewClicked'");
    view2131297340 = view;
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
    NoticeFansPublishActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idEtTitle = null;
    target.idEtPlatform = null;
    target.idCbFocus = null;
    target.idCbEvaluation = null;
    target.idCbForward = null;
    target.idTietNoticeDescription = null;
    target.idEtCommission = null;
    target.idEtNoticeNumber = null;
    target.idRvPic = null;
    target.idTvStopTime = null;
    target.idTvFansNoticeServiceTitle = null;

    // Each listener is removed before its view reference is dropped. The anonymous listeners hold
    // the activity, so a view left with its listener would keep the activity reachable.
    view2131297763.setOnClickListener(null);
    view2131297763 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297340.setOnClickListener(null);
    view2131297340 = null;
  }
}
