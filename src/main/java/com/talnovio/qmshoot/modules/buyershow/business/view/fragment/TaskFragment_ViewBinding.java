/*
 * Binds TaskFragment's model RecyclerView, hint LinearLayout, SpringView and keyword EditText from
 * its layout, and clears them on unbind. Each lookup is required and typed, so a missing id or a
 * wrong view type throws during construction. unbind can run only once and throws
 * IllegalStateException on a second call.
 */
package com.talnovio.qmshoot.modules.buyershow.business.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;

  @UiThread
  public TaskFragment_ViewBinding(TaskFragment target, View source) {
    this.target = target;

    target.idRvModel = Utils.findRequiredViewAsType(source, R.id.id_rv_model, "field 'idRvModel'", RecyclerView.class);
    // This hint layout comes from id_cl_hint.
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idEtKeyword = Utils.findRequiredViewAsType(source, R.id.id_et_keyword, "field 'idEtKeyword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before the fields makes a repeat call fail at the null check.
    this.target = null;

    target.idRvModel = null;
    target.idClHint = null;
    target.idSpring = null;
    target.idEtKeyword = null;
  }
}
