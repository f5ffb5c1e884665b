/*
 * Connects a MainPagerFragment to its layout: the constructor fills the title bar, search box,
 * spring container and list fields by id and routes search-box clicks to onViewClicked, and unbind
 * nulls the fields and removes that listener. The binding is single use: a second unbind throws.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.talnovio.qmshoot.R;

/**
 * Binds the title bar, search box and list of MainPagerFragment; the search box calls
 * onViewClicked.
 */
public class MainPagerFragment_ViewBinding implements Unbinder {
  private MainPagerFragment target;

  /**
   * Kept so unbind can detach the search-box click listener.
   */
  private View tvSearchView;

  @UiThread
  public MainPagerFragment_ViewBinding(final MainPagerFragment target, View source) {
    this.target = target;

    View view;
    target.idLlTitle = Utils.findRequiredViewAsType(source, R.id.id_ll_title, "field 'idLlTitle'", LinearLayout.class);
    // One lookup serves both the field and the click handler; castView then checks the found view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.id_tv_search, "field 'idTvSearch' and method 'onViewClicked'");
    target.idTvSearch = Utils.castView(view, R.id.id_tv_search, "field 'idTvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPagerFragment target = this.target;
    // target doubles as the bound flag, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idLlTitle = null;
    target.idTvSearch = null;
    target.idSpring = null;
    target.idRvContent = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
