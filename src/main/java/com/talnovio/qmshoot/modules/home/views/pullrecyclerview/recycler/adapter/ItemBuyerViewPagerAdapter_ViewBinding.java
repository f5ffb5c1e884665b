/*
 * Binds the eight view fields of ItemBuyerViewPagerAdapter to views looked up by id inside a given
 * source view, and clears them again on unbind. The constructor has to run on the UI thread
 * against a view that contains all eight ids. The binding keeps a reference to the adapter until
 * unbind, and unbind can run only once.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemBuyerViewPagerAdapter_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards, which is how a repeated
   * unbind is detected.
   */
  private ItemBuyerViewPagerAdapter target;

  @UiThread
  public ItemBuyerViewPagerAdapter_ViewBinding(ItemBuyerViewPagerAdapter target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view that is not of the given class throws, and
    // the quoted field name appears in the message. The fields form two parallel sets of four, the
    // second set marked by the suffix 2.
    target.idCvArtist = Utils.findRequiredViewAsType(source, R.id.id_cv_artist, "field 'idCvArtist'", ImageView.class);
    target.idIvLikeType = Utils.findRequiredViewAsType(source, R.id.id_iv_like_type, "field 'idIvLikeType'", CircleImageView.class);
    target.idTvArtistType = Utils.findRequiredViewAsType(source, R.id.id_tv_artist_type, "field 'idTvArtistType'", TextView.class);
    target.idTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'idTvContent'", TextView.class);
    target.idCvArtist2 = Utils.findRequiredViewAsType(source, R.id.id_cv_artist2, "field 'idCvArtist2'", ImageView.class);
    target.idIvLikeType2 = Utils.findRequiredViewAsType(source, R.id.id_iv_like_type2, "field 'idIvLikeType2'", CircleImageView.class);
    target.idTvArtistType2 = Utils.findRequiredViewAsType(source, R.id.id_tv_artist_type2, "field 'idTvArtistType2'", TextView.class);
    target.idTvContent2 = Utils.findRequiredViewAsType(source, R.id.id_tv_content2, "field 'idTvContent2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemBuyerViewPagerAdapter target = this.target;
    // A second call fails loudly instead of doing nothing, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding releases the adapter first; the fields are then cleared through the local copy.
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
