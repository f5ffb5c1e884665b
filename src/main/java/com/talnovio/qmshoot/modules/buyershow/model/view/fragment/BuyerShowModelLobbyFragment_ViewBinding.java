/*
 * Binds the fragment's list, pull-to-refresh container and hint layout fields to the views with
 * the matching ids under source. unbind nulls all three fields and the target reference, so the
 * binding can be cleared only once.
 */
package com.talnovio.qmshoot.modules.buyershow.model.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class BuyerShowModelLobbyFragment_ViewBinding implements Unbinder {
  private BuyerShowModelLobbyFragment target;

  @UiThread
  public BuyerShowModelLobbyFragment_ViewBinding(BuyerShowModelLobbyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has a different
    // type, and the message names the field.
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyerShowModelLobbyFragment target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvContent = null;
    target.idSpring = null;
    target.idClHint = null;
  }
}
