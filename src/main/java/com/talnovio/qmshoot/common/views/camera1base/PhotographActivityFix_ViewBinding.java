/*
 * Binds the activity's title TextView and top ConstraintLayout by id from a source view, which
 * defaults to the window's decor view, and nulls both fields on unbind. After the first call
 * unbind has no target left, so a second call throws IllegalStateException.
 */
package com.talnovio.qmshoot.common.views.camera1base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PhotographActivityFix_ViewBinding implements Unbinder {
  private PhotographActivityFix target;

  @UiThread
  public PhotographActivityFix_ViewBinding(PhotographActivityFix target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotographActivityFix_ViewBinding(PhotographActivityFix target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idClTop = Utils.findRequiredViewAsType(source, R.id.id_cl_top, "field 'idClTop'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotographActivityFix target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idClTop = null;
  }
}
