/*
 * Binds MoneySendActivity's views through Butter Knife. The constructor stores the title, code,
 * copy, time, passed and two step containers in the activity's fields, and sends taps on the copy
 * text, the back button and the two click texts to the single onViewClicked, which tells them
 * apart by the view it gets. unbind nulls every field and removes all four listeners, and fails if
 * called twice.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MoneySendActivity_ViewBinding implements Unbinder {
  private MoneySendActivity target;

  private View idTvCopyView;

  private View clickView;

  private View idTvClick1View;

  private View idTvClick2View;

  @UiThread
  public MoneySendActivity_ViewBinding(MoneySendActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneySendActivity_ViewBinding(final MoneySendActivity target, View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvCode = Utils.findRequiredViewAsType(source, R.id.id_tv_code, "field 'idTvCode'", TextView.class);
    // idTvCopy is both a field and a click target. Its raw view is also kept so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.id_tv_copy, "field 'idTvCopy' and method 'onViewClicked'");
    target.idTvCopy = Utils.castView(view, R.id.id_tv_copy, "field 'idTvCopy'", TextView.class);
    idTvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are read-only fields with no click handler. Each lookup throws if the id is
    // missing or has the wrong type.
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTvPassed = Utils.findRequiredViewAsType(source, R.id.id_tv_passed, "field 'idTvPassed'", TextView.class);
    target.idClStep1 = Utils.findRequiredViewAsType(source, R.id.id_cl_step1, "field 'idClStep1'", ConstraintLayout.class);
    target.idClStep2 = Utils.findRequiredViewAsType(source, R.id.id_cl_step2, "field 'idClStep2'", ConstraintLayout.class);
    // The back button and the two click texts have no fields. Their views are kept only so unbind
    // can clear their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Uses the same debouncing listener as the others, so a rapid double tap reaches onViewClicked
    // once.
    view = Utils.findRequiredView(source, R.id.id_tv_click1, "method 'onViewClicked'");
    idTvClick1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_click2, "method 'onViewClicked'");
    idTvClick2View = view;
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
    MoneySendActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.idTvTitle = null;
    target.idTvCode = null;
    target.idTvCopy = null;
    target.idTvTime = null;
    target.idTvPassed = null;
    target.idClStep1 = null;
    target.idClStep2 = null;

    // Listeners are removed from the kept views before those references are dropped, so the views
    // no longer call back into the activity.
    idTvCopyView.setOnClickListener(null);
    idTvCopyView = null;
    clickView.setOnClickListener(null);
    clickView = null;
    idTvClick1View.setOnClickListener(null);
    idTvClick1View = null;
    idTvClick2View.setOnClickListener(null);
    idTvClick2View = null;
  }
}
