/*
 * Fills the four title-row fields from the item view: the circular profile image, the approve
 * image and two text views. Each lookup needs a view of the declared type under its id, and the
 * constructor throws when one is missing or mismatched. unbind sets all four fields back to null
 * and throws if called again after the first time.
 */
package com.talnovio.qmshoot.modules.search.views.fragment.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TitleViewHolder_ViewBinding implements Unbinder {
  private TitleViewHolder target;

  @UiThread
  public TitleViewHolder_ViewBinding(TitleViewHolder target, View source) {
    this.target = target;

    target.idCivProfileImage = Utils.findRequiredViewAsType(source, R.id.id_civ_profile_image, "field 'idCivProfileImage'", CircleImageView.class);
    target.idIvApprove = Utils.findRequiredViewAsType(source, R.id.id_iv_approve, "field 'idIvApprove'", ImageView.class);
    target.idTvPeople = Utils.findRequiredViewAsType(source, R.id.id_tv_people, "field 'idTvPeople'", TextView.class);
    target.idTvAttention = Utils.findRequiredViewAsType(source, R.id.id_tv_attention, "field 'idTvAttention'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated call fails at the guard above instead of
    // touching the holder again.
    this.target = null;

    target.idCivProfileImage = null;
    target.idIvApprove = null;
    target.idTvPeople = null;
    target.idTvAttention = null;
  }
}
