/*
 * Binds the view fields of ShowInviteListAdapter.ViewHolder to the views of one inflated invite
 * row, and clears them again. ButterKnife.bind(this, itemView) in the holder's constructor finds
 * this class by name and runs its constructor, which fills each field from the row by resource id.
 * unbind nulls the same fields and can run only once, because it drops the stored target first and
 * throws if the target is already gone.
 */
package com.talnovio.qmshoot.modules.buyershow.model.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.RatingBar;
import com.talnovio.qmshoot.modules.message.view.SwipeMenuLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShowInviteListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private ShowInviteListAdapter.ViewHolder target;

  @UiThread
  public ShowInviteListAdapter$ViewHolder_ViewBinding(ShowInviteListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. If the view
    // is missing or has another type, the lookup throws and names the field from the quoted
    // description, so a layout without any of these ids fails as soon as the row is created.
    target.idIvAdd = Utils.findRequiredViewAsType(source, R.id.id_iv_add, "field 'idIvAdd'", ImageView.class);
    target.idIvHave = Utils.findRequiredViewAsType(source, R.id.id_iv_have, "field 'idIvHave'", ImageView.class);
    target.cvHead = Utils.findRequiredViewAsType(source, R.id.cvHead, "field 'cvHead'", CircleImageView.class);
    target.idTvStarNum = Utils.findRequiredViewAsType(source, R.id.id_tv_star_num, "field 'idTvStarNum'", TextView.class);
    target.idRatingBar = Utils.findRequiredViewAsType(source, R.id.id_rating_bar, "field 'idRatingBar'", RatingBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'tvName'", TextView.class);
    target.idFlContent = Utils.findRequiredViewAsType(source, R.id.id_fl_content, "field 'idFlContent'", TagFlowLayout.class);
    target.idTvInviteTime = Utils.findRequiredViewAsType(source, R.id.id_tv_invite_time, "field 'idTvInviteTime'", TextView.class);
    target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
    target.idTvLocation = Utils.findRequiredViewAsType(source, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeMenuLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowInviteListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call fails the check above with
    // IllegalStateException.
    this.target = null;

    target.idIvAdd = null;
    target.idIvHave = null;
    target.cvHead = null;
    target.idTvStarNum = null;
    target.idRatingBar = null;
    target.tvName = null;
    target.idFlContent = null;
    target.idTvInviteTime = null;
    target.idTvMoney = null;
    target.idTvLocation = null;
    target.btnDelete = null;
    target.swipe = null;
  }
}
