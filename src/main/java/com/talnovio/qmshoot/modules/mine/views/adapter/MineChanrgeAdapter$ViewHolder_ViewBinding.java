/*
 * Connects the title, check icon and container of a recharge-option row to a
 * MineChanrgeAdapter.ViewHolder by id lookup and cast. unbind clears those three fields and the
 * held holder, and a second call throws IllegalStateException.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineChanrgeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineChanrgeAdapter.ViewHolder target;

  @UiThread
  public MineChanrgeAdapter$ViewHolder_ViewBinding(MineChanrgeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idIvSelect = Utils.findRequiredViewAsType(source, R.id.id_iv_select, "field 'idIvSelect'", ImageView.class);
    target.idRlItem = Utils.findRequiredViewAsType(source, R.id.id_rl_item, "field 'idRlItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineChanrgeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference here makes any later unbind fail the null check above.
    this.target = null;

    target.idTvTitle = null;
    target.idIvSelect = null;
    target.idRlItem = null;
  }
}
