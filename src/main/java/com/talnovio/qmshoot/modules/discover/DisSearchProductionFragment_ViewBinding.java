/*
 * Looks up the tab layout and view pager by id in a DisSearchProductionFragment's root view and
 * stores them in its fields; unbind sets both back to null. A missing id or a mismatched view type
 * makes the lookup fail.
 */
package com.talnovio.qmshoot.modules.discover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class DisSearchProductionFragment_ViewBinding implements Unbinder {
  private DisSearchProductionFragment target;

  @UiThread
  public DisSearchProductionFragment_ViewBinding(DisSearchProductionFragment target, View source) {
    this.target = target;

    target.idTlProduction = Utils.findRequiredViewAsType(source, R.id.id_tl_production, "field 'idTlProduction'", TabLayout.class);
    target.idVpProduction = Utils.findRequiredViewAsType(source, R.id.id_vp_production, "field 'idVpProduction'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisSearchProductionFragment target = this.target;
    // Only one unbind is allowed per binding; any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTlProduction = null;
    target.idVpProduction = null;
  }
}
