/*
 * Connects the views of a NoticeFansPayActivity layout to the activity's fields and click handler,
 * and undoes that on unbind. The one-argument constructor searches the window's decor view, and
 * the two-argument constructor does the work. Each TextView field is assigned from a required
 * lookup, and the back and pay buttons both forward debounced clicks to onViewClicked. The two
 * clicked views are kept in fields so that unbind can detach their listeners. unbind may run only
 * once: it clears the target first, nulls every bound field, and then removes both listeners.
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

public class NoticeFansPayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where null marks the bindings as cleared.
   */
  private NoticeFansPayActivity target;

  /**
   * Back button, kept only so unbind can remove its listener.
   */
  private View view2131296703;

  /**
   * Pay button, kept for the same reason.
   */
  private View view2131297605;

  @UiThread
  public NoticeFansPayActivity_ViewBinding(NoticeFansPayActivity target) {
    // The decor view holds the whole window, so every id below is searched from there, and the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeFansPayActivity_ViewBinding(final NoticeFansPayActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is absent or the view is not a
    // TextView, so a layout change shows up here rather than as a later null.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvNoticeId = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_id, "field 'idTvNoticeId'", TextView.class);
    target.idTvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_title, "field 'idTvNoticeTitle'", TextView.class);
    target.idTvNoticeClaim = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_claim, "field 'idTvNoticeClaim'", TextView.class);
    target.idTvNoticeEndDate = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_end_date, "field 'idTvNoticeEndDate'", TextView.class);
    target.idTvNoticeCommission = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_commission, "field 'idTvNoticeCommission'", TextView.class);
    target.idTvNoticeNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_number, "field 'idTvNoticeNumber'", TextView.class);
    target.idTvNoticeCommissionDetail = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_commission_detail, "field 'idTvNoticeCommissionDetail'", TextView.class);
    target.idTvNoticeCommissionPay = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_commission_pay, "field 'idTvNoticeCommissionPay'", TextView.class);
    target.idTvNoticePlatformServiceDetail = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_platform_service_detail, "field 'idTvNoticePlatformServiceDetail'", TextView.class);
    target.idTvNoticePlatformServicePay = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_platform_service_pay, "field 'idTvNoticePlatformServicePay'", TextView.class);
    target.idTvSubtotal = Utils.findRequiredViewAsType(source, R.id.id_tv_subtotal, "field 'idTvSubtotal'", TextView.class);
    target.idTvPayPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_price, "field 'idTvPayPrice'", TextView.class);
    target.idTvNoticePlatformServiceTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_platform_service_title, "field 'idTvNoticePlatformServiceTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131296703 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_pay, "method 'onViewClicked'");
    view2131297605 = view;
    // The pay button goes to the same onViewClicked and passes its own view, which is what lets
    // the shared handler tell it apart from back.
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
    NoticeFansPayActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer refers to the activity.
    this.target = null;

    target.idTvTitle = null;
    target.idTvNoticeId = null;
    target.idTvNoticeTitle = null;
    target.idTvNoticeClaim = null;
    target.idTvNoticeEndDate = null;
    target.idTvNoticeCommission = null;
    target.idTvNoticeNumber = null;
    target.idTvNoticeCommissionDetail = null;
    target.idTvNoticeCommissionPay = null;
    target.idTvNoticePlatformServiceDetail = null;
    target.idTvNoticePlatformServicePay = null;
    target.idTvSubtotal = null;
    target.idTvPayPrice = null;
    target.idTvNoticePlatformServiceTitle = null;

    // Each anonymous listener captures target, so leaving it set would keep the activity reachable
    // from the view.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297605.setOnClickListener(null);
    view2131297605 = null;
  }
}
