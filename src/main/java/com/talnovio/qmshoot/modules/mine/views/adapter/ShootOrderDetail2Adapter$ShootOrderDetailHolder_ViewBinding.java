/*
 * Looks up ten views of a ShootOrderDetail2Adapter.ShootOrderDetailHolder in its item view,
 * assigns them to the holder's fields, and sets all ten back to null on unbind. Every lookup is
 * required, so the layout passed in must contain each id with a matching view type, or
 * construction throws.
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

public class ShootOrderDetail2Adapter$ShootOrderDetailHolder_ViewBinding implements Unbinder {
  private ShootOrderDetail2Adapter.ShootOrderDetailHolder target;

  @UiThread
  public ShootOrderDetail2Adapter$ShootOrderDetailHolder_ViewBinding(
      ShootOrderDetail2Adapter.ShootOrderDetailHolder target, View source) {
    this.target = target;

    // The profile image must be a hdodenhof CircleImageView, not a plain ImageView.
    target.idCivProfileImage = Utils.findRequiredViewAsType(source, R.id.id_civ_profile_image, "field 'idCivProfileImage'", CircleImageView.class);
    target.idTvUsername = Utils.findRequiredViewAsType(source, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    target.idIvVipLevel = Utils.findRequiredViewAsType(source, R.id.id_iv_vip_level, "field 'idIvVipLevel'", ImageView.class);
    target.idIvType = Utils.findRequiredViewAsType(source, R.id.id_iv_type, "field 'idIvType'", ImageView.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    // Field names and ids differ here: idTvAllConsume reads id_tv_pay_way and idTvShootTime reads
    // id_tv_charge_money. Check the layout by id when editing either.
    target.idTvAllConsume = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_way, "field 'idTvAllConsume'", TextView.class);
    target.idTvShootTime = Utils.findRequiredViewAsType(source, R.id.id_tv_charge_money, "field 'idTvShootTime'", TextView.class);
    target.idTvCreateTime = Utils.findRequiredViewAsType(source, R.id.id_tv_create_time, "field 'idTvCreateTime'", TextView.class);
    target.idTvStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_status, "field 'idTvStatus'", TextView.class);
    target.idTvLocation = Utils.findRequiredViewAsType(source, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShootOrderDetail2Adapter.ShootOrderDetailHolder target = this.target;
    // target is nulled before the fields, so unbind works once and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Keep this list in step with the constructor, so that no bound view outlives unbind.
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
