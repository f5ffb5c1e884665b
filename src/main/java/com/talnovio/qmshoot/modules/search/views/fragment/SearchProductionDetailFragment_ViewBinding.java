/*
 * Connects the three view fields of SearchProductionDetailFragment to views found by id under a
 * layout root, and later releases them. The constructor looks up each id and casts the view to the
 * field's type, and the lookup fails when a required view is absent. unbind sets the fields and
 * the kept target to null, so it can succeed only once per binding.
 */
package com.talnovio.qmshoot.modules.search.views.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class SearchProductionDetailFragment_ViewBinding implements Unbinder {
  private SearchProductionDetailFragment target;

  @UiThread
  public SearchProductionDetailFragment_ViewBinding(SearchProductionDetailFragment target,
      View source) {
    this.target = target;

    target.idRvModel = Utils.findRequiredViewAsType(source, R.id.id_rv_model, "field 'idRvModel'", RecyclerView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductionDetailFragment target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvModel = null;
    target.idClHint = null;
    target.idSpring = null;
  }
}
