/*
 * Looks up three views in a DisSearchProductionDetailFragment's root view and stores them in its
 * @BindView fields; unbind clears them again. findRequiredViewAsType fails when an id is absent or
 * has another view type, so the layout and the fields must agree.
 */
package com.talnovio.qmshoot.modules.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class DisSearchProductionDetailFragment_ViewBinding implements Unbinder {
  private DisSearchProductionDetailFragment target;

  @UiThread
  public DisSearchProductionDetailFragment_ViewBinding(DisSearchProductionDetailFragment target,
      View source) {
    this.target = target;

    target.idRvModel = Utils.findRequiredViewAsType(source, R.id.id_rv_model, "field 'idRvModel'", RecyclerView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisSearchProductionDetailFragment target = this.target;
    // A second unbind throws instead of passing silently; target is cleared before the fields so
    // any later call sees the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvModel = null;
    target.idClHint = null;
    target.idSpring = null;
  }
}
