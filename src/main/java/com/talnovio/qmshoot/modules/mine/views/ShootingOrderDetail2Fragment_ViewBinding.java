/*
 * Finds the fragment's three @BindView views in the inflated layout and assigns them to its
 * fields, then clears them again on unbind.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class ShootingOrderDetail2Fragment_ViewBinding implements Unbinder {
  private ShootingOrderDetail2Fragment target;

  @UiThread
  public ShootingOrderDetail2Fragment_ViewBinding(ShootingOrderDetail2Fragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change is caught when the views are bound.
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShootingOrderDetail2Fragment target = this.target;
    // Because target is nulled right after this check, a second unbind call throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvContent = null;
    target.idSpring = null;
    target.idClHint = null;
  }
}
