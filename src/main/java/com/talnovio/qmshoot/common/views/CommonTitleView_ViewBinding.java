/*
 * Connects a CommonTitleView to its child views. The constructor looks each id up in source, fails
 * if a required view is missing or of the wrong type, and fills the title, show-all text, show-all
 * icon and other-text fields. It also attaches debouncing click listeners on the last three that
 * forward to target.onViewClicked. unbind reverses this exactly once; a second call throws.
 */
package com.talnovio.qmshoot.common.views;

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
 * Binds 4 view fields of CommonTitleView from its inflated children by id and sends clicks on 3
 * views to onViewClicked; unbind clears the fields and the listeners.
 */
public class CommonTitleView_ViewBinding implements Unbinder {
  private CommonTitleView target;

  /**
   * The clicked views are kept separately so unbind can still detach their listeners after the
   * target's fields are cleared.
   */
  private View idTvShowAllView;

  private View idIvShowAllView;

  private View idTvOtherView;

  @UiThread
  public CommonTitleView_ViewBinding(CommonTitleView target) {
    // The view itself is the root the ids are looked up in.
    this(target, target);
  }

  @UiThread
  public CommonTitleView_ViewBinding(final CommonTitleView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description when the id is absent or the view
    // is not a TextView.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_show_all, "field 'idTvShowAll' and method 'onViewClicked'");
    target.idTvShowAll = Utils.castView(view, R.id.id_tv_show_all, "field 'idTvShowAll'", TextView.class);
    idTvShowAllView = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread
    // re-enables clicks, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_show_all, "field 'idIvShowAll' and method 'onViewClicked'");
    target.idIvShowAll = Utils.castView(view, R.id.id_iv_show_all, "field 'idIvShowAll'", ImageView.class);
    idIvShowAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_other, "field 'idTvOther' and method 'onViewClicked'");
    target.idTvOther = Utils.castView(view, R.id.id_tv_other, "field 'idTvOther'", TextView.class);
    idTvOtherView = view;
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
    CommonTitleView target = this.target;
    // Clearing target first makes a second unbind fail at this check instead of dereferencing the
    // already-null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTvShowAll = null;
    target.idIvShowAll = null;
    target.idTvOther = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // target.
    idTvShowAllView.setOnClickListener(null);
    idTvShowAllView = null;
    idIvShowAllView.setOnClickListener(null);
    idIvShowAllView = null;
    idTvOtherView.setOnClickListener(null);
    idTvOtherView = null;
  }
}
