/*
 * Connects a ShootOrderDetailHolder to the views of one inflated item layout and later releases
 * them. The constructor finds each view by resource id under the source view and stores it in the
 * matching holder field. unbind then nulls those same fields and the stored target. The two
 * methods must stay in step, so a field added to one needs a matching line in the other.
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

public class TotalOrderDetailAdapter$ShootOrderDetailHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards; the null is what marks the bindings as cleared.
   */
  private TotalOrderDetailAdapter.ShootOrderDetailHolder target;

  @UiThread
  public TotalOrderDetailAdapter$ShootOrderDetailHolder_ViewBinding(
      TotalOrderDetailAdapter.ShootOrderDetailHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing under the source view, or the view is not of
    // the given class, the lookup fails with an error that names the quoted field.
    target.idCivProfileImage = Utils.findRequiredViewAsType(source, R.id.id_civ_profile_image, "field 'idCivProfileImage'", CircleImageView.class);
    target.idTvUsername = Utils.findRequiredViewAsType(source, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    target.idIvVipLevel = Utils.findRequiredViewAsType(source, R.id.id_iv_vip_level, "field 'idIvVipLevel'", ImageView.class);
    target.idIvType = Utils.findRequiredViewAsType(source, R.id.id_iv_type, "field 'idIvType'", ImageView.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    // Fields are paired with ids exactly as written here. So idTvAllConsume holds the
    // id_tv_pay_way view, and idTvShootTime holds the id_tv_charge_money view.
    target.idTvAllConsume = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_way, "field 'idTvAllConsume'", TextView.class);
    target.idTvShootTime = Utils.findRequiredViewAsType(source, R.id.id_tv_charge_money, "field 'idTvShootTime'", TextView.class);
    target.idTvCreateTime = Utils.findRequiredViewAsType(source, R.id.id_tv_create_time, "field 'idTvCreateTime'", TextView.class);
    target.idTvStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_status, "field 'idTvStatus'", TextView.class);
    target.idTvLocation = Utils.findRequiredViewAsType(source, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TotalOrderDetailAdapter.ShootOrderDetailHolder target = this.target;
    // The target is read and cleared before the fields are touched, so a second unbind call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCivProfileImage = null;
    target.idTvUsername = null;
    target.idIvVipLevel = null;
    target.idIvType = null;
    target.idTvType = null;
    target.idTvAllConsume = null;
    target.idTvShootTime = null;
    target.idTvCreateTime = null;
    target.idTvStatus = null;
    target.idTvLocation = null;
  }
}
