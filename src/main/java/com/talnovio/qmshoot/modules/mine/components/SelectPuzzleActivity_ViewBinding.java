/*
 * Connects a SelectPuzzleActivity's header, pager, option rows, indicator container and make
 * button to views in its layout. Five views get debounced click listeners: the back icon, three
 * option rows and the make button. All of them call the same onViewClicked(View) with the tapped
 * view, so that method can tell them apart by id. The one-argument constructor searches the
 * window's decor view, and every lookup throws if its id is missing or the type is wrong. unbind
 * nulls every field, then detaches and forgets the five listened views, and a second call throws.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class SelectPuzzleActivity_ViewBinding implements Unbinder {
  private SelectPuzzleActivity target;

  /**
   * One of the five fields below, each holding a clickable view only so unbind can remove its
   * listener later.
   */
  private View view2131296703;

  private View view2131297037;

  private View view2131296924;

  private View view2131296923;

  private View view2131297515;

  @UiThread
  public SelectPuzzleActivity_ViewBinding(SelectPuzzleActivity target) {
    // Needs the content view already set, since all lookups below are required and would otherwise
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPuzzleActivity_ViewBinding(final SelectPuzzleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView plus castView is used where a listener is needed: the untyped view goes
    // into the local for the listener, and the cast result goes to the target's field.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 is what lets the single handler tell which of the five views was tapped.
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    target.idVpContent = Utils.findRequiredViewAsType(source, R.id.id_vp_content, "field 'idVpContent'", ViewPager.class);
    // Icon and label inside the row are only assigned, while the row itself below is the click
    // target.
    target.idIvVer8 = Utils.findRequiredViewAsType(source, R.id.id_iv_ver8, "field 'idIvVer8'", ImageView.class);
    target.idTvVer8 = Utils.findRequiredViewAsType(source, R.id.id_tv_ver8, "field 'idTvVer8'", TextView.class);
    // The local view is reused for each clickable view, so it must be stored in its own field
    // before it is overwritten.
    view = Utils.findRequiredView(source, R.id.id_ll_ver8, "field 'idLlVer8' and method 'onViewClicked'");
    target.idLlVer8 = Utils.castView(view, R.id.id_ll_ver8, "field 'idLlVer8'", LinearLayout.class);
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idIvHor5 = Utils.findRequiredViewAsType(source, R.id.id_iv_hor5, "field 'idIvHor5'", ImageView.class);
    target.idTvHor5 = Utils.findRequiredViewAsType(source, R.id.id_tv_hor5, "field 'idTvHor5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_hor5, "field 'idLlHor5' and method 'onViewClicked'");
    target.idLlHor5 = Utils.castView(view, R.id.id_ll_hor5, "field 'idLlHor5'", LinearLayout.class);
    view2131296924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This icon and label are bound without any listener of their own.
    target.idIvHor10 = Utils.findRequiredViewAsType(source, R.id.id_iv_hor10, "field 'idIvHor10'", ImageView.class);
    target.idTvHor10 = Utils.findRequiredViewAsType(source, R.id.id_tv_hor10, "field 'idTvHor10'", TextView.class);
    // The debouncing listener skips a repeat tap that arrives before the previous one has been
    // handled, so one double tap produces one call.
    view = Utils.findRequiredView(source, R.id.id_ll_hor20, "field 'idLlHor20' and method 'onViewClicked'");
    target.idLlHor20 = Utils.castView(view, R.id.id_ll_hor20, "field 'idLlHor20'", LinearLayout.class);
    view2131296923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only as a field; the activity fills or reads it on its own.
    target.idLlPoint = Utils.findRequiredViewAsType(source, R.id.id_ll_point, "field 'idLlPoint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_make, "field 'idTvMake' and method 'onViewClicked'");
    target.idTvMake = Utils.castView(view, R.id.id_tv_make, "field 'idTvMake'", TextView.class);
    view2131297515 = view;
    // The make button shares the same handler as the back icon and the option rows.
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
    SelectPuzzleActivity target = this.target;
    // Guards against a double unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields releases the views from the activity, while the binding still
    // holds its own references to the clickable ones.
    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idVpContent = null;
    target.idIvVer8 = null;
    target.idTvVer8 = null;
    target.idLlVer8 = null;
    target.idIvHor5 = null;
    target.idTvHor5 = null;
    target.idLlHor5 = null;
    target.idIvHor10 = null;
    target.idTvHor10 = null;
    target.idLlHor20 = null;
    target.idLlPoint = null;
    target.idTvMake = null;

    // Each listener references the activity, so it is detached before the view reference is
    // dropped, in the same order the views were bound.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131296924.setOnClickListener(null);
    view2131296924 = null;
    view2131296923.setOnClickListener(null);
    view2131296923 = null;
    view2131297515.setOnClickListener(null);
    view2131297515 = null;
  }
}
