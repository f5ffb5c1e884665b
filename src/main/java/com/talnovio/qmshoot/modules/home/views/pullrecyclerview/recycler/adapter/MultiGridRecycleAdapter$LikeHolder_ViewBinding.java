/*
 * Fills nine view fields of a works card holder by id and clears them on unbind; no listeners are
 * set here. Every lookup is required, so a layout that lacks an id, or holds it with another type,
 * throws when the holder is bound.
 */
package com.talnovio.qmshoot.modules.home.views.pullrecyclerview.recycler.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the views of one works / ad card of the home list.
 */
public class MultiGridRecycleAdapter$LikeHolder_ViewBinding implements Unbinder {
  private MultiGridRecycleAdapter.LikeHolder target;

  @UiThread
  public MultiGridRecycleAdapter$LikeHolder_ViewBinding(MultiGridRecycleAdapter.LikeHolder target, View source) {
    this.target = target;

    // The typed lookup accepts this view only if the layout declares an ImageView or a subclass of
    // it at that id.
    target.idCvLike = Utils.findRequiredViewAsType(source, R.id.id_cv_like, "field 'idCvLike'", ImageView.class);
    // This id must hold a CircleImageView from the circleimageview library; a plain ImageView
    // there fails the cast.
    target.idIvLikeType = Utils.findRequiredViewAsType(source, R.id.id_iv_like_type, "field 'idIvLikeType'", CircleImageView.class);
    target.idTvLikeName = Utils.findRequiredViewAsType(source, R.id.id_tv_like_name, "field 'idTvLikeName'", TextView.class);
    target.idTvLikeTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_like_title, "field 'idTvLikeTitle'", TextView.class);
    // The holder field idTvLikePrice is bound from R.id.id_tv_price, so the field name and the
    // layout id differ; renaming either one must keep this pairing.
    target.idTvLikePrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvLikePrice'", TextView.class);
    target.idClDetail = Utils.findRequiredViewAsType(source, R.id.id_cl_detail, "field 'idClDetail'", ConstraintLayout.class);
    // idTvAds and idIvAds are bound for every card inflated from this layout, so both ids must
    // exist even on cards that never show them.
    target.idTvAds = Utils.findRequiredViewAsType(source, R.id.id_tv_ads, "field 'idTvAds'", TextView.class);
    target.idIvAds = Utils.findRequiredViewAsType(source, R.id.id_iv_ads, "field 'idIvAds'", ImageView.class);
    target.idTvPriceType = Utils.findRequiredViewAsType(source, R.id.id_tv_price_type, "field 'idTvPriceType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiGridRecycleAdapter.LikeHolder target = this.target;
    // Throws on a second unbind; target is read into a local first so that the nine clears below
    // still reach the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCvLike = null;
    target.idIvLikeType = null;
    target.idTvLikeName = null;
    target.idTvLikeTitle = null;
    target.idTvLikePrice = null;
    target.idClDetail = null;
    target.idTvAds = null;
    target.idIvAds = null;
    target.idTvPriceType = null;
  }
}
