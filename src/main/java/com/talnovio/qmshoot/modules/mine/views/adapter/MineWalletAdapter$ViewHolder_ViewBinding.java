/*
 * Connects a MineWalletAdapter.ViewHolder to the circular logo, name text and balance text of one
 * wallet row. The constructor fills the three holder fields by resource id and required type, and
 * unbind nulls them and throws if called again.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineWalletAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineWalletAdapter.ViewHolder target;

  @UiThread
  public MineWalletAdapter$ViewHolder_ViewBinding(MineWalletAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no view with this id or the view is not a CircleImageView.
    target.idCivUser = Utils.findRequiredViewAsType(source, R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvBalance = Utils.findRequiredViewAsType(source, R.id.id_tv_balance, "field 'idTvBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineWalletAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind fail at the check above.
    this.target = null;

    target.idCivUser = null;
    target.idTvName = null;
    target.idTvBalance = null;
  }
}
