/*
 * Connects MineVisitorMoreActivity's view fields to the views in its window and forwards clicks on
 * the back icon and right-hand text to onViewClicked. The constructor finds each view by id and
 * casts it to the field's type. It keeps the two clickable views so unbind can detach their
 * listeners. unbind clears the fields and listeners once; a second call throws
 * IllegalStateException.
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

public class MineVisitorMoreActivity_ViewBinding implements Unbinder {
  private MineVisitorMoreActivity target;

  /**
   * Keeps the back-icon view so its listener can be removed in unbind.
   */
  private View view2131296703;

  /**
   * Keeps the right-hand text view for the same reason.
   */
  private View view2131297688;

  @UiThread
  public MineVisitorMoreActivity_ViewBinding(MineVisitorMoreActivity target) {
    // The decor view is the search root, so lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineVisitorMoreActivity_ViewBinding(final MineVisitorMoreActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the description string names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // Debounced so rapid repeated clicks are filtered before reaching the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are found and cast in a single call.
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
    MineVisitorMoreActivity target = this.target;
    // A second unbind fails here because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTlProduction = null;
    target.idVpProduction = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idTvLine = null;

    // Clearing the listeners removes their references to the activity before the views are
    // released.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
  }
}
