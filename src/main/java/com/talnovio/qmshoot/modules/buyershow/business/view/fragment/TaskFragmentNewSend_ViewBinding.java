/*
 * Binds a TaskFragmentNewSend's keyword EditText, list RecyclerView, SpringView and empty-hint
 * LinearLayout into its fields, and clears them in unbind. Every lookup is required and typed, so
 * a missing id or a wrong view type throws while binding. unbind nulls the stored target before
 * the fields, so a second call throws IllegalStateException.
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

public class TaskFragmentNewSend_ViewBinding implements Unbinder {
  private TaskFragmentNewSend target;

  @UiThread
  public TaskFragmentNewSend_ViewBinding(TaskFragmentNewSend target, View source) {
    this.target = target;

    target.idEtKeyword = Utils.findRequiredViewAsType(source, R.id.id_et_keyword, "field 'idEtKeyword'", EditText.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    // idClHint is filled from the view with id id_ll_empty_hint.
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idClHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFragmentNewSend target = this.target;
    // A null target means unbind already ran, so the call throws instead of repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idEtKeyword = null;
    target.idRvContent = null;
    target.idSpring = null;
    target.idClHint = null;
  }
}
