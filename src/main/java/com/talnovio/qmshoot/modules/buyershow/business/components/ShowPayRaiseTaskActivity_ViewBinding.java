/*
 * Binds ShowPayRaiseTaskActivity's view fields to its layout with ButterKnife and sends clicks on
 * the back icon, the ticket row and the pay view to the activity's onViewClicked(View). The
 * constructor resolves every id under the source view in turn and stops with an exception at the
 * first missing or mistyped one. The three clickable views are also held here so unbind() can
 * remove their listeners. After unbind() the activity's bound fields are all null, and a further
 * call throws.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ShowPayRaiseTaskActivity_ViewBinding implements Unbinder {
  private ShowPayRaiseTaskActivity target;

  /**
   * Kept so unbind() can clear listeners; idTvPayView has no matching activity field.
   */
  private View idIvBackView;
  private View idLlTicketView;
  private View idTvPayView;

  @UiThread
  public ShowPayRaiseTaskActivity_ViewBinding(ShowPayRaiseTaskActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowPayRaiseTaskActivity_ViewBinding(final ShowPayRaiseTaskActivity target, View source) {
    this.target = target;

    // Looked up untyped and then cast, because the same View becomes both the idIvBack field and
    // the host of a click listener.
    View view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // The debouncing listener ignores a click that arrives before clicks are re-enabled on the
    // main thread, so a double tap on back triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvTaskid = Utils.findRequiredViewAsType(source, R.id.id_tv_taskid, "field 'idTvTaskid'", TextView.class);
    // cvHead is checked only against ImageView, so any ImageView subclass in the layout passes the
    // cast.
    target.cvHead = Utils.findRequiredViewAsType(source, R.id.cvHead, "field 'cvHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'tvName'", TextView.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    target.idTvWap = Utils.findRequiredViewAsType(source, R.id.id_tv_wap, "field 'idTvWap'", TextView.class);
    target.idTvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'idTvNum'", TextView.class);
    target.idTvRemain = Utils.findRequiredViewAsType(source, R.id.id_tv_remain, "field 'idTvRemain'", TextView.class);
    target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
    target.idTvModelmoney = Utils.findRequiredViewAsType(source, R.id.id_tv_modelmoney, "field 'idTvModelmoney'", TextView.class);
    target.idTvMoneyeach = Utils.findRequiredViewAsType(source, R.id.id_tv_moneyeach, "field 'idTvMoneyeach'", TextView.class);
    target.idTvAllservice = Utils.findRequiredViewAsType(source, R.id.id_tv_allservice, "field 'idTvAllservice'", TextView.class);
    target.idTvAllmoney = Utils.findRequiredViewAsType(source, R.id.id_tv_allmoney, "field 'idTvAllmoney'", TextView.class);
    target.idTvAll = Utils.findRequiredViewAsType(source, R.id.id_tv_all, "field 'idTvAll'", TextView.class);
    target.idTvMoney3 = Utils.findRequiredViewAsType(source, R.id.id_tv_money3, "field 'idTvMoney3'", TextView.class);
    // The ticket row is both a field and a click source; like the others it routes to the same
    // onViewClicked, which must tell sources apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.id_ll_ticket, "field 'idLlTicket' and method 'onViewClicked'");
    target.idLlTicket = Utils.castView(view, R.id.id_ll_ticket, "field 'idLlTicket'", LinearLayout.class);
    idLlTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTicketMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_ticket_money, "field 'idTvTicketMoney'", TextView.class);
    target.idTvTicket = Utils.findRequiredViewAsType(source, R.id.id_tv_ticket, "field 'idTvTicket'", TextView.class);
    target.idLlService = Utils.findRequiredViewAsType(source, R.id.id_ll_service, "field 'idLlService'", LinearLayout.class);
    target.idLlUseticket = Utils.findRequiredViewAsType(source, R.id.id_ll_useticket, "field 'idLlUseticket'", LinearLayout.class);
    target.idTvTest1 = Utils.findRequiredViewAsType(source, R.id.id_tv_test1, "field 'idTvTest1'", TextView.class);
    // The pay view only gets a listener; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.id_tv_pay, "method 'onViewClicked'");
    idTvPayView = view;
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
    // Reading and clearing target first makes a repeated unbind fail fast with
    // IllegalStateException.
    ShowPayRaiseTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvTaskid = null;
    target.cvHead = null;
    target.tvName = null;
    target.idTvType = null;
    target.idTvWap = null;
    target.idTvNum = null;
    target.idTvRemain = null;
    target.idTvMoney = null;
    target.idTvModelmoney = null;
    target.idTvMoneyeach = null;
    target.idTvAllservice = null;
    target.idTvAllmoney = null;
    target.idTvAll = null;
    target.idTvMoney3 = null;
    target.idLlTicket = null;
    target.idTvTicketMoney = null;
    target.idTvTicket = null;
    target.idLlService = null;
    target.idLlUseticket = null;
    target.idTvTest1 = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // the views no longer keep it reachable.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idLlTicketView.setOnClickListener(null);
    idLlTicketView = null;
    idTvPayView.setOnClickListener(null);
    idTvPayView = null;
  }
}
