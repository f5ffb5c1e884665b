/*
 * Attaches a PinPaiHolder to its row. The constructor finds the nested time-period RecyclerView,
 * the total-time text and the name text by id and assigns them to the holder. unbind sets them
 * back to null. A missing or mistyped view makes the constructor throw.
 */
package com.talnovio.qmshoot.modules.order.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PinPaiAdapter$PinPaiHolder_ViewBinding implements Unbinder {
  private PinPaiAdapter.PinPaiHolder target;

  @UiThread
  public PinPaiAdapter$PinPaiHolder_ViewBinding(PinPaiAdapter.PinPaiHolder target, View source) {
    this.target = target;

    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idTvTotalTime = Utils.findRequiredViewAsType(source, R.id.id_tv_total_time, "field 'idTvTotalTime'", TextView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinPaiAdapter.PinPaiHolder target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvContent = null;
    target.idTvTotalTime = null;
    target.idTvName = null;
  }
}
