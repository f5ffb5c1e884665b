/*
 * Connects a RaiseAndHistoryMessageActivity's view fields to the views in its layout and routes
 * clicks on the back icon to onViewClicked(). The one-argument constructor searches the window's
 * decor view. Every lookup is required, so a missing id or wrong view type throws during
 * construction. unbind clears the fields and the listener, and it may run only once.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class RaiseAndHistoryMessageActivity_ViewBinding implements Unbinder {
  private RaiseAndHistoryMessageActivity target;

  /**
   * Holds the back icon separately so unbind can still reach it after the target's own field is
   * nulled.
   */
  private View view2131296703;

  @UiThread
  public RaiseAndHistoryMessageActivity_ViewBinding(RaiseAndHistoryMessageActivity target) {
    // The decor view covers the whole window, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RaiseAndHistoryMessageActivity_ViewBinding(final RaiseAndHistoryMessageActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text only feeds the exception message when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click has been
    // handled, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These views get no listener and are only assigned to the target.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RaiseAndHistoryMessageActivity target = this.target;
    // A second call throws instead of silently passing, because target was set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idRvContent = null;
    target.idSpring = null;
    target.idTvRight = null;
    target.idTvLine = null;
    target.toolbar = null;

    // Removing the listener drops the anonymous listener's reference to the activity held by the
    // view.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
