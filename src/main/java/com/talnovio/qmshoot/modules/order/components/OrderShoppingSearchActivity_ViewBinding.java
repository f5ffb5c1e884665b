/*
 * Binds the search activity's view fields and click handlers, using the window's decor view as the
 * root. Each required view is looked up by id, and the lookup fails at bind time if a view is
 * absent or has the wrong type. Five click targets share debounced listeners that forward to
 * onViewClicked. Each target is kept in a field so unbind can detach its listener. unbind clears
 * every bound field; it can run once, and a second call throws.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.order.views.ShoppingCarView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class OrderShoppingSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value marks bindings that were already
   * released.
   */
  private OrderShoppingSearchActivity target;

  /**
   * Each of these five fields holds one click target found in the constructor. They are kept only
   * so unbind can remove the listeners.
   */
  private View view2131297774;

  private View view2131296703;

  private View view2131298460;

  private View view2131296729;

  private View view2131296828;

  @UiThread
  public OrderShoppingSearchActivity_ViewBinding(OrderShoppingSearchActivity target) {
    // Searching the decor view covers the whole window, including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderShoppingSearchActivity_ViewBinding(final OrderShoppingSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws at bind time if the id is missing from the layout or the view
    // has a different type. The field name in the message identifies which one failed.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    target.idEtSearch = Utils.findRequiredViewAsType(source, R.id.id_et_search, "field 'idEtSearch'", EditText.class);
    target.idFlContent = Utils.findRequiredViewAsType(source, R.id.id_fl_content, "field 'idFlContent'", TagFlowLayout.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idClHistory = Utils.findRequiredViewAsType(source, R.id.id_cl_history, "field 'idClHistory'", ConstraintLayout.class);
    target.idLlNoData = Utils.findRequiredViewAsType(source, R.id.id_ll_no_data, "field 'idLlNoData'", LinearLayout.class);
    target.idAvBottomView = Utils.findRequiredViewAsType(source, R.id.id_av_bottom_view, "field 'idAvBottomView'", ShoppingCarView.class);
    // This id is both a field and a click target, so it is found once as a View and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.id_tv_sure, "field 'idTvSure' and method 'onViewClicked'");
    target.idTvSure = Utils.castView(view, R.id.id_tv_sure, "field 'idTvSure'", TextView.class);
    view2131297774 = view;
    // The debouncing listener drops a click that arrives while a previous debounced click is still
    // pending, then forwards the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining four targets have no matching field and are bound for clicks only.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar, "method 'onViewClicked'");
    view2131298460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_delete, "method 'onViewClicked'");
    view2131296729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_show_history, "method 'onViewClicked'");
    view2131296828 = view;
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
    OrderShoppingSearchActivity target = this.target;
    // Guards against a second unbind. The target is cleared right after, so any later call lands
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.idTvTitle = null;
    target.idTvLine = null;
    target.idEtSearch = null;
    target.idFlContent = null;
    target.idRvContent = null;
    target.idClHistory = null;
    target.idLlNoData = null;
    target.idAvBottomView = null;
    target.idTvSure = null;

    // Removing each listener drops that view's reference back to the activity.
    view2131297774.setOnClickListener(null);
    view2131297774 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131298460.setOnClickListener(null);
    view2131298460 = null;
    view2131296729.setOnClickListener(null);
    view2131296729 = null;
    view2131296828.setOnClickListener(null);
    view2131296828 = null;
  }
}
