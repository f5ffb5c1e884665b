/*
 * Connects MineChargeActivity's view fields and click handler to the inflated layout, and undoes
 * this on unbind. The constructor looks up each id under the source view, failing if one is
 * missing or has the wrong type. It sends clicks on the back and add views to onViewClicked
 * through debouncing listeners. unbind clears the fields and listeners so the views no longer
 * point back to the activity.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineChargeActivity_ViewBinding implements Unbinder {
  private MineChargeActivity target;

  private View idIvBackView;

  private View idTvAddView;

  @UiThread
  public MineChargeActivity_ViewBinding(MineChargeActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineChargeActivity_ViewBinding(final MineChargeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // The debouncing listener collapses rapid repeated taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    target.idEtMoney = Utils.findRequiredViewAsType(source, R.id.id_et_money, "field 'idEtMoney'", EditText.class);
    target.idRvSale = Utils.findRequiredViewAsType(source, R.id.id_rv_sale, "field 'idRvSale'", RecyclerView.class);
    target.idTvAct = Utils.findRequiredViewAsType(source, R.id.id_tv_act, "field 'idTvAct'", TextView.class);
    target.idTvNoAct = Utils.findRequiredViewAsType(source, R.id.id_tv_no_act, "field 'idTvNoAct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_add, "method 'onViewClicked'");
    // Kept only so unbind can detach its listener, because the add view has no field on the
    // activity.
    idTvAddView = view;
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
    MineChargeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idEtMoney = null;
    target.idRvSale = null;
    target.idTvAct = null;
    target.idTvNoAct = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvAddView.setOnClickListener(null);
    idTvAddView = null;
  }
}
