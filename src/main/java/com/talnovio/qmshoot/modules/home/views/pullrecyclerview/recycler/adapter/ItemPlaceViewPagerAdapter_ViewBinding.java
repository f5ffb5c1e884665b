/*
 * Connects the four view fields of ItemPlaceViewPagerAdapter to views found by id in a source
 * view, and nulls them again on unbind. The adapter calls ButterKnife.bind once per inflated page,
 * so each page replaces the previous set of views in these same fields.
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

public class ItemPlaceViewPagerAdapter_ViewBinding implements Unbinder {
  private ItemPlaceViewPagerAdapter target;

  @UiThread
  public ItemPlaceViewPagerAdapter_ViewBinding(ItemPlaceViewPagerAdapter target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws, with the quoted field name in the message.
    target.idCvPlace = Utils.findRequiredViewAsType(source, R.id.id_cv_place, "field 'idCvPlace'", ImageView.class);
    target.idIvLikeType = Utils.findRequiredViewAsType(source, R.id.id_iv_like_type, "field 'idIvLikeType'", CircleImageView.class);
    target.idTvPlace = Utils.findRequiredViewAsType(source, R.id.id_tv_place, "field 'idTvPlace'", TextView.class);
    target.idTvViewedCount = Utils.findRequiredViewAsType(source, R.id.id_tv_viewed_count, "field 'idTvViewedCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemPlaceViewPagerAdapter target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCvPlace = null;
    target.idIvLikeType = null;
    target.idTvPlace = null;
    target.idTvViewedCount = null;
  }
}
