/*
 * Finds the artist ViewPager in the row view and stores it on the holder, then clears it on
 * unbind; one binding serves one holder.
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
 * Binds the artist pager row of the home list.
 */
public class MultiGridRecycleAdapter$ArtistHolder_ViewBinding implements Unbinder {
  private MultiGridRecycleAdapter.ArtistHolder target;

  @UiThread
  public MultiGridRecycleAdapter$ArtistHolder_ViewBinding(MultiGridRecycleAdapter.ArtistHolder target, View source) {
    this.target = target;

    // The typed required lookup throws if id_rv_artist is missing or is not a ViewPager, so a
    // layout change shows up when the holder is bound.
    target.idRvArtist = Utils.findRequiredViewAsType(source, R.id.id_rv_artist, "field 'idRvArtist'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiGridRecycleAdapter.ArtistHolder target = this.target;
    // A second unbind finds target null and throws, so unbind can run once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvArtist = null;
  }
}
