/*
 * Looks up four views by id in the inflated root and assigns them to the fragment's annotated
 * fields, failing at once if any view is missing or has the wrong type. unbind clears those fields
 * and the stored target.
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

public class SearchPeopleFragment_ViewBinding implements Unbinder {
  private SearchPeopleFragment target;

  @UiThread
  public SearchPeopleFragment_ViewBinding(SearchPeopleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent or cannot be cast, and the quoted field
    // name appears in that error.
    target.idRvPeople = Utils.findRequiredViewAsType(source, R.id.id_rv_people, "field 'idRvPeople'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    target.idTlProduction = Utils.findRequiredViewAsType(source, R.id.id_tl_production, "field 'idTlProduction'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPeopleFragment target = this.target;
    // A second unbind throws, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvPeople = null;
    target.idSpring = null;
    target.idClHint = null;
    target.idTlProduction = null;
  }
}
