/*
 * Binds the fragment's RecyclerView and SpringView fields to views looked up by id in the inflated
 * layout, and clears them again on unbind.
 */
package com.talnovio.qmshoot.modules.mine.views.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class MineCashRecordFragment_ViewBinding implements Unbinder {
  private MineCashRecordFragment target;

  @UiThread
  public MineCashRecordFragment_ViewBinding(MineCashRecordFragment target, View source) {
    this.target = target;

    // Fails if the id is missing or the view has another type; the quoted field name identifies
    // the failing binding.
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCashRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call hit the check above and throw.
    this.target = null;

    target.idRvContent = null;
    target.idSpring = null;
  }
}
