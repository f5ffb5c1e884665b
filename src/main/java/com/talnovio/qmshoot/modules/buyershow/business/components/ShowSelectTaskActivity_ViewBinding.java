/*
 * Connects ShowSelectTaskActivity to its layout. The constructor looks up each view by id, assigns
 * the activity's bound fields, and routes clicks on five views (create, sure, back, new-one and
 * close) to the shared onViewClicked, which switches on the view id. unbind reverses all of it: it
 * nulls the activity fields and removes the click listeners, and it may run only once.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class ShowSelectTaskActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses it both to reach the activity and to detect a repeated call.
   */
  private ShowSelectTaskActivity target;

  /**
   * Views whose listeners unbind must remove, including the three that have no activity field.
   */
  private View createView;
  private View sureView;
  private View backView;
  private View newoneView;
  private View closeView;

  @UiThread
  public ShowSelectTaskActivity_ViewBinding(ShowSelectTaskActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowSelectTaskActivity_ViewBinding(final ShowSelectTaskActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_create, "field 'idTvCreate' and method 'onViewClicked'");
    target.idTvCreate = Utils.castView(view, R.id.id_tv_create, "field 'idTvCreate'", TextView.class);
    createView = view;
    // The debouncing listener ignores extra clicks that arrive before the first one finishes, so
    // rapid taps do not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_sure, "field 'idTvSure' and method 'onViewClicked'");
    target.idTvSure = Utils.castView(view, R.id.id_tv_sure, "field 'idTvSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    target.idLlTip = Utils.findRequiredViewAsType(source, R.id.id_ll_tip, "field 'idLlTip'", LinearLayout.class);
    // Back, new-one and close get only a click handler and no activity field.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_newone, "method 'onViewClicked'");
    newoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_close, "method 'onViewClicked'");
    closeView = view;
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
    ShowSelectTaskActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so the check above catches any repeated call.
    this.target = null;

    target.idTvTitle = null;
    target.idRvCommon = null;
    target.idSpring = null;
    target.idTvCreate = null;
    target.idTvSure = null;
    target.idLlEmptyHint = null;
    target.idLlTip = null;

    // With the listeners removed, clicks can no longer reach the released activity.
    createView.setOnClickListener(null);
    createView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    backView.setOnClickListener(null);
    backView = null;
    newoneView.setOnClickListener(null);
    newoneView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
