/*
 * Connects a MineProductionAdaper.ProductionViewHolder to the views of one inflated row and later
 * cuts that link. The constructor looks up each of the nine views by resource id in the given row
 * and stores it in the matching holder field, and unbind nulls those fields again. The holder's
 * constructor reaches this class through ButterKnife.bind, so binding happens as the holder is
 * built, and unbind may succeed only once.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineProductionAdaper$ProductionViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind, which is how a second unbind is detected.
   */
  private MineProductionAdaper.ProductionViewHolder target;

  @UiThread
  public MineProductionAdaper$ProductionViewHolder_ViewBinding(
      MineProductionAdaper.ProductionViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not of the
    // given class, and the quoted text names the field in that error, so a mismatched layout fails
    // when the holder is created rather than at first use.
    target.idCivProfileImage = Utils.findRequiredViewAsType(source, R.id.id_civ_profile_image, "field 'idCivProfileImage'", ImageView.class);
    target.idTvPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_price, "field 'idTvPrice'", TextView.class);
    target.idTvPriceType = Utils.findRequiredViewAsType(source, R.id.id_tv_price_type, "field 'idTvPriceType'", TextView.class);
    target.idTvUsername = Utils.findRequiredViewAsType(source, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    target.idTvSubName = Utils.findRequiredViewAsType(source, R.id.id_tv_sub_name, "field 'idTvSubName'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idTvDelete = Utils.findRequiredViewAsType(source, R.id.id_tv_delete, "field 'idTvDelete'", TextView.class);
    target.idTvEdit = Utils.findRequiredViewAsType(source, R.id.id_tv_edit, "field 'idTvEdit'", TextView.class);
    target.idTvRecommend = Utils.findRequiredViewAsType(source, R.id.id_tv_recommend, "field 'idTvRecommend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineProductionAdaper.ProductionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind hits the check above and throws.
    this.target = null;

    // Drops the holder's own references to the row's views.
    target.idCivProfileImage = null;
    target.idTvPrice = null;
    target.idTvPriceType = null;
    target.idTvUsername = null;
    target.idTvSubName = null;
    target.idRvContent = null;
    target.idTvDelete = null;
    target.idTvEdit = null;
    target.idTvRecommend = null;
  }
}
