/*
 * Binds SearchPlaceFragment's view fields to views found in a given root view, and sends clicks on
 * the scene and place tabs to onViewClicked. The constructor looks up each view by id, and Utils
 * fails if a view is missing or of the wrong type. The two clickable views are also kept in fields
 * so unbind can detach their listeners. unbind nulls every bound field on the fragment and clears
 * both listeners. It works only once, because a second call finds target already cleared and
 * throws IllegalStateException.
 */
package com.talnovio.qmshoot.modules.search.views.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class SearchPlaceFragment_ViewBinding implements Unbinder {
  private SearchPlaceFragment target;

  private View view2131297692;

  private View view2131297629;

  @UiThread
  public SearchPlaceFragment_ViewBinding(final SearchPlaceFragment target, View source) {
    this.target = target;

    View view;
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_scene, "field 'idTvScene' and method 'onViewClicked'");
    target.idTvScene = Utils.castView(view, R.id.id_tv_scene, "field 'idTvScene'", TextView.class);
    view2131297692 = view;
    // DebouncingOnClickListener filters out repeated clicks that come in quick succession, so fast
    // taps on a tab reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_place, "field 'idTvPlace' and method 'onViewClicked'");
    target.idTvPlace = Utils.castView(view, R.id.id_tv_place, "field 'idTvPlace'", TextView.class);
    view2131297629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRvPlace = Utils.findRequiredViewAsType(source, R.id.id_rv_place, "field 'idRvPlace'", RecyclerView.class);
    target.idRvScene = Utils.findRequiredViewAsType(source, R.id.id_rv_scene, "field 'idRvScene'", RecyclerView.class);
    target.idSpring2 = Utils.findRequiredViewAsType(source, R.id.id_spring2, "field 'idSpring2'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPlaceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails the check above.
    this.target = null;

    target.idSpring = null;
    target.idClHint = null;
    target.idTvScene = null;
    target.idTvPlace = null;
    target.idRvPlace = null;
    target.idRvScene = null;
    target.idSpring2 = null;

    view2131297692.setOnClickListener(null);
    view2131297692 = null;
    view2131297629.setOnClickListener(null);
    view2131297629 = null;
  }
}
