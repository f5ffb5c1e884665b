/*
 * Binds MineShootingOrderListActivity to its layout: six views go into the activity's fields and
 * six get a debouncing click listener that calls onViewClicked. Four views, the order and type
 * texts and the sort and type icons, are both field and click target. The back and search icons
 * are click-only, and the title and content frame are field-only. unbind can run once; it nulls
 * the target and the six fields, then detaches all six listeners.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 6 view fields of MineShootingOrderListActivity from its window by id and sends clicks on 6
 * views to onViewClicked; unbind clears the fields and the listeners.
 */
public class MineShootingOrderListActivity_ViewBinding implements Unbinder {
  private MineShootingOrderListActivity target;

  /**
   * These six references exist only so unbind can detach the listeners, since back and search have
   * no activity field.
   */
  private View idTvOrderView;

  private View idIvSortView;

  private View idTvTypeView;

  private View idIvTypeView;

  private View idIvBackView;

  private View idIvSearchView;

  @UiThread
  public MineShootingOrderListActivity_ViewBinding(MineShootingOrderListActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineShootingOrderListActivity_ViewBinding(final MineShootingOrderListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing under source or has the wrong class, so a
    // layout mismatch fails at bind time.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    // One lookup serves both the cast into idTvOrder and the listener; the same pattern follows
    // for the sort icon, the type text and the type icon.
    view = Utils.findRequiredView(source, R.id.id_tv_order, "field 'idTvOrder' and method 'onViewClicked'");
    target.idTvOrder = Utils.castView(view, R.id.id_tv_order, "field 'idTvOrder'", TextView.class);
    idTvOrderView = view;
    // The debouncing listener drops a click that lands before its reset, so a quick double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners reach this one method, which must branch on the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_sort, "field 'idIvSort' and method 'onViewClicked'");
    target.idIvSort = Utils.castView(view, R.id.id_iv_sort, "field 'idIvSort'", ImageView.class);
    idIvSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_type, "field 'idTvType' and method 'onViewClicked'");
    target.idTvType = Utils.castView(view, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    idTvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_type, "field 'idIvType' and method 'onViewClicked'");
    target.idIvType = Utils.castView(view, R.id.id_iv_type, "field 'idIvType'", ImageView.class);
    idIvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // idFlContent is stored only and gets no listener.
    target.idFlContent = Utils.findRequiredViewAsType(source, R.id.id_fl_content, "field 'idFlContent'", FrameLayout.class);
    // Back and search are bound for clicks alone.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_search, "method 'onViewClicked'");
    idIvSearchView = view;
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
    MineShootingOrderListActivity target = this.target;
    // A repeated unbind throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTvOrder = null;
    target.idIvSort = null;
    target.idTvType = null;
    target.idIvType = null;
    target.idFlContent = null;

    // The listeners are removed so the views stop holding listeners that reference the activity.
    idTvOrderView.setOnClickListener(null);
    idTvOrderView = null;
    idIvSortView.setOnClickListener(null);
    idIvSortView = null;
    idTvTypeView.setOnClickListener(null);
    idTvTypeView = null;
    idIvTypeView.setOnClickListener(null);
    idIvTypeView = null;
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idIvSearchView.setOnClickListener(null);
    idIvSearchView = null;
  }
}
