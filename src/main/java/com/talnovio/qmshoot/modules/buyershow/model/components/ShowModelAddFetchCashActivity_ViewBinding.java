/*
 * ButterKnife binding for ShowModelAddFetchCashActivity. The constructor walks the ids in a fixed
 * order. It assigns each bound field after a required lookup, which throws if the view is missing
 * or of the wrong type. The back icon, close icon, pay text and login view also get debounced
 * listeners that route to onViewClicked. Each view that has a listener is kept in a field here,
 * even when the activity has no field for it. unbind nulls every activity field, detaches those
 * listeners and can run once.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 9 view fields of ShowModelAddFetchCashActivity from its window by id and sends clicks on 4
 * views to onViewClicked; unbind clears the fields and the listeners.
 */
public class ShowModelAddFetchCashActivity_ViewBinding implements Unbinder {
  private ShowModelAddFetchCashActivity target;

  private View idIvBackView;

  private View idIvCloseView;

  private View idTvPayView;

  private View idTvLoginView;

  @UiThread
  public ShowModelAddFetchCashActivity_ViewBinding(ShowModelAddFetchCashActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The view argument is the root searched for ids. The one-argument constructor passes the window
   * decor view.
   */
  @UiThread
  public ShowModelAddFetchCashActivity_ViewBinding(final ShowModelAddFetchCashActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup message names both the field and the method, so a missing view reports both
    // bindings.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // Debounced, so repeated taps on any of these views trigger one onViewClicked until the main
    // thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are only assigned to the activity's field. They are not kept
    // here, because unbind has nothing to detach from them.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_close, "field 'idIvClose' and method 'onViewClicked'");
    target.idIvClose = Utils.castView(view, R.id.id_iv_close, "field 'idIvClose'", ImageView.class);
    idIvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tip container, the two edit texts and the phone label are plain field bindings with no
    // listener.
    target.idLlTip = Utils.findRequiredViewAsType(source, R.id.id_ll_tip, "field 'idLlTip'", LinearLayout.class);
    target.idEtName = Utils.findRequiredViewAsType(source, R.id.id_et_name, "field 'idEtName'", EditText.class);
    target.idEtAlipay = Utils.findRequiredViewAsType(source, R.id.id_et_alipay, "field 'idEtAlipay'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_pay, "field 'idTvPay' and method 'onViewClicked'");
    target.idTvPay = Utils.castView(view, R.id.id_tv_pay, "field 'idTvPay'", TextView.class);
    idTvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_phone, "field 'idTvPhone'", TextView.class);
    target.idEtCode = Utils.findRequiredViewAsType(source, R.id.id_et_code, "field 'idEtCode'", EditText.class);
    // The login view is bound only for its click. The activity has no field for it, so the
    // reference kept here is the only way to detach it.
    view = Utils.findRequiredView(source, R.id.id_tv_login, "method 'onViewClicked'");
    idTvLoginView = view;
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
    ShowModelAddFetchCashActivity target = this.target;
    // Calling unbind twice throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine activity fields are nulled, including those that never had a listener.
    target.idIvBack = null;
    target.idTvTitle = null;
    target.idIvClose = null;
    target.idLlTip = null;
    target.idEtName = null;
    target.idEtAlipay = null;
    target.idTvPay = null;
    target.idTvPhone = null;
    target.idEtCode = null;

    // Removing the listeners releases the anonymous classes' hold on the target.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idIvCloseView.setOnClickListener(null);
    idIvCloseView = null;
    idTvPayView.setOnClickListener(null);
    idTvPayView = null;
    idTvLoginView.setOnClickListener(null);
    idTvLoginView = null;
  }
}
