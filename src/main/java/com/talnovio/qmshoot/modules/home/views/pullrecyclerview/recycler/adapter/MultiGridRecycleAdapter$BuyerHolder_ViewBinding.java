/*
 * Finds the buyer row's MeasureViewPager and stores it on the holder as idRvBuyers; unbind clears
 * it and may run only once.
 */
package com.talnovio.qmshoot.modules.home.views.pullrecyclerview.recycler.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.home.views.viewpager.MeasureViewPager;

/**
 * Binds the buyer-show pager row of the home list.
 */
public class MultiGridRecycleAdapter$BuyerHolder_ViewBinding implements Unbinder {
  private MultiGridRecycleAdapter.BuyerHolder target;

  @UiThread
  public MultiGridRecycleAdapter$BuyerHolder_ViewBinding(MultiGridRecycleAdapter.BuyerHolder target, View source) {
    this.target = target;

    // The lookup uses id_rv_artist, the same id the artist row binds, and throws unless that view
    // is a MeasureViewPager.
    target.idRvBuyers = Utils.findRequiredViewAsType(source, R.id.id_rv_artist, "field 'idRvBuyers'", MeasureViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiGridRecycleAdapter.BuyerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvBuyers = null;
  }
}
