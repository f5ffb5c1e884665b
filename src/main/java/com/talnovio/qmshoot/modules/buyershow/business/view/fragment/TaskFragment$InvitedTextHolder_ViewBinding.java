/*
 * Binds the label of a TaskFragment.InvitedTextHolder. The constructor finds id_tv_invited in the
 * source view as a TextView and stores it in the holder; unbind clears that field and the stored
 * target.
 */
package com.talnovio.qmshoot.modules.buyershow.business.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class TaskFragment$InvitedTextHolder_ViewBinding implements Unbinder {
  private TaskFragment.InvitedTextHolder target;

  @UiThread
  public TaskFragment$InvitedTextHolder_ViewBinding(TaskFragment.InvitedTextHolder target,
      View source) {
    this.target = target;

    target.idTvInvited = Utils.findRequiredViewAsType(source, R.id.id_tv_invited, "field 'idTvInvited'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFragment.InvitedTextHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvInvited = null;
  }
}
