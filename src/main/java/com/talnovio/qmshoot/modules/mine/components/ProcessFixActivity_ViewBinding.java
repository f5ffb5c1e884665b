/*
 * Binds five of the activity's views from a root view and sends clicks on the right text, back
 * icon and change text to onViewClicked through debouncing listeners. The one-argument constructor
 * uses the window's decor view as the root. unbind nulls the fields, removes the listeners and
 * clears target, so calling it a second time throws IllegalStateException.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ProcessFixActivity_ViewBinding implements Unbinder {
  private ProcessFixActivity target;

  /**
   * The clickable views are kept here so unbind can detach the listeners set on them.
   */
  private View idTvRightView;

  private View idIvBackView;

  private View idTvChangeView;

  @UiThread
  public ProcessFixActivity_ViewBinding(ProcessFixActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProcessFixActivity_ViewBinding(final ProcessFixActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup fail, naming the quoted field in
    // the error message.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    idTvRightView = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so onViewClicked is not triggered
    // twice by one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idSvContent = Utils.findRequiredViewAsType(source, R.id.id_sv_content, "field 'idSvContent'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_change, "field 'idTvChange' and method 'onViewClicked'");
    target.idTvChange = Utils.castView(view, R.id.id_tv_change, "field 'idTvChange'", TextView.class);
    idTvChangeView = view;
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
    ProcessFixActivity target = this.target;
    // target doubles as the bound flag: it is null only after unbind has run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTvRight = null;
    target.idSvContent = null;
    target.idIvBack = null;
    target.idTvChange = null;

    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvChangeView.setOnClickListener(null);
    idTvChangeView = null;
  }
}
