/*
 * Connects the fragment's three @BindView fields to the views with matching ids under the given
 * root, and clears them again in unbind. The constructor relies on Butterknife's
 * findRequiredViewAsType, which fails when a view is missing or has the wrong type. After unbind,
 * idRvModel, idClHint and idSpring are null in the fragment.
 */
package com.talnovio.qmshoot.modules.discover.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class DisActiviteListFragment_ViewBinding implements Unbinder {
  private DisActiviteListFragment target;

  @UiThread
  public DisActiviteListFragment_ViewBinding(DisActiviteListFragment target, View source) {
    this.target = target;

    target.idRvModel = Utils.findRequiredViewAsType(source, R.id.id_rv_model, "field 'idRvModel'", RecyclerView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DisActiviteListFragment target = this.target;
    // unbind works once; because target is cleared below, a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvModel = null;
    target.idClHint = null;
    target.idSpring = null;
  }
}
