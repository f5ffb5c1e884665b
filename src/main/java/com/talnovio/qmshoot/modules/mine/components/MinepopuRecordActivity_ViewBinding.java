/*
 * Binds MinepopuRecordActivity's view fields and its click handler with ButterKnife. The
 * constructor looks up each id in the source view, assigns the typed view to the matching target
 * field, and hooks the back and ad views to onViewClicked through DebouncingOnClickListener.
 * unbind reverses this: it nulls the fields and detaches both listeners, and it can succeed only
 * once.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class MinepopuRecordActivity_ViewBinding implements Unbinder {
  private MinepopuRecordActivity target;

  /**
   * Saved back-button view, kept so unbind can remove its listener.
   */
  private View view2131296703;

  /**
   * Saved ad-banner view, kept for the same reason.
   */
  private View view2131296695;

  @UiThread
  public MinepopuRecordActivity_ViewBinding(MinepopuRecordActivity target) {
    // Uses the window's decor view as the source, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinepopuRecordActivity_ViewBinding(MinepopuRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type. The
    // quoted text names the field in that error.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // The debouncing wrapper drops taps that come before the previous click has been handled, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    target.idIvEmpty = Utils.findRequiredViewAsType(source, R.id.id_iv_empty, "field 'idIvEmpty'", ImageView.class);
    target.idTvEmpty = Utils.findRequiredViewAsType(source, R.id.id_tv_empty, "field 'idTvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_ad, "field 'idIvAd' and method 'onViewClicked'");
    target.idIvAd = Utils.castView(view, R.id.id_iv_ad, "field 'idIvAd'", ImageView.class);
    view2131296695 = view;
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
    MinepopuRecordActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idRvCommon = null;
    target.idSpring = null;
    target.idLlEmptyHint = null;
    target.idIvBack = null;
    target.idTvRight = null;
    target.idTvLine = null;
    target.toolbar = null;
    target.idIvEmpty = null;
    target.idTvEmpty = null;
    target.idIvAd = null;

    // Listeners are detached from the saved views, since they still refer to target even though
    // the activity fields are now null.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296695.setOnClickListener(null);
    view2131296695 = null;
  }
}
