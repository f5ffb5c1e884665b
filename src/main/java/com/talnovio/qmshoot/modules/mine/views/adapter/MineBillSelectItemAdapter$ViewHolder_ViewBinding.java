/*
 * Connects the label, check icon and container layout of a selectable row to a
 * MineBillSelectItemAdapter.ViewHolder by id lookup and cast. unbind clears all three fields and
 * the stored holder, and throws if called twice.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineBillSelectItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineBillSelectItemAdapter.ViewHolder target;

  @UiThread
  public MineBillSelectItemAdapter$ViewHolder_ViewBinding(MineBillSelectItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idIvSelect = Utils.findRequiredViewAsType(source, R.id.id_iv_select, "field 'idIvSelect'", ImageView.class);
    // The container is needed because the adapter puts its own click listener on it.
    target.idLlItem = Utils.findRequiredViewAsType(source, R.id.id_ll_item, "field 'idLlItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineBillSelectItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvName = null;
    target.idIvSelect = null;
    target.idLlItem = null;
  }
}
