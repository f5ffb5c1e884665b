/*
 * Binds MineServiceActivity to its layout: idIvBack and idTvTitle are stored in the activity, and
 * the back icon, id_ll_QQ and id_ll_phone get debouncing listeners that forward to onViewClicked.
 * unbind can run once; it nulls the target and both fields, then removes the three listeners.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 2 view fields of MineServiceActivity from its window by id and sends clicks on 3 views to
 * onViewClicked; unbind clears the fields and the listeners.
 */
public class MineServiceActivity_ViewBinding implements Unbinder {
  private MineServiceActivity target;

  private View idIvBackView;

  /**
   * Kept, with idLlPhoneView, only for unbind, because neither row has a field on the activity.
   */
  private View idLlQQView;

  private View idLlPhoneView;

  @UiThread
  public MineServiceActivity_ViewBinding(MineServiceActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineServiceActivity_ViewBinding(final MineServiceActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click target, so one lookup serves the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // Clicks on the three views share onViewClicked, which must branch on the view's id; the
    // debouncer drops quick repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_QQ, "method 'onViewClicked'");
    idLlQQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_phone, "method 'onViewClicked'");
    idLlPhoneView = view;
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
    MineServiceActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;

    // Removing the listeners breaks the link from the views back to the activity that each
    // listener holds.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idLlQQView.setOnClickListener(null);
    idLlQQView = null;
    idLlPhoneView.setOnClickListener(null);
    idLlPhoneView = null;
  }
}
