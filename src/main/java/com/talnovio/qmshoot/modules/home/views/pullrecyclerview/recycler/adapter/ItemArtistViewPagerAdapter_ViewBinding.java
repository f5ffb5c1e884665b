/*
 * Wires an ItemArtistViewPagerAdapter to the views of one inflated page. The constructor looks up
 * eight views in source, four for each half of the page, and writes them into the adapter's
 * fields; unbind nulls them and releases the adapter. realInstantiateItem binds once per page, so
 * each new instance overwrites the fields the previous one set.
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

public class ItemArtistViewPagerAdapter_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind, so a second unbind finds null and throws IllegalStateException.
   */
  private ItemArtistViewPagerAdapter target;

  @UiThread
  public ItemArtistViewPagerAdapter_ViewBinding(ItemArtistViewPagerAdapter target, View source) {
    this.target = target;

    target.idCvArtist = Utils.findRequiredViewAsType(source, R.id.id_cv_artist, "field 'idCvArtist'", ImageView.class);
    target.idIvLikeType = Utils.findRequiredViewAsType(source, R.id.id_iv_like_type, "field 'idIvLikeType'", ImageView.class);
    target.idTvArtistType = Utils.findRequiredViewAsType(source, R.id.id_tv_artist_type, "field 'idTvArtistType'", TextView.class);
    target.idTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'idTvContent'", TextView.class);
    // The second half's ids carry a 2 suffix. All eight ids must exist in the page layout, or the
    // lookup fails.
    target.idCvArtist2 = Utils.findRequiredViewAsType(source, R.id.id_cv_artist2, "field 'idCvArtist2'", ImageView.class);
    target.idIvLikeType2 = Utils.findRequiredViewAsType(source, R.id.id_iv_like_type2, "field 'idIvLikeType2'", ImageView.class);
    target.idTvArtistType2 = Utils.findRequiredViewAsType(source, R.id.id_tv_artist_type2, "field 'idTvArtistType2'", TextView.class);
    target.idTvContent2 = Utils.findRequiredViewAsType(source, R.id.id_tv_content2, "field 'idTvContent2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemArtistViewPagerAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCvArtist = null;
    target.idIvLikeType = null;
    target.idTvArtistType = null;
    target.idTvContent = null;
    target.idCvArtist2 = null;
    target.idIvLikeType2 = null;
    target.idTvArtistType2 = null;
    target.idTvContent2 = null;
  }
}
