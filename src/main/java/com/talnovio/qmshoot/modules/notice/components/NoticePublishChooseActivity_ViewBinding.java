/*
 * Each click view is looked up as required, kept in its own field, and given a
 * DebouncingOnClickListener that forwards the view to the target's onViewClicked. The target tells
 * those views apart by id. The kept fields let unbind detach exactly those listeners. unbind works
 * once: it nulls target at the start, so a second call throws.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 1 view field of NoticePublishChooseActivity from its window by id and sends clicks on 5
 * views to onViewClicked; unbind clears the fields and the listeners.
 */
public class NoticePublishChooseActivity_ViewBinding implements Unbinder {
  private NoticePublishChooseActivity target;

  private View backView;

  private View idIvBuyerView;

  private View idIvFansView;

  private View idIvModelView;

  private View idIvLiveView;

  @UiThread
  public NoticePublishChooseActivity_ViewBinding(NoticePublishChooseActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Butterknife's findRequired lookups throw IllegalStateException when an id is not found in
   * source. A layout missing any of these six views fails here rather than at click time.
   */
  @UiThread
  public NoticePublishChooseActivity_ViewBinding(final NoticePublishChooseActivity target,
      View source) {
    this.target = target;

    // One local variable is reused for each click view before it is stored in its own field.
    View view;
    // The cast to TextView is checked, so a view of another type with this id also fails here.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // A DebouncingOnClickListener drops further clicks that arrive in quick succession, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_buyer, "method 'onViewClicked'");
    idIvBuyerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_fans, "method 'onViewClicked'");
    idIvFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_model, "method 'onViewClicked'");
    idIvModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_live, "method 'onViewClicked'");
    idIvLiveView = view;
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
    NoticePublishChooseActivity target = this.target;
    // A null target means unbind already ran. Failing loudly stops listeners from being cleared
    // twice on stale fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so even a partly completed unbind counts as
    // done.
    this.target = null;

    target.idTvTitle = null;

    // Each listener is removed before its field is nulled, so the view no longer holds a reference
    // back into the target.
    backView.setOnClickListener(null);
    backView = null;
    idIvBuyerView.setOnClickListener(null);
    idIvBuyerView = null;
    idIvFansView.setOnClickListener(null);
    idIvFansView = null;
    idIvModelView.setOnClickListener(null);
    idIvModelView = null;
    idIvLiveView.setOnClickListener(null);
    idIvLiveView = null;
  }
}
