/*
 * Binds the shopping activity's layout views to its fields with Butter Knife and sends clicks on
 * four views to its onViewClicked. unbind undoes both. The constructor looks up every view by id
 * inside a source view. A missing view, or one of the wrong type, throws an exception that names
 * the field. unbind clears the fields and listeners, and it may run only once for each binding.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.order.views.ShoppingCarView;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderNewShoppingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a later unbind checks that null to
   * detect a second call.
   */
  private OrderNewShoppingActivity target;

  /**
   * Each clickable view is kept here so unbind can detach its listener. The back view has no field
   * on the target, so this is the only reference to it.
   */
  private View idTvTotalView;

  private View idTvSureView;

  private View idCivSearchView;

  private View backView;

  @UiThread
  public OrderNewShoppingActivity_ViewBinding(OrderNewShoppingActivity target) {
    // The window's decor view is the root of the whole window, so lookups can reach every view in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderNewShoppingActivity_ViewBinding(final OrderNewShoppingActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception text when the id is missing or the view has
    // another type.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTabTitle = Utils.findRequiredViewAsType(source, R.id.id_tab_title, "field 'idTabTitle'", TabLayout.class);
    target.idVpContent = Utils.findRequiredViewAsType(source, R.id.id_vp_content, "field 'idVpContent'", ViewPager.class);
    // Lookup and cast are separate steps because this view is stored in a field and also given a
    // listener.
    view = Utils.findRequiredView(source, R.id.id_tv_total, "field 'idTvTotal' and method 'onViewClicked'");
    target.idTvTotal = Utils.castView(view, R.id.id_tv_total, "field 'idTvTotal'", TextView.class);
    idTvTotalView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after another, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_sure, "field 'idTvSure' and method 'onViewClicked'");
    target.idTvSure = Utils.castView(view, R.id.id_tv_sure, "field 'idTvSure'", TextView.class);
    idTvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvCount = Utils.findRequiredViewAsType(source, R.id.id_tv_count, "field 'idTvCount'", TextView.class);
    target.idTvFuhao = Utils.findRequiredViewAsType(source, R.id.id_tv_fuhao, "field 'idTvFuhao'", TextView.class);
    target.idAvBottomView = Utils.findRequiredViewAsType(source, R.id.id_av_bottom_view, "field 'idAvBottomView'", ShoppingCarView.class);
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_civ_search, "field 'idCivSearch' and method 'onViewClicked'");
    target.idCivSearch = Utils.castView(view, R.id.id_civ_search, "field 'idCivSearch'", CircleImageView.class);
    idCivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets only a click listener and has no field on the target.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    backView = view;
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
    OrderNewShoppingActivity target = this.target;
    // Fails on a second call because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so the binding counts as released from
    // this point on.
    this.target = null;

    target.idTvTitle = null;
    target.idTabTitle = null;
    target.idVpContent = null;
    target.idTvTotal = null;
    target.idTvSure = null;
    target.idTvCount = null;
    target.idTvFuhao = null;
    target.idAvBottomView = null;
    target.idLlEmptyHint = null;
    target.idCivSearch = null;

    // Removing the listeners stops the views from keeping the activity alive through the anonymous
    // listener objects.
    idTvTotalView.setOnClickListener(null);
    idTvTotalView = null;
    idTvSureView.setOnClickListener(null);
    idTvSureView = null;
    idCivSearchView.setOnClickListener(null);
    idCivSearchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
