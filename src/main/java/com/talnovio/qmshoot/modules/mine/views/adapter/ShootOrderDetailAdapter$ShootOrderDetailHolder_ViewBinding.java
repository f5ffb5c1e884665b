/*
 * Wires the views of one order row into a ShootOrderDetailAdapter.ShootOrderDetailHolder and later
 * releases them. The constructor looks up each view by id under source and stores it in the
 * matching holder field. unbind drops the holder reference and nulls those same fields, and it may
 * run only once per binding.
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

public class ShootOrderDetailAdapter$ShootOrderDetailHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private ShootOrderDetailAdapter.ShootOrderDetailHolder target;

  @UiThread
  public ShootOrderDetailAdapter$ShootOrderDetailHolder_ViewBinding(ShootOrderDetailAdapter.ShootOrderDetailHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: Butter Knife's helper throws if the id is absent from source or the
    // view is not of the given class, and the quoted text names the field in that error.
    target.idCivProfileImage = Utils.findRequiredViewAsType(source, R.id.id_civ_profile_image, "field 'idCivProfileImage'", CircleImageView.class);
    target.idTvUsername = Utils.findRequiredViewAsType(source, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    target.idIvVipLevel = Utils.findRequiredViewAsType(source, R.id.id_iv_vip_level, "field 'idIvVipLevel'", ImageView.class);
    target.idIvType = Utils.findRequiredViewAsType(source, R.id.id_iv_type, "field 'idIvType'", ImageView.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    // These two fields take the pay-way and charge-money ids, the same ids named in the holder's
    // own annotations.
    target.idTvAllConsume = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_way, "field 'idTvAllConsume'", TextView.class);
    target.idTvShootTime = Utils.findRequiredViewAsType(source, R.id.id_tv_charge_money, "field 'idTvShootTime'", TextView.class);
    target.idTvCreateTime = Utils.findRequiredViewAsType(source, R.id.id_tv_create_time, "field 'idTvCreateTime'", TextView.class);
    target.idTvStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_status, "field 'idTvStatus'", TextView.class);
    target.idTvLocation = Utils.findRequiredViewAsType(source, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShootOrderDetailAdapter.ShootOrderDetailHolder target = this.target;
    // A repeated call fails here instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a later call sees null and throws
    // above.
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
