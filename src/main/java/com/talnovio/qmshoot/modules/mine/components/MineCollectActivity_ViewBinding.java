/*
 * Binds the activity's title, list, right button, SpringView and empty-hint fields to views in the
 * layout, and routes clicks on the right button and the back button to onViewClicked. unbind sets
 * the fields to null, removes both listeners and blocks a second call.
 */
package com.talnovio.qmshoot.modules.mine.components;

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

public class MineCollectActivity_ViewBinding implements Unbinder {
  private MineCollectActivity target;

  /**
   * Holds the right title button so unbind can remove its listener.
   */
  private View view2131297688;

  /**
   * Holds the back button, which has no field in the activity but needs its listener removed in
   * unbind.
   */
  private View view2131296703;

  @UiThread
  public MineCollectActivity_ViewBinding(MineCollectActivity target) {
    // With no root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCollectActivity_ViewBinding(final MineCollectActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the view is missing or has the wrong type, and the quoted
    // text names the field in that error.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvMyCollect = Utils.findRequiredViewAsType(source, R.id.id_rv_my_collect, "field 'idRvMyCollect'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    view2131297688 = view;
    // Rapid repeated clicks are debounced before onViewClicked receives the view, whose id then
    // picks the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    view2131296703 = view;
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
    MineCollectActivity target = this.target;
    // The target is set to null below, so a second unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idRvMyCollect = null;
    target.idTvRight = null;
    target.idSpring = null;
    target.idClHint = null;

    // Listeners are removed and references dropped so the views no longer reach the activity.
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
