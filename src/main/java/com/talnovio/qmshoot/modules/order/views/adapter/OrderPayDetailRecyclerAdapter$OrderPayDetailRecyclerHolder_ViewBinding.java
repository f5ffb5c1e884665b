/*
 * Connects an OrderPayDetailRecyclerHolder to the views of one inflated row. The constructor looks
 * up the title text, content text and round avatar image by id inside the given row view and
 * stores them in the holder's fields. unbind later clears those fields.
 */
package com.talnovio.qmshoot.modules.order.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderPayDetailRecyclerAdapter$OrderPayDetailRecyclerHolder_ViewBinding implements Unbinder {
  private OrderPayDetailRecyclerAdapter.OrderPayDetailRecyclerHolder target;

  @UiThread
  public OrderPayDetailRecyclerAdapter$OrderPayDetailRecyclerHolder_ViewBinding(
      OrderPayDetailRecyclerAdapter.OrderPayDetailRecyclerHolder target, View source) {
    this.target = target;

    // Throws if the row has no view with this id or the view has another type, so the row layout
    // must contain all three views.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'idTvContent'", TextView.class);
    target.idCivUser = Utils.findRequiredViewAsType(source, R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayDetailRecyclerAdapter.OrderPayDetailRecyclerHolder target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTvContent = null;
    target.idCivUser = null;
  }
}
