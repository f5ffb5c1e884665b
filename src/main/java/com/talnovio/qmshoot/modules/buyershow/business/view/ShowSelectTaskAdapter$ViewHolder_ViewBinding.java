/*
 * Wires the views of one task row into the fields of a ShowSelectTaskAdapter.ViewHolder and later
 * clears them again. The constructor looks up each view in the inflated row by resource id through
 * ButterKnife's Utils and stores it on the holder. unbind nulls the same fields and the stored
 * target, so it succeeds only once after construction.
 */
package com.talnovio.qmshoot.modules.buyershow.business.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ShowSelectTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShowSelectTaskAdapter.ViewHolder target;

  @UiThread
  public ShowSelectTaskAdapter$ViewHolder_ViewBinding(ShowSelectTaskAdapter.ViewHolder target,
      View source) {
    // The holder is kept so unbind can reach it later; once unbind sets it to null, that null
    // marks the bindings as cleared.
    this.target = target;

    // Each lookup is required and typed: if the row layout lacks the id or the view is of another
    // type, ButterKnife throws, and the quoted field name goes into that error message.
    target.idIvAdd = Utils.findRequiredViewAsType(source, R.id.id_iv_add, "field 'idIvAdd'", ImageView.class);
    target.cvHead = Utils.findRequiredViewAsType(source, R.id.cvHead, "field 'cvHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'tvName'", TextView.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    target.idTvWap = Utils.findRequiredViewAsType(source, R.id.id_tv_wap, "field 'idTvWap'", TextView.class);
    target.idTvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'idTvNum'", TextView.class);
    target.idTvRemain = Utils.findRequiredViewAsType(source, R.id.id_tv_remain, "field 'idTvRemain'", TextView.class);
    target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
    target.idRlContent = Utils.findRequiredViewAsType(source, R.id.id_rl_content, "field 'idRlContent'", RelativeLayout.class);
    // idVLine is looked up with no type cast because the holder declares it as a plain View.
    target.idVLine = Utils.findRequiredView(source, R.id.id_v_line, "field 'idVLine'");
    target.idTvPay = Utils.findRequiredViewAsType(source, R.id.id_tv_pay, "field 'idTvPay'", TextView.class);
    target.idTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_orderStatus, "field 'idTvOrderStatus'", TextView.class);
    target.idTvTaskId = Utils.findRequiredViewAsType(source, R.id.id_tv_task_id, "field 'idTvTaskId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowSelectTaskAdapter.ViewHolder target = this.target;
    // A second call finds the target already null and throws, rather than clearing nothing without
    // notice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so a later call takes the throwing
    // branch above.
    this.target = null;

    target.idIvAdd = null;
    target.cvHead = null;
    target.tvName = null;
    target.idTvType = null;
    target.idTvWap = null;
    target.idTvNum = null;
    target.idTvRemain = null;
    target.idTvMoney = null;
    target.idRlContent = null;
    target.idVLine = null;
    target.idTvPay = null;
    target.idTvOrderStatus = null;
    target.idTvTaskId = null;
  }
}
