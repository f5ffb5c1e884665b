/*
 * Binds the views of NoticeModelTaskDetailActivity: each lookup finds a view by id under a root
 * view, checks it against the expected widget class and writes it into a field of the activity.
 * Three views (the confirm text, the private-letters row and the back control) also get a
 * debounced click listener that forwards to the activity's single onViewClicked. The one-argument
 * constructor uses the window's decor view as the root. unbind is the teardown step and may run
 * only once; it nulls the activity's fields, detaches the three listeners and drops its own
 * references.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class NoticeModelTaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null value here is how unbind
   * detects a second call.
   */
  private NoticeModelTaskDetailActivity target;

  /**
   * Raw references to the three views that got listeners, kept so unbind can remove them; the back
   * control has no activity field, so backView is its only handle.
   */
  private View tvConfirmView;
  private View llPrivateLettersView;
  private View backView;
  @UiThread
  public NoticeModelTaskDetailActivity_ViewBinding(NoticeModelTaskDetailActivity target) {
    // Uses the whole window as the search root, so it must run after the activity's content view
    // is set; before that the required lookups cannot find the views and fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeModelTaskDetailActivity_ViewBinding(final NoticeModelTaskDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the id is absent under source or
    // the view is not a TextView.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_info, "field 'idTvInfo'", TextView.class);
    target.idTvInfoHint = Utils.findRequiredViewAsType(source, R.id.id_tv_info_hint, "field 'idTvInfoHint'", TextView.class);
    target.idLlInfo = Utils.findRequiredViewAsType(source, R.id.id_ll_info, "field 'idLlInfo'", LinearLayout.class);
    target.idTvBuyer = Utils.findRequiredViewAsType(source, R.id.id_tv_buyer, "field 'idTvBuyer'", TextView.class);
    target.idTvDate = Utils.findRequiredViewAsType(source, R.id.id_tv_date, "field 'idTvDate'", TextView.class);
    target.idIvBuyerHead = Utils.findRequiredViewAsType(source, R.id.id_iv_buyer_head, "field 'idIvBuyerHead'", ImageView.class);
    target.idTvBuyerTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_buyer_title, "field 'idTvBuyerTitle'", TextView.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    target.idTvArea = Utils.findRequiredViewAsType(source, R.id.id_tv_area, "field 'idTvArea'", TextView.class);
    target.idTvModelNum = Utils.findRequiredViewAsType(source, R.id.id_tv_model_num, "field 'idTvModelNum'", TextView.class);
    // The field idTvModelGender is bound to id_tv_model_sex, so renaming either the field or the
    // id means updating this line.
    target.idTvModelGender = Utils.findRequiredViewAsType(source, R.id.id_tv_model_sex, "field 'idTvModelGender'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTlDetail = Utils.findRequiredViewAsType(source, R.id.id_tl_detail, "field 'idTlDetail'", TableLayout.class);
    target.idTvBudget = Utils.findRequiredViewAsType(source, R.id.id_tv_budget, "field 'idTvBudget'", TextView.class);
    target.idTvCompleteTime = Utils.findRequiredViewAsType(source, R.id.id_tv_complete_time, "field 'idTvCompleteTime'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    // Found and cast in two steps because the raw view is needed twice: for the activity field and
    // for the listener below.
    view = Utils.findRequiredView(source, R.id.id_tv_confirm, "field 'idTvConfirm' and method 'onViewClicked'");
    target.idTvConfirm = Utils.castView(view, R.id.id_tv_confirm, "field 'idTvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still pending, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method with the tapped view, so the activity tells
        // them apart by view id.
        target.onViewClicked(p0);
      }
    });
    target.idLlMineModelStatus = Utils.findRequiredViewAsType(source, R.id.id_ll_mine_model_status, "field 'idLlMineModelStatus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_ll_private_letters, "field 'idLlPrivateLetters' and method 'onViewClicked'");
    target.idLlPrivateLetters = Utils.castView(view, R.id.id_ll_private_letters, "field 'idLlPrivateLetters'", LinearLayout.class);
    llPrivateLettersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click handler is wanted here, so the view is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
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
    NoticeModelTaskDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so this binding stops holding the activity even if a later
    // step throws.
    this.target = null;

    target.idTvTitle = null;
    target.idTvInfo = null;
    target.idTvInfoHint = null;
    target.idLlInfo = null;
    target.idTvBuyer = null;
    target.idTvDate = null;
    target.idIvBuyerHead = null;
    target.idTvBuyerTitle = null;
    target.idTvType = null;
    target.idTvArea = null;
    target.idTvModelNum = null;
    target.idTvModelGender = null;
    target.idTvTime = null;
    target.idTlDetail = null;
    target.idTvBudget = null;
    target.idTvCompleteTime = null;
    target.idRvContent = null;
    target.idTvConfirm = null;
    target.idLlMineModelStatus = null;
    target.idLlPrivateLetters = null;

    // Listeners are removed before the references are dropped; the anonymous listeners capture
    // target, so leaving them attached would keep the activity reachable from its views.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    llPrivateLettersView.setOnClickListener(null);
    llPrivateLettersView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
