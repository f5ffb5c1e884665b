/*
 * Looks up the views of a MinePicDetailActivity layout by id, stores them in the activity's fields
 * and sends clicks on the back, right, add and delete views to the activity's single onViewClicked
 * handler. The constructor must run on the UI thread after the activity's content view is set,
 * because every lookup is a required one. unbind then reverses the work exactly once: it nulls the
 * activity's fields and detaches the four click listeners.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class MinePicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks bindings that were already cleared.
   */
  private MinePicDetailActivity target;

  /**
   * These four fields keep the clickable views after unbind has nulled the activity's fields, so
   * their listeners can still be removed.
   */
  private View idIvBackView;

  private View idTvRightView;

  private View idTvAddView;

  private View idTvDeleteView;

  @UiThread
  public MinePicDetailActivity_ViewBinding(MinePicDetailActivity target) {
    // Searches the whole window from its decor view, so the layout must already be inflated into
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinePicDetailActivity_ViewBinding(final MinePicDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // The debouncing listener drops a second click that arrives before the main thread re-enables
    // clicks, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idRbAll = Utils.findRequiredViewAsType(source, R.id.id_rb_all, "field 'idRbAll'", CheckBox.class);
    target.idRlEdit = Utils.findRequiredViewAsType(source, R.id.id_rl_edit, "field 'idRlEdit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_add, "field 'idTvAdd' and method 'onViewClicked'");
    target.idTvAdd = Utils.castView(view, R.id.id_tv_add, "field 'idTvAdd'", TextView.class);
    idTvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    target.idIvEmpty = Utils.findRequiredViewAsType(source, R.id.id_iv_empty, "field 'idIvEmpty'", ImageView.class);
    target.idTvEmpty = Utils.findRequiredViewAsType(source, R.id.id_tv_empty, "field 'idTvEmpty'", TextView.class);
    // The delete view has no activity field; only its click routing is bound, so idTvDeleteView is
    // its sole reference.
    view = Utils.findRequiredView(source, R.id.id_tv_delete, "method 'onViewClicked'");
    idTvDeleteView = view;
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
    MinePicDetailActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idRvCommon = null;
    target.idSpring = null;
    target.idRbAll = null;
    target.idRlEdit = null;
    target.idTvAdd = null;
    target.idLlEmptyHint = null;
    target.idIvEmpty = null;
    target.idTvEmpty = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idTvAddView.setOnClickListener(null);
    idTvAddView = null;
    idTvDeleteView.setOnClickListener(null);
    idTvDeleteView = null;
  }
}
