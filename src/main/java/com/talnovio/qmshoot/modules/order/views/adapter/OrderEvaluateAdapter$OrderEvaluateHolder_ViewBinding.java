/*
 * Looks up the seven child views of one evaluation image row and stores them in an
 * OrderEvaluateAdapter.OrderEvaluateHolder, then clears them on unbind. The layout ids match the
 * ones CommonImageUploadAdapter's holder uses. unbind() works only once: it nulls the target, so a
 * second call throws.
 */
package com.talnovio.qmshoot.modules.order.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class OrderEvaluateAdapter$OrderEvaluateHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind(), which lets a repeated unbind() be
   * detected.
   */
  private OrderEvaluateAdapter.OrderEvaluateHolder target;

  @UiThread
  public OrderEvaluateAdapter$OrderEvaluateHolder_ViewBinding(
      OrderEvaluateAdapter.OrderEvaluateHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has
    // another type.
    target.idIvUserHead = Utils.findRequiredViewAsType(source, R.id.id_iv_user_head, "field 'idIvUserHead'", ImageView.class);
    target.idTvHint = Utils.findRequiredViewAsType(source, R.id.id_tv_hint, "field 'idTvHint'", TextView.class);
    target.idCv = Utils.findRequiredViewAsType(source, R.id.id_cv, "field 'idCv'", CardView.class);
    target.idIvDelete = Utils.findRequiredViewAsType(source, R.id.id_iv_delete, "field 'idIvDelete'", ImageView.class);
    target.idPbUpload = Utils.findRequiredViewAsType(source, R.id.id_pb_upload, "field 'idPbUpload'", ProgressBar.class);
    target.idCv2 = Utils.findRequiredViewAsType(source, R.id.id_cv2, "field 'idCv2'", CardView.class);
    target.idTvContinue = Utils.findRequiredViewAsType(source, R.id.id_tv_continue, "field 'idTvContinue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderEvaluateAdapter.OrderEvaluateHolder target = this.target;
    // A second unbind() finds the target null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvUserHead = null;
    target.idTvHint = null;
    target.idCv = null;
    target.idIvDelete = null;
    target.idPbUpload = null;
    target.idCv2 = null;
    target.idTvContinue = null;
  }
}
