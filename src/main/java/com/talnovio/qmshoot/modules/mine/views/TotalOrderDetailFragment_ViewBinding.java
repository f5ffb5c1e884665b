/*
 * Looks up the fragment's RecyclerView, SpringView and hint layout by id in an inflated view, and
 * clears them on unbind. findRequiredViewAsType fails when an id is missing or the view type
 * differs, and its error names the field. After unbind these fields are null, so the fragment must
 * not use them.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class TotalOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind runs, which marks the bindings as cleared.
   */
  private TotalOrderDetailFragment target;

  @UiThread
  public TotalOrderDetailFragment_ViewBinding(TotalOrderDetailFragment target, View source) {
    this.target = target;

    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TotalOrderDetailFragment target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the fragment's references to the views.
    target.idRvContent = null;
    target.idSpring = null;
    target.idClHint = null;
  }
}
