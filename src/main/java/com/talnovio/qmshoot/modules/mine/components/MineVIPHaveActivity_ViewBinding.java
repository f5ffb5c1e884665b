/*
 * Binds MineVIPHaveActivity's view fields and click handlers to views found under a root view, and
 * clears them again in unbind. The one-argument constructor uses the window's decor view as that
 * root. The back and upgrade views both forward clicks to onViewClicked through a debouncing
 * listener. They are also kept in two fields so that unbind can remove those listeners.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineVIPHaveActivity_ViewBinding implements Unbinder {
  private MineVIPHaveActivity target;

  private View view2131296703;

  private View view2131297872;

  @UiThread
  public MineVIPHaveActivity_ViewBinding(MineVIPHaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineVIPHaveActivity_ViewBinding(final MineVIPHaveActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when no view with this id exists
    // under source.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idVpMineVip = Utils.findRequiredViewAsType(source, R.id.id_vp_mine_vip, "field 'idVpMineVip'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_vip_plus, "field 'idTvVipPlus' and method 'onViewClicked'");
    target.idTvVipPlus = Utils.castView(view, R.id.id_tv_vip_plus, "field 'idTvVipPlus'", TextView.class);
    view2131297872 = view;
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
    MineVIPHaveActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idVpMineVip = null;
    target.idIvBack = null;
    target.idTvVipPlus = null;

    // The listeners are removed before the references are dropped, so the views stop calling back
    // into the activity after unbind.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297872.setOnClickListener(null);
    view2131297872 = null;
  }
}
