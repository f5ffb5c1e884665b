/*
 * ButterKnife binding for PicDetailActivity. The constructor resolves each id with
 * Utils.findRequiredView or findRequiredViewAsType, which throw when a view is missing or has the
 * wrong type. It assigns the activity's fields and attaches debounced click listeners that call
 * onViewClicked. Views that only carry a listener are kept in this object so that unbind can
 * detach them. unbind may run once per binding.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 3 view fields of PicDetailActivity from its window by id and sends clicks on 3 views to
 * onViewClicked; unbind clears the fields and the listeners.
 */
public class PicDetailActivity_ViewBinding implements Unbinder {
  private PicDetailActivity target;

  private View idTvInviteView;

  private View idTvCancelView;

  private View idIvDownloadView;

  @UiThread
  public PicDetailActivity_ViewBinding(PicDetailActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PicDetailActivity_ViewBinding(final PicDetailActivity target, View source) {
    this.target = target;

    View view;
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", ViewPager.class);
    target.idTvPage = Utils.findRequiredViewAsType(source, R.id.id_tv_page, "field 'idTvPage'", TextView.class);
    // One lookup serves both the field and the click listener. castView checks that the view is a
    // TextView.
    view = Utils.findRequiredView(source, R.id.id_tv_invite, "field 'idTvInvite' and method 'onViewClicked'");
    target.idTvInvite = Utils.castView(view, R.id.id_tv_invite, "field 'idTvInvite'", TextView.class);
    idTvInviteView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel view has no field on the activity. The listener is its only binding, so the view
    // is held here so that unbind can reach it.
    view = Utils.findRequiredView(source, R.id.id_tv_cancel, "method 'onViewClicked'");
    idTvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_download, "method 'onViewClicked'");
    idIvDownloadView = view;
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
    PicDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvContent = null;
    target.idTvPage = null;
    target.idTvInvite = null;

    // Clearing the listeners drops the anonymous classes' hold on the target activity.
    idTvInviteView.setOnClickListener(null);
    idTvInviteView = null;
    idTvCancelView.setOnClickListener(null);
    idTvCancelView = null;
    idIvDownloadView.setOnClickListener(null);
    idIvDownloadView = null;
  }
}
