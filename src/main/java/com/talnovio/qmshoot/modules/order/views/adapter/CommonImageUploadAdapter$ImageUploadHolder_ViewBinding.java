/*
 * Looks up the seven child views of one image upload row and stores them in the fields of a
 * CommonImageUploadAdapter.ImageUploadHolder, then clears them on unbind. The constructor fills
 * every field from the given source view. unbind() works only once: it nulls the target reference,
 * so a second call finds it null and throws.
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

public class CommonImageUploadAdapter$ImageUploadHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null after unbind(), and that null is how a
   * repeated unbind() is detected.
   */
  private CommonImageUploadAdapter.ImageUploadHolder target;

  @UiThread
  public CommonImageUploadAdapter$ImageUploadHolder_ViewBinding(
      CommonImageUploadAdapter.ImageUploadHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from source or the
    // view has another type, so the row layout must contain each of these seven ids.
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
    CommonImageUploadAdapter.ImageUploadHolder target = this.target;
    // A second unbind() lands here and throws, because the first call cleared the reference below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the holder's references to the row's views.
    target.idIvUserHead = null;
    target.idTvHint = null;
    target.idCv = null;
    target.idIvDelete = null;
    target.idPbUpload = null;
    target.idCv2 = null;
    target.idTvContinue = null;
  }
}
