/*
 * Binds the views of a MineFansTaskDetailActivity layout to its fields and sends clicks on the
 * submit, private-letters and back views to onViewClicked(View). The constructor finds each id
 * under a root view and casts it to the declared type. It also keeps the three clickable views in
 * private fields so that unbind can remove their listeners. unbind clears the target, nulls every
 * bound field and detaches the listeners, and a second call throws.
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

public class MineFansTaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private MineFansTaskDetailActivity target;

  /**
   * Kept so unbind can detach this view's listener after the activity's own field has been nulled.
   */
  private View submitView;

  private View privateLettersView;

  /**
   * The back button has no field on the activity, so this is its only reference for unbinding.
   */
  private View backView;

  @UiThread
  public MineFansTaskDetailActivity_ViewBinding(MineFansTaskDetailActivity target) {
    // Searches from the window's decor view, which requires the activity's content to be set
    // before the binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineFansTaskDetailActivity_ViewBinding(MineFansTaskDetailActivity target, View source) {
    this.target = target;

    // Any missing id or wrong widget type makes Utils throw IllegalStateException with the quoted
    // field description, so the layout must contain every id bound here.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvCountdown = Utils.findRequiredViewAsType(source, R.id.id_tv_countdown, "field 'idTvCountdown'", TextView.class);
    target.idTvNoticeDescription = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_description, "field 'idTvNoticeDescription'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idTvNoticeId = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_id, "field 'idTvNoticeId'", TextView.class);
    target.idTvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_title, "field 'idTvNoticeTitle'", TextView.class);
    target.idTvNoticePlatform = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_platform, "field 'idTvNoticePlatform'", TextView.class);
    target.idTvNoticeCommission = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_commission, "field 'idTvNoticeCommission'", TextView.class);
    target.idTvTips = Utils.findRequiredViewAsType(source, R.id.id_tv_tips, "field 'idTvTips'", TextView.class);
    target.idTvFailedReason = Utils.findRequiredViewAsType(source, R.id.id_tv_failed_reason, "field 'idTvFailedReason'", TextView.class);
    // Found as a plain View because the id backs both the idTvSubmit field and a click handler;
    // castView then checks its type for the field.
    View view = Utils.findRequiredView(source, R.id.id_tv_submit, "field 'idTvSubmit' and method 'onViewClicked'");
    target.idTvSubmit = Utils.castView(view, R.id.id_tv_submit, "field 'idTvSubmit'", TextView.class);
    submitView = view;
    // Debounced so that repeated taps are ignored until the main thread has handled the current
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so that the single handler can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.idLlSubmit = Utils.findRequiredViewAsType(source, R.id.id_ll_submit, "field 'idLlSubmit'", LinearLayout.class);
    // The same local variable is reused for each clickable view; the private field assigned just
    // after it is what keeps each reference.
    view = Utils.findRequiredView(source, R.id.id_ll_private_letters, "field 'idLlPrivateLetters' and method 'onViewClicked'");
    target.idLlPrivateLetters = Utils.castView(view, R.id.id_ll_private_letters, "field 'idLlPrivateLetters'", LinearLayout.class);
    privateLettersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method, because the back view is bound for clicks alone.
    view = Utils.findRequiredView(source, R.id.id_ib_back, "method 'onViewClicked'");
    backView = view;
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
    MineFansTaskDetailActivity target = this.target;
    // Throws on a repeated unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the field clearing, so the binding no longer holds the activity from this
    // point on.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity keeps no view references
    // after unbind.
    target.idTvTitle = null;
    target.idTvCountdown = null;
    target.idTvNoticeDescription = null;
    target.idRvContent = null;
    target.idTvNoticeId = null;
    target.idTvNoticeTitle = null;
    target.idTvNoticePlatform = null;
    target.idTvNoticeCommission = null;
    target.idTvTips = null;
    target.idTvFailedReason = null;
    target.idTvSubmit = null;
    target.idLlSubmit = null;
    target.idLlPrivateLetters = null;

    // Each listener holds the activity, so removing it before dropping the view reference ends
    // that link.
    submitView.setOnClickListener(null);
    submitView = null;
    privateLettersView.setOnClickListener(null);
    privateLettersView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
