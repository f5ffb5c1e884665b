/*
 * Binds five title-holder views (a profile image, price, price type, user name and sub name) from
 * the constructor's root view; unbind later resets all five to null and drops the holder
 * reference. The constructor must run before unbind, and unbind works only once.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineProductionActivityFix$MineFixTitleHolder_ViewBinding implements Unbinder {
  private MineProductionActivityFix.MineFixTitleHolder target;

  @UiThread
  public MineProductionActivityFix$MineFixTitleHolder_ViewBinding(
      MineProductionActivityFix.MineFixTitleHolder target, View source) {
    this.target = target;

    // The view only has to be an ImageView, so any subclass found under this id passes the type
    // check.
    target.idCivProfileImage = Utils.findRequiredViewAsType(source, R.id.id_civ_profile_image, "field 'idCivProfileImage'", ImageView.class);
    target.idTvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvPrice'", TextView.class);
    target.idTvPriceType = Utils.findRequiredViewAsType(source, R.id.id_tv_price_type, "field 'idTvPriceType'", TextView.class);
    target.idTvUsername = Utils.findRequiredViewAsType(source, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    target.idTvSubName = Utils.findRequiredViewAsType(source, R.id.id_tv_sub_name, "field 'idTvSubName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineProductionActivityFix.MineFixTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated call is stopped by the check above and never touches
    // the holder again.
    this.target = null;

    target.idCivProfileImage = null;
    target.idTvPrice = null;
    target.idTvPriceType = null;
    target.idTvUsername = null;
    target.idTvSubName = null;
  }
}
