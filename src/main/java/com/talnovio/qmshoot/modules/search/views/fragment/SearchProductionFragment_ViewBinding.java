/*
 * Attaches four views from a fragment's inflated layout to that fragment's fields and later
 * detaches them. The constructor looks up each view by resource id and casts it to the field's
 * type, filling a tab bar, a list, a hint container and a SpringView. unbind clears the same
 * fields, and each binding can clear them only once.
 */
package com.talnovio.qmshoot.modules.search.views.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class SearchProductionFragment_ViewBinding implements Unbinder {
  private SearchProductionFragment target;

  @UiThread
  public SearchProductionFragment_ViewBinding(SearchProductionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or names a view of another
    // type, using the quoted field text in the message.
    target.idTlProduction = Utils.findRequiredViewAsType(source, R.id.id_tl_production, "field 'idTlProduction'", TabLayout.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductionFragment target = this.target;
    // The first unbind nulls this.target, so a second call on the same binding lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTlProduction = null;
    target.idRvContent = null;
    target.idClHint = null;
    target.idSpring = null;
  }
}
