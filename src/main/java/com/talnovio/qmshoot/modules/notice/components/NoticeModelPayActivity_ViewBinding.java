/*
 * Binds NoticeModelPayActivity's TextView fields to views under a root view and routes clicks on
 * two views to the activity's onViewClicked. The constructor resolves each required view by id,
 * failing on a missing or wrongly typed view. It keeps the target and both clickable views so that
 * unbind can null every bound field and detach both listeners. Binding is one-shot: after unbind
 * the target is null, and a second unbind throws.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class NoticeModelPayActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, so null here means the bindings were already cleared.
   */
  private NoticeModelPayActivity target;

  /**
   * Kept only so unbind can remove the pay view's click listener.
   */
  private View view2131297605;

  /**
   * The second clickable view has no field on the activity, so this reference is the only handle
   * unbind has on it.
   */
  private View view2131296703;

  @UiThread
  public NoticeModelPayActivity_ViewBinding(NoticeModelPayActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be in place
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeModelPayActivity_ViewBinding(final NoticeModelPayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not a TextView; the quoted text names
    // the field in that error.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvNoticeId = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_id, "field 'idTvNoticeId'", TextView.class);
    target.idTvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_title, "field 'idTvNoticeTitle'", TextView.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    target.idTvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'idTvNum'", TextView.class);
    target.idTvArea = Utils.findRequiredViewAsType(source, R.id.id_tv_area, "field 'idTvArea'", TextView.class);
    target.idTvDuration = Utils.findRequiredViewAsType(source, R.id.id_tv_duration, "field 'idTvDuration'", TextView.class);
    target.idTvModelNum = Utils.findRequiredViewAsType(source, R.id.id_tv_model_num, "field 'idTvModelNum'", TextView.class);
    target.idTvModelGender = Utils.findRequiredViewAsType(source, R.id.id_tv_model_gender, "field 'idTvModelGender'", TextView.class);
    target.idTvModelAge = Utils.findRequiredViewAsType(source, R.id.id_tv_model_age, "field 'idTvModelAge'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTvNoticeNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_number, "field 'idTvNoticeNumber'", TextView.class);
    target.idTvNoticeCommissionDetail = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_commission_detail, "field 'idTvNoticeCommissionDetail'", TextView.class);
    target.idTvNoticeCommissionPay = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_commission_pay, "field 'idTvNoticeCommissionPay'", TextView.class);
    target.idTvNoticePlatformServiceTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_platform_service_title, "field 'idTvNoticePlatformServiceTitle'", TextView.class);
    target.idTvNoticePlatformServiceDetail = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_platform_service_detail, "field 'idTvNoticePlatformServiceDetail'", TextView.class);
    target.idTvNoticePlatformServicePay = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_platform_service_pay, "field 'idTvNoticePlatformServicePay'", TextView.class);
    target.idTvSubtotal = Utils.findRequiredViewAsType(source, R.id.id_tv_subtotal, "field 'idTvSubtotal'", TextView.class);
    target.idTvPayPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_price, "field 'idTvPayPrice'", TextView.class);
    // The pay view is found once and serves as both a bound field and a click source; castView
    // then checks its type.
    view = Utils.findRequiredView(source, R.id.id_tv_pay, "field 'idTvPay' and method 'onViewClicked'");
    target.idTvPay = Utils.castView(view, R.id.id_tv_pay, "field 'idTvPay'", TextView.class);
    view2131297605 = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same handler, which gets the clicked view and so can tell the
        // two apart.
        target.onViewClicked(p0);
      }
    });
    // Looked up by raw numeric id and wired for clicks only; no activity field receives it.
    view = Utils.findRequiredView(source, 2131296703, "method 'onViewClicked'");
    view2131296703 = view;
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
    NoticeModelPayActivity target = this.target;
    // A second unbind, or one after a failed clear, stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so this binding is marked unbound before any field is touched.
    this.target = null;

    // Nulling the fields stops the activity from holding views after they are unbound.
    target.idTvTitle = null;
    target.idTvNoticeId = null;
    target.idTvNoticeTitle = null;
    target.idTvType = null;
    target.idTvNum = null;
    target.idTvArea = null;
    target.idTvDuration = null;
    target.idTvModelNum = null;
    target.idTvModelGender = null;
    target.idTvModelAge = null;
    target.idTvTime = null;
    target.idTvNoticeNumber = null;
    target.idTvNoticeCommissionDetail = null;
    target.idTvNoticeCommissionPay = null;
    target.idTvNoticePlatformServiceTitle = null;
    target.idTvNoticePlatformServiceDetail = null;
    target.idTvNoticePlatformServicePay = null;
    target.idTvSubtotal = null;
    target.idTvPayPrice = null;
    target.idTvPay = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131297605.setOnClickListener(null);
    view2131297605 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
