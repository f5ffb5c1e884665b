/*
 * Connects the five views of a bill-list row to a MineBillAdapter.ViewHolder, looking each one up
 * by id in the row view and casting it to its declared type. unbind clears those fields and drops
 * the stored holder, and calling it a second time throws IllegalStateException.
 */
package com.talnovio.qmshoot.modules.mine.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineBillAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineBillAdapter.ViewHolder target;

  @UiThread
  public MineBillAdapter$ViewHolder_ViewBinding(MineBillAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name goes into the error raised when the id is missing from the layout or
    // the view has a different type.
    target.idCivUser = Utils.findRequiredViewAsType(source, R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvSubTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_subTitle, "field 'idTvSubTitle'", TextView.class);
    target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineBillAdapter.ViewHolder target = this.target;
    // The target is nulled just after this check, so a repeated unbind always ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idCivUser = null;
    target.idTvTitle = null;
    target.idTvSubTitle = null;
    target.idTvMoney = null;
    target.idTvTime = null;
  }
}
