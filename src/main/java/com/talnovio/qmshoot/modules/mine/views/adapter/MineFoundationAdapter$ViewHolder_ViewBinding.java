/*
 * Connects the title, time and amount text views of a fund-detail row to a
 * MineFoundationAdapter.ViewHolder by id lookup and cast. unbind clears the three fields and the
 * held holder, and throws IllegalStateException if called again.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineFoundationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineFoundationAdapter.ViewHolder target;

  @UiThread
  public MineFoundationAdapter$ViewHolder_ViewBinding(MineFoundationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFoundationAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder here is what lets the check above catch a repeated unbind.
    this.target = null;

    target.idTvTitle = null;
    target.idTvTime = null;
    target.idTvMoney = null;
  }
}
