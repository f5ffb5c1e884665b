/*
 * Stores the place row's ViewPager on the holder as idRvPlace and clears it on unbind; no
 * listeners are involved.
 */
package com.talnovio.qmshoot.modules.home.views.pullrecyclerview.recycler.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds the place recommendation pager of the home list.
 */
public class MultiGridRecycleAdapter$PlaceHolder_ViewBinding implements Unbinder {
  private MultiGridRecycleAdapter.PlaceHolder target;

  @UiThread
  public MultiGridRecycleAdapter$PlaceHolder_ViewBinding(MultiGridRecycleAdapter.PlaceHolder target, View source) {
    this.target = target;

    // This is a required lookup: a missing id_rv_place, or a view there that is not a ViewPager,
    // throws when the holder is bound.
    target.idRvPlace = Utils.findRequiredViewAsType(source, R.id.id_rv_place, "field 'idRvPlace'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiGridRecycleAdapter.PlaceHolder target = this.target;
    // unbind runs once: after the first call target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvPlace = null;
  }
}
