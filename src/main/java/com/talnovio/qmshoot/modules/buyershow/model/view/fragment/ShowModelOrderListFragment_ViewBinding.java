/*
 * Binds four views from a source View onto the fragment's fields through ButterKnife, and clears
 * them again in unbind. The constructor looks up each id and casts the view to the listed type.
 * Each binding object can be unbound only once, because the first call drops its target reference.
 */
package com.talnovio.qmshoot.modules.buyershow.model.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class ShowModelOrderListFragment_ViewBinding implements Unbinder {
  private ShowModelOrderListFragment target;

  @UiThread
  public ShowModelOrderListFragment_ViewBinding(ShowModelOrderListFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name shows up in that error.
    target.idRvModel = Utils.findRequiredViewAsType(source, R.id.id_rv_model, "field 'idRvModel'", RecyclerView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idEtKeyword = Utils.findRequiredViewAsType(source, R.id.id_et_keyword, "field 'idEtKeyword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowModelOrderListFragment target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so they are not held after
    // unbind.
    target.idRvModel = null;
    target.idClHint = null;
    target.idSpring = null;
    target.idEtKeyword = null;
  }
}
