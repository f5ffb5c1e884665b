/*
 * Fills the bottom holder's delete, edit and recommend text views from the root view passed to the
 * constructor, and keeps the holder so unbind can clear those three fields later; calling unbind
 * twice throws.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineProductionActivityFix$MineFixBottomHolder_ViewBinding implements Unbinder {
  private MineProductionActivityFix.MineFixBottomHolder target;

  @UiThread
  public MineProductionActivityFix$MineFixBottomHolder_ViewBinding(
      MineProductionActivityFix.MineFixBottomHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is not found under source or the view is not a
    // TextView; the quoted field name is only used in that failure message.
    target.idTvDelete = Utils.findRequiredViewAsType(source, R.id.id_tv_delete, "field 'idTvDelete'", TextView.class);
    target.idTvEdit = Utils.findRequiredViewAsType(source, R.id.id_tv_edit, "field 'idTvEdit'", TextView.class);
    target.idTvRecommend = Utils.findRequiredViewAsType(source, R.id.id_tv_recommend, "field 'idTvRecommend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineProductionActivityFix.MineFixBottomHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvDelete = null;
    target.idTvEdit = null;
    target.idTvRecommend = null;
  }
}
