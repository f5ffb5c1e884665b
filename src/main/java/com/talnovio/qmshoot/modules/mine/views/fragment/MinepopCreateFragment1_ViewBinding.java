/*
 * Looks up views in a fragment's layout by id when constructed. One view goes into the fragment's
 * idTvName field, and the other gets a click listener that calls onViewClicked. unbind reverses
 * both steps and may run only once.
 */
package com.talnovio.qmshoot.modules.mine.views.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 1 view field of MinepopCreateFragment1 from the given view by id and sends clicks on 1
 * view to onViewClicked; unbind clears the fields and the listeners.
 */
public class MinepopCreateFragment1_ViewBinding implements Unbinder {
  private MinepopCreateFragment1 target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View idTvWechatView;

  @UiThread
  public MinepopCreateFragment1_ViewBinding(final MinepopCreateFragment1 target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw an exception naming the field or method when the id is
    // missing or the view has a different type.
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_wechat, "method 'onViewClicked'");
    idTvWechatView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so onViewClicked
    // does not run twice for a double tap.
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
    MinepopCreateFragment1 target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvName = null;

    idTvWechatView.setOnClickListener(null);
    idTvWechatView = null;
  }
}
