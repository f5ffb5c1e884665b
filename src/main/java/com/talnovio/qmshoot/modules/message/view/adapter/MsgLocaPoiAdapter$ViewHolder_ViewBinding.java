/*
 * Binds the three views of one MsgLocaPoiAdapter.ViewHolder and can later release them. The
 * constructor finds the title, select icon and row container by resource id. unbind clears them
 * once, and a repeat call throws an IllegalStateException.
 */
package com.talnovio.qmshoot.modules.message.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MsgLocaPoiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MsgLocaPoiAdapter.ViewHolder target;

  @UiThread
  public MsgLocaPoiAdapter$ViewHolder_ViewBinding(MsgLocaPoiAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing or wrongly typed view fails here; the quoted name appears only in the error
    // message.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idIvSelect = Utils.findRequiredViewAsType(source, R.id.id_iv_select, "field 'idIvSelect'", ImageView.class);
    target.idRlItem = Utils.findRequiredViewAsType(source, R.id.id_rl_item, "field 'idRlItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgLocaPoiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idIvSelect = null;
    target.idRlItem = null;
  }
}
