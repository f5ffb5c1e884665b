/*
 * Finds three views by id in an inflated layout and stores them in the fields of a
 * MineInitiateNoticeListFragment: a RecyclerView, a LinearLayout and a SpringView. unbind later
 * sets those fields to null and releases the fragment.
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

public class MineInitiateNoticeListFragment_ViewBinding implements Unbinder {
  private MineInitiateNoticeListFragment target;

  @UiThread
  public MineInitiateNoticeListFragment_ViewBinding(MineInitiateNoticeListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so the layout must hold all three ids with these types.
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineInitiateNoticeListFragment target = this.target;
    // A second unbind fails here, and target is cleared before the fields so this binding keeps no
    // reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvContent = null;
    target.idLlEmptyHint = null;
    target.idSpring = null;
  }
}
