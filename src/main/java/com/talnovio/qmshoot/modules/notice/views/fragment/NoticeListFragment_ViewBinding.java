/*
 * Binds a RecyclerView, a LinearLayout and a SpringView from an inflated layout into a
 * NoticeListFragment by id. unbind releases the fragment and clears those three fields.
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

public class NoticeListFragment_ViewBinding implements Unbinder {
  private NoticeListFragment target;

  @UiThread
  public NoticeListFragment_ViewBinding(NoticeListFragment target, View source) {
    this.target = target;

    // The lookup throws when an id is missing or mistyped, so the layout must contain all three.
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeListFragment target = this.target;
    // After the first unbind, target is null and any further call throws; it is nulled before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvContent = null;
    target.idLlEmptyHint = null;
    target.idSpring = null;
  }
}
