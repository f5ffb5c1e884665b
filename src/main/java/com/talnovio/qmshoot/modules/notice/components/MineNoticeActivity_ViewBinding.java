/*
 * Binds MineNoticeActivity's three view fields and its head-left click handler, and clears them
 * again in unbind. Views are looked up under a source view, which is the window's decor view when
 * only the activity is given. Each lookup requires the view to exist and, for fields, to have the
 * expected type.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineNoticeActivity_ViewBinding implements Unbinder {
  private MineNoticeActivity target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View view2131296703;

  @UiThread
  public MineNoticeActivity_ViewBinding(MineNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineNoticeActivity_ViewBinding(final MineNoticeActivity target, View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTlProduction = Utils.findRequiredViewAsType(source, R.id.id_tl_production, "field 'idTlProduction'", TabLayout.class);
    target.idFlContent = Utils.findRequiredViewAsType(source, R.id.id_fl_content, "field 'idFlContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.id_head_left, "method 'onViewClicked'");
    view2131296703 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap calls onViewClicked once.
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
    MineNoticeActivity target = this.target;
    // Because target is cleared right below, a second unbind call fails here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTlProduction = null;
    target.idFlContent = null;

    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
