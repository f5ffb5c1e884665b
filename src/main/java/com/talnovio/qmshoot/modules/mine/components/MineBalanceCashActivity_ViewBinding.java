/*
 * Connects MineBalanceCashActivity to its layout through Butter Knife. Every lookup is required,
 * so a missing id or a view of the wrong type throws at bind time, with the quoted description
 * naming the field or method. The four clickable views are not all activity fields, so they are
 * kept here; unbind needs them to detach the listeners. The target field doubles as the bound
 * flag, so unbind works once.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 6 view fields of MineBalanceCashActivity from its window by id and sends clicks on 4 views
 * to onViewClicked; unbind clears the fields and the listeners.
 */
public class MineBalanceCashActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private MineBalanceCashActivity target;

  /**
   * This field and the three below exist only so unbind can remove the click listeners.
   */
  private View idTvLoginView;

  private View idLlAlipayView;

  private View idLlWechatView;

  private View idIvBackView;

  @UiThread
  public MineBalanceCashActivity_ViewBinding(MineBalanceCashActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the view tree searched for every id; the one-argument constructor passes the window
   * decor view.
   */
  @UiThread
  public MineBalanceCashActivity_ViewBinding(final MineBalanceCashActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view that is looked up.
    View view;
    target.idIvAlipay = Utils.findRequiredViewAsType(source, R.id.id_iv_alipay, "field 'idIvAlipay'", ImageView.class);
    target.idIvWechat = Utils.findRequiredViewAsType(source, R.id.id_iv_wechat, "field 'idIvWechat'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvBalance = Utils.findRequiredViewAsType(source, R.id.id_tv_balance, "field 'idTvBalance'", TextView.class);
    target.idEtMoney = Utils.findRequiredViewAsType(source, R.id.id_et_money, "field 'idEtMoney'", EditText.class);
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    // The login view is only clicked, never stored on the activity, so its reference lives in
    // idTvLoginView.
    view = Utils.findRequiredView(source, R.id.id_tv_login, "method 'onViewClicked'");
    idTvLoginView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the clicked view, so onViewClicked must
        // branch on the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_alipay, "method 'onViewClicked'");
    idLlAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_wechat, "method 'onViewClicked'");
    idLlWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    idIvBackView = view;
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
    MineBalanceCashActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvAlipay = null;
    target.idIvWechat = null;
    target.idTvName = null;
    target.idTvBalance = null;
    target.idEtMoney = null;
    target.idTvTitle = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    idTvLoginView.setOnClickListener(null);
    idTvLoginView = null;
    idLlAlipayView.setOnClickListener(null);
    idLlAlipayView = null;
    idLlWechatView.setOnClickListener(null);
    idLlWechatView = null;
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
  }
}
