/*
 * Binds the three annotated views of PersonalProductionFragment from a root view and clears them
 * again on unbind. The constructor looks up each id with findRequiredViewAsType, which fails if a
 * view is missing or has another type. unbind nulls the fields and may run only once per binding.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class PersonalProductionFragment_ViewBinding implements Unbinder {
  private PersonalProductionFragment target;

  @UiThread
  public PersonalProductionFragment_ViewBinding(PersonalProductionFragment target, View source) {
    this.target = target;

    target.idRvArtist = Utils.findRequiredViewAsType(source, R.id.id_rv_artist, "field 'idRvArtist'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalProductionFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any later unbind fail fast.
    this.target = null;

    target.idRvArtist = null;
    target.idSpring = null;
    target.idClHint = null;
  }
}
