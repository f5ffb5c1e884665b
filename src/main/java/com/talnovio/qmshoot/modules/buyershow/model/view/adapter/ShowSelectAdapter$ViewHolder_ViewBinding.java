/*
 * Looks up the view with id id_tv_content under the source view, casts it to TextView and stores
 * it in the holder's idTvContent field. unbind later nulls that field and drops the holder
 * reference, so each binding can be cleared only once.
 */
package com.talnovio.qmshoot.modules.buyershow.model.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ShowSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShowSelectAdapter.ViewHolder target;

  @UiThread
  public ShowSelectAdapter$ViewHolder_ViewBinding(ShowSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.idTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'idTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowSelectAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvContent = null;
  }
}
