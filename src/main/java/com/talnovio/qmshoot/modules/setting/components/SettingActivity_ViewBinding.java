/*
 * ButterKnife binding for the settings screen. The constructor looks up each id under the given
 * root, writes six views into the activity's fields and attaches nine click listeners that all
 * call onViewClicked. It keeps each clicked view in its own field so unbind can detach the
 * listener later. A missing id, or a view of the wrong class, makes the constructor throw with the
 * field or method named in the message.
 */
package com.talnovio.qmshoot.modules.setting.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.SwitchView;

/**
 * Binds the settings screen's views into its fields and sends clicks on every row, the back icon and the
 * flow switch to onViewClicked. Construct it only after the content view is set.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: it is non-null from construction until unbind.
   */
  private SettingActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners. The binding,
   * pay-password, help, clean, down, about and login rows have no field in the activity and are
   * held only here.
   */
  private View idIvBackView;

  private View idScFlowView;

  private View idLlBindingView;

  private View idLlPayPassView;

  private View idLlHelpView;

  private View idLlCleanView;

  private View idTvDownView;

  private View idLlAboutView;

  private View idLlLoginView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent,
    // and also throws when the view is of another class.
    target.idLlNornal = Utils.findRequiredViewAsType(source, R.id.id_ll_nornal, "field 'idLlNornal'", LinearLayout.class);
    // A single lookup serves both the field and the listener, so idIvBack and idIvBackView refer
    // to the same view.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method, so onViewClicked must tell the views apart by the
        // id of the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idClToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'idClToolbar'", ConstraintLayout.class);
    // The switch is both a field and a click source, so toggling it also runs through
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.id_sc_flow, "field 'idScFlow' and method 'onViewClicked'");
    target.idScFlow = Utils.castView(view, R.id.id_sc_flow, "field 'idScFlow'", SwitchView.class);
    idScFlowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvSize = Utils.findRequiredViewAsType(source, R.id.id_tv_size, "field 'idTvSize'", TextView.class);
    // These rows are looked up only for their clicks; no activity field is written.
    view = Utils.findRequiredView(source, R.id.id_ll_binding, "method 'onViewClicked'");
    idLlBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_payPass, "method 'onViewClicked'");
    idLlPayPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_help, "method 'onViewClicked'");
    idLlHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_clean, "method 'onViewClicked'");
    idLlCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_down, "method 'onViewClicked'");
    idTvDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_about, "method 'onViewClicked'");
    idLlAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_login, "method 'onViewClicked'");
    idLlLoginView = view;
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
    SettingActivity target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after it is unbound.
    target.idLlNornal = null;
    target.idIvBack = null;
    target.idTvTitle = null;
    target.idClToolbar = null;
    target.idScFlow = null;
    target.idTvSize = null;

    // Each anonymous listener holds the activity, so removing the listeners drops the views'
    // references to it.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idScFlowView.setOnClickListener(null);
    idScFlowView = null;
    idLlBindingView.setOnClickListener(null);
    idLlBindingView = null;
    idLlPayPassView.setOnClickListener(null);
    idLlPayPassView = null;
    idLlHelpView.setOnClickListener(null);
    idLlHelpView = null;
    idLlCleanView.setOnClickListener(null);
    idLlCleanView = null;
    idTvDownView.setOnClickListener(null);
    idTvDownView = null;
    idLlAboutView.setOnClickListener(null);
    idLlAboutView = null;
    idLlLoginView.setOnClickListener(null);
    idLlLoginView = null;
  }
}
