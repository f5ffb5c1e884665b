/*
 * Looks up the six views that MsgFocusFragment binds inside a source View and assigns them to the
 * fragment in the constructor, then sets them all back to null in unbind. The fragment's code that
 * uses these fields, such as initLayout, needs the constructor to have run first.
 */
package com.talnovio.qmshoot.modules.message.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class MsgFocusFragment_ViewBinding implements Unbinder {
  private MsgFocusFragment target;

  @UiThread
  public MsgFocusFragment_ViewBinding(MsgFocusFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and puts the
    // quoted field name in the message.
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    target.idIvEmpty = Utils.findRequiredViewAsType(source, R.id.id_iv_empty, "field 'idIvEmpty'", ImageView.class);
    target.idTvEmpty = Utils.findRequiredViewAsType(source, R.id.id_tv_empty, "field 'idTvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgFocusFragment target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call sees the bindings as already cleared.
    this.target = null;

    target.idRvCommon = null;
    target.toolbar = null;
    target.idSpring = null;
    target.idLlEmptyHint = null;
    target.idIvEmpty = null;
    target.idTvEmpty = null;
  }
}
