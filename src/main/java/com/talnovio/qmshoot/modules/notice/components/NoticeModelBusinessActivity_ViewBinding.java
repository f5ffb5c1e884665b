/*
 * Binds the fifteen view fields of NoticeModelBusinessActivity to views found under a root view.
 * It also routes back_view taps to the activity's no-argument onViewClicked through a debounced
 * listener. The constructor must run on the UI thread after the content view is in place. unbind
 * clears every field and the listener and may run only once.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class NoticeModelBusinessActivity_ViewBinding implements Unbinder {
  private NoticeModelBusinessActivity target;

  /**
   * Kept only so unbind can remove the listener from back_view.
   */
  private View view2131296703;

  @UiThread
  public NoticeModelBusinessActivity_ViewBinding(NoticeModelBusinessActivity target) {
    // Binds against the decor view, so any view in the activity's window can be found. The window
    // must already hold the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeModelBusinessActivity_ViewBinding(final NoticeModelBusinessActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type. For example,
    // id_tl_detail must be a TableLayout and id_rv_content a RecyclerView.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idIvSearch = Utils.findRequiredViewAsType(source, R.id.id_iv_search, "field 'idIvSearch'", ImageView.class);
    target.idTvBuyer = Utils.findRequiredViewAsType(source, R.id.id_tv_buyer, "field 'idTvBuyer'", TextView.class);
    target.idTvDate = Utils.findRequiredViewAsType(source, R.id.id_tv_date, "field 'idTvDate'", TextView.class);
    target.idIvBuyerHead = Utils.findRequiredViewAsType(source, R.id.id_iv_buyer_head, "field 'idIvBuyerHead'", ImageView.class);
    target.idTvBuyerTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_buyer_title, "field 'idTvBuyerTitle'", TextView.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    target.idTvWap = Utils.findRequiredViewAsType(source, R.id.id_tv_wap, "field 'idTvWap'", TextView.class);
    target.idTvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'idTvNum'", TextView.class);
    target.idTvRemain = Utils.findRequiredViewAsType(source, R.id.id_tv_remain, "field 'idTvRemain'", TextView.class);
    target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
    target.idTlDetail = Utils.findRequiredViewAsType(source, R.id.id_tl_detail, "field 'idTlDetail'", TableLayout.class);
    target.idTvBudget = Utils.findRequiredViewAsType(source, R.id.id_tv_budget, "field 'idTvBudget'", TextView.class);
    target.idTvCompleteTime = Utils.findRequiredViewAsType(source, R.id.id_tv_complete_time, "field 'idTvCompleteTime'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    // back_view gets no field, only a listener.
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, because the activity's handler takes no argument and back_view is its
        // only caller here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeModelBusinessActivity target = this.target;
    // A second unbind finds target already null and throws, so the fields are cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idIvSearch = null;
    target.idTvBuyer = null;
    target.idTvDate = null;
    target.idIvBuyerHead = null;
    target.idTvBuyerTitle = null;
    target.idTvType = null;
    target.idTvWap = null;
    target.idTvNum = null;
    target.idTvRemain = null;
    target.idTvMoney = null;
    target.idTlDetail = null;
    target.idTvBudget = null;
    target.idTvCompleteTime = null;
    target.idRvContent = null;

    // The listener captures the activity, so it is removed before the reference is dropped.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
