/*
 * Connects a PayOrderDetailAdapter.PayOrderDetailHolder to the nine views of one payment order
 * row: payee avatar and name, type text and icon, location, status, pay method, amount and
 * creation time. The constructor fills each holder field by resource id and required type from the
 * row view, and unbind nulls them, allowing one unbind per binding.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PayOrderDetailAdapter$PayOrderDetailHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbound; the check in unbind relies on this.
   */
  private PayOrderDetailAdapter.PayOrderDetailHolder target;

  @UiThread
  public PayOrderDetailAdapter$PayOrderDetailHolder_ViewBinding(
      PayOrderDetailAdapter.PayOrderDetailHolder target, View source) {
    this.target = target;

    // The avatar must be a CircleImageView to match the holder field's type; a plain ImageView
    // under this id would make the lookup throw.
    target.idCivProfileImage = Utils.findRequiredViewAsType(source, R.id.id_civ_profile_image, "field 'idCivProfileImage'", CircleImageView.class);
    target.idTvUsername = Utils.findRequiredViewAsType(source, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    target.idIvType = Utils.findRequiredViewAsType(source, R.id.id_iv_type, "field 'idIvType'", ImageView.class);
    target.idTvLocation = Utils.findRequiredViewAsType(source, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    target.idTvStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_status, "field 'idTvStatus'", TextView.class);
    target.idTvPayWay = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_way, "field 'idTvPayWay'", TextView.class);
    target.idTvChargeMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_charge_money, "field 'idTvChargeMoney'", TextView.class);
    target.idTvCreateTime = Utils.findRequiredViewAsType(source, R.id.id_tv_create_time, "field 'idTvCreateTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderDetailAdapter.PayOrderDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind throws instead of running again.
    this.target = null;

    target.idCivProfileImage = null;
    target.idTvUsername = null;
    target.idTvType = null;
    target.idIvType = null;
    target.idTvLocation = null;
    target.idTvStatus = null;
    target.idTvPayWay = null;
    target.idTvChargeMoney = null;
    target.idTvCreateTime = null;
  }
}
