/*
 * Looks up a holder's picture and message views inside a given root view and stores them in the
 * holder's fields, then nulls those fields again when unbind is called; unbind may run only once
 * per binding.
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

public class MineProductionActivityFix$MineFixBodyHolder_ViewBinding implements Unbinder {
  private MineProductionActivityFix.MineFixBodyHolder target;

  @UiThread
  public MineProductionActivityFix$MineFixBodyHolder_ViewBinding(
      MineProductionActivityFix.MineFixBodyHolder target, View source) {
    this.target = target;

    target.idIvPic = Utils.findRequiredViewAsType(source, R.id.id_iv_pic, "field 'idIvPic'", ImageView.class);
    target.idTvMsg = Utils.findRequiredViewAsType(source, R.id.id_tv_msg, "field 'idTvMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineProductionActivityFix.MineFixBodyHolder target = this.target;
    // A second unbind call ends up here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvPic = null;
    target.idTvMsg = null;
  }
}
