/*
 * Binds the views of a MineFansTaskReviewActivity layout, including a SpringView and an empty-hint
 * layout, to the activity's fields. It wires the back button to the activity's no-argument
 * onViewClicked(). The constructor finds each required id under a root view, and unbind reverses
 * the binding once, nulling each field and detaching the back listener.
 */
package com.talnovio.qmshoot.modules.notice.components;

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

public class MineFansTaskReviewActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private MineFansTaskReviewActivity target;

  /**
   * The only clickable view here, kept because it has no field on the activity.
   */
  private View backView;

  @UiThread
  public MineFansTaskReviewActivity_ViewBinding(MineFansTaskReviewActivity target) {
    // Uses the decor view as the root, so the activity's content view must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineFansTaskReviewActivity_ViewBinding(MineFansTaskReviewActivity target, View source) {
    this.target = target;

    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    // SpringView must sit under this id in the layout, or the required lookup throws
    // IllegalStateException.
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idTvNoticeId = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_id, "field 'idTvNoticeId'", TextView.class);
    target.idTvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_title, "field 'idTvNoticeTitle'", TextView.class);
    target.idTvNoticeEndDate = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_end_date, "field 'idTvNoticeEndDate'", TextView.class);
    target.idTvNoticeCommission = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_commission, "field 'idTvNoticeCommission'", TextView.class);
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    target.idTvNoticeGrabRemain = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_grab_remain, "field 'idTvNoticeGrabRemain'", TextView.class);
    // Bound only for clicks, with no field on the activity.
    View view = Utils.findRequiredView(source, R.id.id_ib_back, "method 'onViewClicked'");
    backView = view;
    // Debouncing means a second tap before the main thread finishes the first one does nothing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Called with no argument, since the back button is the only click source this binding
        // wires to the activity.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFansTaskReviewActivity target = this.target;
    // A repeated unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same nine fields the constructor set.
    target.idTvTitle = null;
    target.idRvContent = null;
    target.idSpring = null;
    target.idTvNoticeId = null;
    target.idTvNoticeTitle = null;
    target.idTvNoticeEndDate = null;
    target.idTvNoticeCommission = null;
    target.idLlEmptyHint = null;
    target.idTvNoticeGrabRemain = null;

    // Removes the listener, which holds the activity, before dropping the view reference.
    backView.setOnClickListener(null);
    backView = null;
  }
}
