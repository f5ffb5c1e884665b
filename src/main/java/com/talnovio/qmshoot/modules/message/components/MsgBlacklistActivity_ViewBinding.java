/*
 * Binds MsgBlacklistActivity's view fields to layout views by id and wires the back button to
 * onViewClicked. unbind undoes all of it.
 */
package com.talnovio.qmshoot.modules.message.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class MsgBlacklistActivity_ViewBinding implements Unbinder {
  private MsgBlacklistActivity target;

  private View idIvBackView;

  @UiThread
  public MsgBlacklistActivity_ViewBinding(MsgBlacklistActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgBlacklistActivity_ViewBinding(final MsgBlacklistActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    // Kept so unbind can detach the click listener.
    idIvBackView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive within the same frame, so
    // a double tap finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup both finds the view and checks its type, throwing if either fails.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgBlacklistActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idTvLine = null;
    target.toolbar = null;
    target.idRvCommon = null;
    target.idSpring = null;
    target.idLlEmptyHint = null;

    // Removing the listener drops its reference to the activity along with the view field.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
  }
}
