/*
 * Connects the six view fields of MinePhotographerAdapter.ViewHolder, including the swipe
 * container and its delete button, to views found by id under the item root, and releases them in
 * unbind. Each lookup fails with an exception naming the field when the id is absent or the view
 * has another type.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.message.view.SwipeMenuLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MinePhotographerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MinePhotographerAdapter.ViewHolder target;

  @UiThread
  public MinePhotographerAdapter$ViewHolder_ViewBinding(MinePhotographerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.idCivUser = Utils.findRequiredViewAsType(source, R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvSubTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_subTitle, "field 'idTvSubTitle'", TextView.class);
    target.idTvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'idTvNum'", TextView.class);
    // The swipe field must be a SwipeMenuLayout, because the adapter calls its isExpand and
    // smoothClose.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeMenuLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinePhotographerAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields means a repeated unbind stops here with an
    // exception instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCivUser = null;
    target.idTvTitle = null;
    target.idTvSubTitle = null;
    target.idTvNum = null;
    target.swipe = null;
    target.btnDelete = null;
  }
}
