/*
 * Binds the holder's eight view fields to the views with matching ids in an inflated item layout,
 * and clears them again on unbind. The constructor runs once per holder and stores the holder as
 * target, which is the only state linking it to unbind. unbind nulls every field it set, so the
 * holder's views must not be touched after that.
 */
package com.talnovio.qmshoot.modules.publish.view.adapter;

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

public class PubPicSelectAdapter$OrderEvaluateHolder_ViewBinding implements Unbinder {
  private PubPicSelectAdapter.OrderEvaluateHolder target;

  @UiThread
  public PubPicSelectAdapter$OrderEvaluateHolder_ViewBinding(PubPicSelectAdapter.OrderEvaluateHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view is not of the given class, so layout changes surface as soon as a holder is created.
    target.idIvUserHead = Utils.findRequiredViewAsType(source, R.id.id_iv_user_head, "field 'idIvUserHead'", ImageView.class);
    target.idTvHint = Utils.findRequiredViewAsType(source, R.id.id_tv_hint, "field 'idTvHint'", TextView.class);
    target.idCv = Utils.findRequiredViewAsType(source, R.id.id_cv, "field 'idCv'", CardView.class);
    target.idIvDelete = Utils.findRequiredViewAsType(source, R.id.id_iv_delete, "field 'idIvDelete'", ImageView.class);
    target.idPbUpload = Utils.findRequiredViewAsType(source, R.id.id_pb_upload, "field 'idPbUpload'", ProgressBar.class);
    target.idCv2 = Utils.findRequiredViewAsType(source, R.id.id_cv2, "field 'idCv2'", CardView.class);
    target.idTvContinue = Utils.findRequiredViewAsType(source, R.id.id_tv_continue, "field 'idTvContinue'", TextView.class);
    target.idIvAdd = Utils.findRequiredViewAsType(source, R.id.id_iv_add, "field 'idIvAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PubPicSelectAdapter.OrderEvaluateHolder target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvUserHead = null;
    target.idTvHint = null;
    target.idCv = null;
    target.idIvDelete = null;
    target.idPbUpload = null;
    target.idCv2 = null;
    target.idTvContinue = null;
    target.idIvAdd = null;
  }
}
