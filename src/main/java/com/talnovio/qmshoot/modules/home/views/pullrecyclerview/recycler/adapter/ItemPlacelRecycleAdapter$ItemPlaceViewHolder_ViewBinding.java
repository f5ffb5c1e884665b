/*
 * Connects the three view fields of one ItemPlaceViewHolder to views found by id in its row view,
 * and nulls them on unbind. Each holder binds exactly once, from its constructor, so every
 * recycled row keeps its own views.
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

public class ItemPlacelRecycleAdapter$ItemPlaceViewHolder_ViewBinding implements Unbinder {
  private ItemPlacelRecycleAdapter.ItemPlaceViewHolder target;

  @UiThread
  public ItemPlacelRecycleAdapter$ItemPlaceViewHolder_ViewBinding(ItemPlacelRecycleAdapter.ItemPlaceViewHolder target,
      View source) {
    this.target = target;

    // Required lookups: a missing id or a wrong view class throws and names the field in the
    // message.
    target.idCvPlace = Utils.findRequiredViewAsType(source, R.id.id_cv_place, "field 'idCvPlace'", ImageView.class);
    target.idIvLikeType = Utils.findRequiredViewAsType(source, R.id.id_iv_like_type, "field 'idIvLikeType'", CircleImageView.class);
    target.idTvPlace = Utils.findRequiredViewAsType(source, R.id.id_tv_place, "field 'idTvPlace'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemPlacelRecycleAdapter.ItemPlaceViewHolder target = this.target;
    // A repeated unbind throws, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCvPlace = null;
    target.idIvLikeType = null;
    target.idTvPlace = null;
  }
}
