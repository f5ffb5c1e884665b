/*
 * Binds the one text view of a PubSelectAdapter row holder and releases it again. The constructor
 * finds the view by id inside the row and stores it in the holder's field, and unbind sets that
 * field back to null.
 */
package com.talnovio.qmshoot.modules.publish.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PubSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PubSelectAdapter.ViewHolder target;

  @UiThread
  public PubSelectAdapter$ViewHolder_ViewBinding(PubSelectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.idTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'idTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PubSelectAdapter.ViewHolder target = this.target;
    // A binding can be cleared only once, so a second unbind call throws instead of running on a
    // null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvContent = null;
  }
}
