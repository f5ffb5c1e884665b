/*
 * Binds the three view fields of NewFindPagerFragment and routes search icon clicks to
 * onViewClicked, then undoes all of it in unbind.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.AMBTopNavigationBar;

public class NewFindPagerFragment_ViewBinding implements Unbinder {
  private NewFindPagerFragment target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View idIvSearch;

  @UiThread
  public NewFindPagerFragment_ViewBinding(final NewFindPagerFragment target, View source) {
    this.target = target;

    target.idAmbTopNavi = Utils.findRequiredViewAsType(source, R.id.id_amb_top_navi, "field 'idAmbTopNavi'", AMBTopNavigationBar.class);
    target.idLlTop = Utils.findRequiredViewAsType(source, R.id.id_ll_top, "field 'idLlTop'", LinearLayout.class);
    target.idFlNewFind = Utils.findRequiredViewAsType(source, R.id.id_fl_new_find, "field 'idFlNewFind'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.id_iv_search, "method 'onViewClicked'");
    idIvSearch = view;
    // The debouncing listener drops rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFindPagerFragment target = this.target;
    // Since target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idAmbTopNavi = null;
    target.idLlTop = null;
    target.idFlNewFind = null;

    idIvSearch.setOnClickListener(null);
    idIvSearch = null;
  }
}
