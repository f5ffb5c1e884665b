/*
 * Connects the name and value text views of a bill-detail row to a
 * MineBillDetailAdapter.ViewHolder by id lookup and cast. unbind clears both fields and the stored
 * holder, and throws if called again.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineBillDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineBillDetailAdapter.ViewHolder target;

  @UiThread
  public MineBillDetailAdapter$ViewHolder_ViewBinding(MineBillDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvValue = Utils.findRequiredViewAsType(source, R.id.id_tv_value, "field 'idTvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineBillDetailAdapter.ViewHolder target = this.target;
    // The holder reference is cleared right after this check, so a second call fails here instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvName = null;
    target.idTvValue = null;
  }
}
