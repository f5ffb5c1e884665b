package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class NewFocusedDetailFragment_ViewBinding implements Unbinder {
  private NewFocusedDetailFragment target;

  @UiThread
  public NewFocusedDetailFragment_ViewBinding(NewFocusedDetailFragment target, View source) {
    this.target = target;

    target.idRvModel = Utils.findRequiredViewAsType(source, R.id.id_rv_model, "field 'idRvModel'", RecyclerView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFocusedDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvModel = null;
    target.idClHint = null;
    target.idSpring = null;
  }
}
