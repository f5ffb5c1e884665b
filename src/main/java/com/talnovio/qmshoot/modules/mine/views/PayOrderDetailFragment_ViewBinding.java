/*
 * ButterKnife binding for PayOrderDetailFragment. The constructor finds the three annotated views
 * by id in the inflated source view and writes them into the fragment's fields, and unbind sets
 * them back to null. findRequiredViewAsType throws if an id is missing or names a view of another
 * type.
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

public class PayOrderDetailFragment_ViewBinding implements Unbinder {
  private PayOrderDetailFragment target;

  @UiThread
  public PayOrderDetailFragment_ViewBinding(PayOrderDetailFragment target, View source) {
    this.target = target;

    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderDetailFragment target = this.target;
    // unbind may run only once. A second call throws because target was already cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvContent = null;
    target.idSpring = null;
    target.idClHint = null;
  }
}
