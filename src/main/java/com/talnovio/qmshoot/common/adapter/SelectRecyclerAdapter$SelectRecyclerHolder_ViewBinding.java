/*
 * Looks up the R.id.id_tv_content TextView in a row view and assigns it to the holder's
 * idTvContent field, throwing if the view is missing or has another type; unbind clears the field
 * and a second unbind throws.
 */
package com.talnovio.qmshoot.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class SelectRecyclerAdapter$SelectRecyclerHolder_ViewBinding implements Unbinder {
  private SelectRecyclerAdapter.SelectRecyclerHolder target;

  @UiThread
  public SelectRecyclerAdapter$SelectRecyclerHolder_ViewBinding(
      SelectRecyclerAdapter.SelectRecyclerHolder target, View source) {
    this.target = target;

    target.idTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'idTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRecyclerAdapter.SelectRecyclerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvContent = null;
  }
}
