/*
 * Binds the avatar view of a TaskFragment.InvitedImageHolder. The constructor finds id_iv_head in
 * the source view as an ImageView and stores it in the holder; unbind clears that field and the
 * stored target.
 */
package com.talnovio.qmshoot.modules.buyershow.business.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class TaskFragment$InvitedImageHolder_ViewBinding implements Unbinder {
  private TaskFragment.InvitedImageHolder target;

  @UiThread
  public TaskFragment$InvitedImageHolder_ViewBinding(TaskFragment.InvitedImageHolder target,
      View source) {
    this.target = target;

    target.idIvHead = Utils.findRequiredViewAsType(source, R.id.id_iv_head, "field 'idIvHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFragment.InvitedImageHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvHead = null;
  }
}
