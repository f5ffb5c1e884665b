/*
 * Copies three views, a RecyclerView, a LinearLayout and a SpringView, found by id in the given
 * view into a MineJoinNoticeListFragment's fields. unbind sets the same fields back to null and
 * drops the held fragment, so the two calls must pair up.
 */
package com.talnovio.qmshoot.modules.notice.views.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class MineJoinNoticeListFragment_ViewBinding implements Unbinder {
  private MineJoinNoticeListFragment target;

  @UiThread
  public MineJoinNoticeListFragment_ViewBinding(MineJoinNoticeListFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is of another class, naming the field
    // in the message.
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineJoinNoticeListFragment target = this.target;
    // Calling unbind twice throws instead of clearing a fragment that is no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvContent = null;
    target.idLlEmptyHint = null;
    target.idSpring = null;
  }
}
