/*
 * Wires an ItemArtistViewHolder to its row. The constructor finds four views in source by id and
 * stores them in the holder's public fields. unbind nulls those fields and drops the holder, and
 * it throws IllegalStateException if called a second time.
 */
package com.talnovio.qmshoot.modules.home.views.pullrecyclerview.recycler.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ItemArtistRecycleAdapter$ItemArtistViewHolder_ViewBinding implements Unbinder {
  private ItemArtistRecycleAdapter.ItemArtistViewHolder target;

  @UiThread
  public ItemArtistRecycleAdapter$ItemArtistViewHolder_ViewBinding(
      ItemArtistRecycleAdapter.ItemArtistViewHolder target, View source) {
    this.target = target;

    // The layout inflated for this holder must contain all four ids, or findRequiredViewAsType
    // fails.
    target.idCvArtist = Utils.findRequiredViewAsType(source, R.id.id_cv_artist, "field 'idCvArtist'", ImageView.class);
    target.idIvLikeType = Utils.findRequiredViewAsType(source, R.id.id_iv_like_type, "field 'idIvLikeType'", ImageView.class);
    target.idTvArtistType = Utils.findRequiredViewAsType(source, R.id.id_tv_artist_type, "field 'idTvArtistType'", TextView.class);
    target.idTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'idTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemArtistRecycleAdapter.ItemArtistViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCvArtist = null;
    target.idIvLikeType = null;
    target.idTvArtistType = null;
    target.idTvContent = null;
  }
}
