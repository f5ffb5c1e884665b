/*
 * Connects the three view fields of ShootingOrderDetailPresenter.PayTypeHolder to child views of
 * one inflated payment row, and releases them again. The constructor looks up each view by id in
 * source and casts it to the field's type. unbind drops the stored holder reference and nulls its
 * fields.
 */
package com.talnovio.qmshoot.modules.order.presenter.impl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ShootingOrderDetailPresenter$PayTypeHolder_ViewBinding implements Unbinder {
  private ShootingOrderDetailPresenter.PayTypeHolder target;

  @UiThread
  public ShootingOrderDetailPresenter$PayTypeHolder_ViewBinding(
      ShootingOrderDetailPresenter.PayTypeHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is put into that error message.
    target.idIvPayStatus = Utils.findRequiredViewAsType(source, R.id.id_iv_pay_status, "field 'idIvPayStatus'", ImageView.class);
    target.idTvPayStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_status, "field 'idTvPayStatus'", TextView.class);
    target.idTvPayStatusMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_status_money, "field 'idTvPayStatusMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShootingOrderDetailPresenter.PayTypeHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvPayStatus = null;
    target.idTvPayStatus = null;
    target.idTvPayStatusMoney = null;
  }
}
