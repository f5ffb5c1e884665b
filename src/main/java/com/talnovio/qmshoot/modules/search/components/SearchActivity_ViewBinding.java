/*
 * Connects SearchActivity's layout views to the activity's fields and routes six clickable views
 * to its single onViewClicked handler. The constructor looks up each view by id. Clickable views
 * are also kept in private fields so that unbind can detach their listeners. unbind nulls every
 * activity field and listener, and it can succeed only once.
 */
package com.talnovio.qmshoot.modules.search.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Each of these six fields keeps one clickable view so that unbind can remove the listener it
   * was given.
   */
  private View view2131296703;

  private View view2131297695;

  private View view2131297697;

  private View view2131297696;

  private View view2131296729;

  private View view2131296730;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // All six listeners call the same onViewClicked. The activity tells them apart by the view
    // passed in. Taps that come too quickly in a row are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views only receive field references and get no click handling.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idIvSearch = Utils.findRequiredViewAsType(source, R.id.id_iv_search, "field 'idIvSearch'", ImageView.class);
    target.idEtSearch = Utils.findRequiredViewAsType(source, R.id.id_et_search, "field 'idEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_search_people, "field 'idTvSearchPeople' and method 'onViewClicked'");
    target.idTvSearchPeople = Utils.castView(view, R.id.id_tv_search_people, "field 'idTvSearchPeople'", TextView.class);
    view2131297695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_search_production, "field 'idTvSearchProduction' and method 'onViewClicked'");
    target.idTvSearchProduction = Utils.castView(view, R.id.id_tv_search_production, "field 'idTvSearchProduction'", TextView.class);
    view2131297697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_search_place, "field 'idTvSearchPleace' and method 'onViewClicked'");
    target.idTvSearchPleace = Utils.castView(view, R.id.id_tv_search_place, "field 'idTvSearchPleace'", TextView.class);
    view2131297696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.idTvHotSearch = Utils.findRequiredViewAsType(source, R.id.id_tv_hot_search, "field 'idTvHotSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_delete, "field 'idIvDelete' and method 'onViewClicked'");
    target.idIvDelete = Utils.castView(view, R.id.id_iv_delete, "field 'idIvDelete'", ImageView.class);
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Both flow layouts are plain field bindings.
    target.idFlHot = Utils.findRequiredViewAsType(source, R.id.id_fl_hot, "field 'idFlHot'", TagFlowLayout.class);
    target.idFlHistory = Utils.findRequiredViewAsType(source, R.id.id_fl_history, "field 'idFlHistory'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.id_iv_delete_search, "field 'idIvDeleteSearch' and method 'onViewClicked'");
    target.idIvDeleteSearch = Utils.castView(view, R.id.id_iv_delete_search, "field 'idIvDeleteSearch'", ImageView.class);
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.idTvHistory = Utils.findRequiredViewAsType(source, R.id.id_tv_history, "field 'idTvHistory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Nulling target first means a repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idIvSearch = null;
    target.idEtSearch = null;
    target.idTvSearchPeople = null;
    target.idTvSearchProduction = null;
    target.idTvSearchPleace = null;
    target.idTvHotSearch = null;
    target.idIvDelete = null;
    target.idFlHot = null;
    target.idFlHistory = null;
    target.idIvDeleteSearch = null;
    target.idTvHistory = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // it after unbind.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297695.setOnClickListener(null);
    view2131297695 = null;
    view2131297697.setOnClickListener(null);
    view2131297697 = null;
    view2131297696.setOnClickListener(null);
    view2131297696 = null;
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
  }
}
