/*
 * Binds the activity's annotated view fields by id and forwards clicks on the right toolbar text
 * and the back icon to onViewClicked through debouncing listeners. unbind reverses this by nulling
 * the fields and detaching the listeners.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Keeps the target and the two clicked views so unbind can detach their listeners.
 */
public class ShowModelsWaitActivity_ViewBinding implements Unbinder {
  private ShowModelsWaitActivity target;

  private View idTvRightView;

  private View backView;

  @UiThread
  public ShowModelsWaitActivity_ViewBinding(ShowModelsWaitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowModelsWaitActivity_ViewBinding(final ShowModelsWaitActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is missing from the layout or the
    // view has the wrong type, so layout changes must keep these ids.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idTvEmpty = Utils.findRequiredViewAsType(source, R.id.id_tv_empty, "field 'idTvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    idTvRightView = view;
    // Clicks are debounced before they reach onViewClicked. The dialog's buttons are not bound
    // here; initDialog wires them itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowModelsWaitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idRvCommon = null;
    target.idSpring = null;
    target.idTvEmpty = null;
    target.idTvRight = null;
    target.idLlEmptyHint = null;

    // Detaches the listeners so the removed views no longer reach the activity through
    // onViewClicked.
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
