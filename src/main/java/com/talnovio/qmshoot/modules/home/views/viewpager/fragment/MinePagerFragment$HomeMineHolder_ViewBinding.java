/*
 * Binds a HomeMineHolder to its item view. The constructor looks up the icon and text views by id
 * and puts a debouncing click listener on the function row that calls the holder's onViewClicked.
 * unbind reverses each of these steps.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MinePagerFragment$HomeMineHolder_ViewBinding implements Unbinder {
  private MinePagerFragment.HomeMineHolder target;

  /**
   * Keeps the row that got the click listener, so that unbind can detach that listener later.
   */
  private View view2131296912;

  @UiThread
  public MinePagerFragment$HomeMineHolder_ViewBinding(MinePagerFragment.HomeMineHolder target,
      View source) {
    this.target = target;

    View view;
    target.idIvIcon = Utils.findRequiredViewAsType(source, R.id.id_iv_icon, "field 'idIvIcon'", ImageView.class);
    target.idTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'idTvContent'", TextView.class);
    // The required lookups throw if the id is missing from the item layout, so a layout change
    // surfaces when the holder is built.
    view = Utils.findRequiredView(source, R.id.id_ll_function, "method 'onViewClicked'");
    view2131296912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MinePagerFragment.HomeMineHolder target = this.target;
    // A second unbind finds target already null and throws, because target is cleared before the
    // views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvIcon = null;
    target.idTvContent = null;

    view2131296912.setOnClickListener(null);
    view2131296912 = null;
  }
}
