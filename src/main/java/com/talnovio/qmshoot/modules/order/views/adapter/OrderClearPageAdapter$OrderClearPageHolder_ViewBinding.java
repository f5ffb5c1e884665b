/*
 * Looks up the title, content and avatar views of one settlement detail row and stores them in an
 * OrderClearPageAdapter.OrderClearPageHolder, then clears them on unbind. unbind() works only
 * once: it nulls the target, so a second call throws.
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

public class OrderClearPageAdapter$OrderClearPageHolder_ViewBinding implements Unbinder {
  /**
   * The target becomes null after unbind(), which marks the bindings as cleared.
   */
  private OrderClearPageAdapter.OrderClearPageHolder target;

  @UiThread
  public OrderClearPageAdapter$OrderClearPageHolder_ViewBinding(
      OrderClearPageAdapter.OrderClearPageHolder target, View source) {
    this.target = target;

    // This throws if the row layout lacks this id or the view there has another type.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'idTvContent'", TextView.class);
    target.idCivUser = Utils.findRequiredViewAsType(source, R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderClearPageAdapter.OrderClearPageHolder target = this.target;
    // A repeated unbind() reaches this line and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTvContent = null;
    target.idCivUser = null;
  }
}
