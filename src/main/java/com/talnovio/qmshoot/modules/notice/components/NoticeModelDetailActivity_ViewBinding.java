/*
 * Binds the views of a notice detail screen to fields on a NoticeModelDetailActivity and routes
 * four of them to the activity's single onViewClicked handler. The constructor looks up each view
 * by resource id in a root view and writes it into the activity's fields. It also keeps a private
 * reference to every view that got a click listener. unbind later uses those references to detach
 * the listeners and null out the activity's fields, so the binding must be constructed before
 * unbind is called and unbound at most once.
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

public class NoticeModelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private NoticeModelDetailActivity target;

  /**
   * Each of these four fields holds a view that received a click listener, so unbind can detach it
   * without looking it up again.
   */
  private View view7f0801c3;

  private View view7f080092;

  private View view7f080126;

  private View view7f080102;

  @UiThread
  public NoticeModelDetailActivity_ViewBinding(NoticeModelDetailActivity target) {
    // Searches the whole window's decor view. The activity's content must already be in place, or
    // the required lookups below will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeModelDetailActivity_ViewBinding(final NoticeModelDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent under source or the view is not of the given class.
    // The quoted text names the field in that failure message.
    target.idTvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_title, "field 'idTvNoticeTitle'", TextView.class);
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    target.idTvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'idTvNum'", TextView.class);
    target.idTvArea = Utils.findRequiredViewAsType(source, R.id.id_tv_area, "field 'idTvArea'", TextView.class);
    target.idTvDuration = Utils.findRequiredViewAsType(source, R.id.id_tv_duration, "field 'idTvDuration'", TextView.class);
    target.idTvModelNum = Utils.findRequiredViewAsType(source, R.id.id_tv_model_num, "field 'idTvModelNum'", TextView.class);
    target.idTvModelGender = Utils.findRequiredViewAsType(source, R.id.id_tv_model_gender, "field 'idTvModelGender'", TextView.class);
    target.idTvModelAge = Utils.findRequiredViewAsType(source, R.id.id_tv_model_age, "field 'idTvModelAge'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTlInfo = Utils.findRequiredViewAsType(source, R.id.id_tl_info, "field 'idTlInfo'", TableLayout.class);
    target.idTvNoticePassed = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_passed, "field 'idTvNoticePassed'", ImageView.class);
    target.idTvNoticeDescription = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_description, "field 'idTvNoticeDescription'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idTvGrab = Utils.findRequiredViewAsType(source, R.id.id_tv_grab, "field 'idTvGrab'", TextView.class);
    target.idTvGrabNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_grab_number, "field 'idTvGrabNumber'", TextView.class);
    // This view is both stored in a field and wired for clicks. It is found as a plain View first
    // so the same instance can be cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.id_ll_order_status, "field 'idLlOrderStatus' and method 'onViewClicked'");
    target.idLlOrderStatus = Utils.castView(view, R.id.id_ll_order_status, "field 'idLlOrderStatus'", LinearLayout.class);
    view7f0801c3 = view;
    // The debouncing listener ignores rapid repeat taps. All four listeners forward to the same
    // onViewClicked, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvBudget = Utils.findRequiredViewAsType(source, R.id.id_tv_budget, "field 'idTvBudget'", TextView.class);
    target.idTvInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_info, "field 'idTvInfo'", TextView.class);
    target.idTvInfoHint = Utils.findRequiredViewAsType(source, R.id.id_tv_info_hint, "field 'idTvInfoHint'", TextView.class);
    target.idLlInfo = Utils.findRequiredViewAsType(source, R.id.id_ll_info, "field 'idLlInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_confirm, "field 'idTvConfirm' and method 'onViewClicked'");
    target.idTvConfirm = Utils.castView(view, R.id.id_tv_confirm, "field 'idTvConfirm'", TextView.class);
    view7f080092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlMineModelStatus = Utils.findRequiredViewAsType(source, R.id.id_ll_mine_model_status, "field 'idLlMineModelStatus'", LinearLayout.class);
    target.idTvAddress = Utils.findRequiredViewAsType(source, R.id.id_tv_address, "field 'idTvAddress'", TextView.class);
    target.idLlTypeMerchant = Utils.findRequiredViewAsType(source, R.id.id_ll_type_merchant, "field 'idLlTypeMerchant'", LinearLayout.class);
    target.idTvNoticeId = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_id, "field 'idTvNoticeId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_private_letters, "field 'idLlPrivateLetters' and method 'onViewClicked'");
    target.idLlPrivateLetters = Utils.castView(view, R.id.id_ll_private_letters, "field 'idLlPrivateLetters'", LinearLayout.class);
    view7f080126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets only a click listener and no activity field, so unbind clears its listener
    // but has no field to null.
    view = Utils.findRequiredView(source, R.id.clickable, "method 'onViewClicked'");
    view7f080102 = view;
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
    // Works on a local copy so the instance field can be cleared before the activity's fields are
    // released.
    NoticeModelDetailActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views. Code that reads them
    // after unbind will see null.
    target.idTvNoticeTitle = null;
    target.idTvTitle = null;
    target.idTvType = null;
    target.idTvNum = null;
    target.idTvArea = null;
    target.idTvDuration = null;
    target.idTvModelNum = null;
    target.idTvModelGender = null;
    target.idTvModelAge = null;
    target.idTvTime = null;
    target.idTlInfo = null;
    target.idTvNoticePassed = null;
    target.idTvNoticeDescription = null;
    target.idRvContent = null;
    target.idTvGrab = null;
    target.idTvGrabNumber = null;
    target.idLlOrderStatus = null;
    target.idTvBudget = null;
    target.idTvInfo = null;
    target.idTvInfoHint = null;
    target.idLlInfo = null;
    target.idTvConfirm = null;
    target.idLlMineModelStatus = null;
    target.idTvAddress = null;
    target.idLlTypeMerchant = null;
    target.idTvNoticeId = null;
    target.idLlPrivateLetters = null;

    // Removes each listener before dropping the reference, so the views no longer call back into
    // the activity after unbind.
    view7f0801c3.setOnClickListener(null);
    view7f0801c3 = null;
    view7f080092.setOnClickListener(null);
    view7f080092 = null;
    view7f080126.setOnClickListener(null);
    view7f080126 = null;
    view7f080102.setOnClickListener(null);
    view7f080102 = null;
  }
}
