/*
 * Wires one timeline row of a PinPaiDetailHolder. The constructor finds five views by id in the
 * row view: the two connector lines, the plain and selected point images, and the time text. It
 * stores them in the holder, and unbind releases them. A missing id or wrong view type makes the
 * constructor throw, so the row layout must define all five.
 */
package com.talnovio.qmshoot.modules.order.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PinPaiAdapter$PinPaiDetailHolder_ViewBinding implements Unbinder {
  private PinPaiAdapter.PinPaiDetailHolder target;

  @UiThread
  public PinPaiAdapter$PinPaiDetailHolder_ViewBinding(PinPaiAdapter.PinPaiDetailHolder target,
      View source) {
    this.target = target;

    target.idTvBottomLine = Utils.findRequiredViewAsType(source, R.id.id_tv_bottom_line, "field 'idTvBottomLine'", TextView.class);
    target.idTvTopLine = Utils.findRequiredViewAsType(source, R.id.id_tv_top_line, "field 'idTvTopLine'", TextView.class);
    target.idIvPoint = Utils.findRequiredViewAsType(source, R.id.id_iv_point, "field 'idIvPoint'", ImageView.class);
    target.idIvPointSelect = Utils.findRequiredViewAsType(source, R.id.id_iv_point_select, "field 'idIvPointSelect'", ImageView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PinPaiAdapter.PinPaiDetailHolder target = this.target;
    // Because target is cleared before the fields, a repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvBottomLine = null;
    target.idTvTopLine = null;
    target.idIvPoint = null;
    target.idIvPointSelect = null;
    target.idTvTime = null;
  }
}
