/*
 * Binds the search screen's views into a SearchFragment and sends their clicks to one handler. The
 * constructor looks up each required view under the given root, casts it, and stores it in a field
 * of the fragment. For the six clickable views it also keeps a private reference and attaches a
 * debouncing listener that calls onViewClicked with the clicked view. unbind should run once,
 * after the constructor: it clears the fragment's fields and detaches the six listeners, and a
 * second call throws.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value means the bindings have already
   * been released.
   */
  private SearchFragment target;

  /**
   * These six fields hold exactly the views that got a click listener, so unbind can remove each
   * listener later; the constructor is the only place that sets them.
   */
  private View ivBackView;
  private View tvSearchPeopleView;
  private View tvSearchProductionView;
  private View tvSearchPlaceView;
  private View ivDeleteView;
  private View ivDeleteSearchView;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error that ButterKnife raises when the id is not found
    // in source, so a layout without this view fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners share this one handler, so onViewClicked must tell the views apart by
        // the View it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Views that get no listener are looked up and cast in one step and are not kept in a private
    // field.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idEtSearch = Utils.findRequiredViewAsType(source, R.id.id_et_search, "field 'idEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_search_people, "field 'idTvSearchPeople' and method 'onViewClicked'");
    target.idTvSearchPeople = Utils.castView(view, R.id.id_tv_search_people, "field 'idTvSearchPeople'", TextView.class);
    tvSearchPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_search_production, "field 'idTvSearchProduction' and method 'onViewClicked'");
    target.idTvSearchProduction = Utils.castView(view, R.id.id_tv_search_production, "field 'idTvSearchProduction'", TextView.class);
    tvSearchProductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_search_place, "field 'idTvSearchPlace' and method 'onViewClicked'");
    target.idTvSearchPlace = Utils.castView(view, R.id.id_tv_search_place, "field 'idTvSearchPlace'", TextView.class);
    tvSearchPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvHotSearch = Utils.findRequiredViewAsType(source, R.id.id_tv_hot_search, "field 'idTvHotSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_delete, "field 'idIvDelete' and method 'onViewClicked'");
    target.idIvDelete = Utils.castView(view, R.id.id_iv_delete, "field 'idIvDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Hot searches and search history are both bound as TagFlowLayout; unbind clears both fields
    // with the rest.
    target.idFlHot = Utils.findRequiredViewAsType(source, R.id.id_fl_hot, "field 'idFlHot'", TagFlowLayout.class);
    target.idFlHistory = Utils.findRequiredViewAsType(source, R.id.id_fl_history, "field 'idFlHistory'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.id_iv_delete_search, "field 'idIvDeleteSearch' and method 'onViewClicked'");
    target.idIvDeleteSearch = Utils.castView(view, R.id.id_iv_delete_search, "field 'idIvDeleteSearch'", ImageView.class);
    ivDeleteSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvHistory = Utils.findRequiredViewAsType(source, R.id.id_tv_history, "field 'idTvHistory'", TextView.class);
    target.idCl = Utils.findRequiredViewAsType(source, R.id.id_cl, "field 'idCl'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind, or one after the bindings were cleared, fails loudly here instead of
    // touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the fragment's fields, so the guard above trips on any later
    // call.
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idEtSearch = null;
    target.idTvSearchPeople = null;
    target.idTvSearchProduction = null;
    target.idTvSearchPlace = null;
    target.idTvHotSearch = null;
    target.idIvDelete = null;
    target.idFlHot = null;
    target.idFlHistory = null;
    target.idIvDeleteSearch = null;
    target.idTvHistory = null;
    target.idCl = null;

    // The listeners are removed because each anonymous listener captures target; a view left with
    // its listener would keep the fragment reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchPeopleView.setOnClickListener(null);
    tvSearchPeopleView = null;
    tvSearchProductionView.setOnClickListener(null);
    tvSearchProductionView = null;
    tvSearchPlaceView.setOnClickListener(null);
    tvSearchPlaceView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    ivDeleteSearchView.setOnClickListener(null);
    ivDeleteSearchView = null;
  }
}
