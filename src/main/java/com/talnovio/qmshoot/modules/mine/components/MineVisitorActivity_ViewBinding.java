/*
 * Connects MineVisitorActivity's view fields to the views in its window and routes clicks on the
 * back icon and the right-hand text to onViewClicked. The constructor looks up each view by id,
 * casting it to the field's type, and keeps the two clickable views so unbind can detach their
 * listeners. unbind may run only once: it clears the target's fields and the listeners, and a
 * second call throws IllegalStateException.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.mine.views.NoScrollViewPager;

public class MineVisitorActivity_ViewBinding implements Unbinder {
  private MineVisitorActivity target;

  /**
   * Holds the back-icon view so unbind can remove its click listener.
   */
  private View view2131296703;

  /**
   * Holds the right-hand text view for the same reason.
   */
  private View view2131297688;

  @UiThread
  public MineVisitorActivity_ViewBinding(MineVisitorActivity target) {
    // Searches from the window's decor view, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineVisitorActivity_ViewBinding(final MineVisitorActivity target, View source) {
    this.target = target;

    View view;
    // A missing view makes the lookup throw; the description names the field and method that need
    // it, for the error message.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // The debouncing listener filters rapid repeated clicks before forwarding the view to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab bar, pager and title views only need fields, so they are found and cast in one step.
    target.idTlProduction = Utils.findRequiredViewAsType(source, R.id.id_tl_production, "field 'idTlProduction'", TabLayout.class);
    target.idVpProduction = Utils.findRequiredViewAsType(source, R.id.id_vp_production, "field 'idVpProduction'", NoScrollViewPager.class);
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    view2131297688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineVisitorActivity target = this.target;
    // Guards against a second unbind once target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTlProduction = null;
    target.idVpProduction = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idTvLine = null;

    // Removing the listeners drops their references to the activity; the held views are then
    // released too.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
  }
}
