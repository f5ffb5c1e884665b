/*
 * Connects ShowForgetPasswordActivity's ButterKnife fields and its click handler to views in a
 * view tree. The constructor looks up seven required views, assigns them to the activity's fields,
 * and wires five of them to onViewClicked. unbind reverses this by clearing the fields and
 * listeners. It may be called only once.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ShowForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private ShowForgetPasswordActivity target;

  /**
   * The five view fields keep the clicked views so that unbind can remove their listeners.
   */
  private View view2131296703;

  private View view2131297605;

  private View view2131296721;

  private View view2131297270;

  private View view2131297507;

  @UiThread
  public ShowForgetPasswordActivity_ViewBinding(ShowForgetPasswordActivity target) {
    // Uses the activity's decor view as the search root, so the layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowForgetPasswordActivity_ViewBinding(final ShowForgetPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field if the id is absent, so each id
    // bound here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so one tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idEtNewpass = Utils.findRequiredViewAsType(source, R.id.id_et_newpass, "field 'idEtNewpass'", EditText.class);
    target.idEtAgain = Utils.findRequiredViewAsType(source, R.id.id_et_again, "field 'idEtAgain'", EditText.class);
    target.idTvPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_phone, "field 'idTvPhone'", TextView.class);
    target.idEtCode = Utils.findRequiredViewAsType(source, R.id.id_et_code, "field 'idEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_pay, "field 'idTvPay' and method 'onViewClicked'");
    target.idTvPay = Utils.castView(view, R.id.id_tv_pay, "field 'idTvPay'", TextView.class);
    view2131297605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // id_iv_code, id_tv_another and id_tv_login get only a click listener and no field.
    view = Utils.findRequiredView(source, R.id.id_iv_code, "method 'onViewClicked'");
    view2131296721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_another, "method 'onViewClicked'");
    view2131297270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_login, "method 'onViewClicked'");
    view2131297507 = view;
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
    ShowForgetPasswordActivity target = this.target;
    // A second call throws, so the binding cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners stops the views and the activity from holding each other
    // after unbinding.
    target.idIvBack = null;
    target.idTvTitle = null;
    target.idEtNewpass = null;
    target.idEtAgain = null;
    target.idTvPhone = null;
    target.idEtCode = null;
    target.idTvPay = null;

    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297605.setOnClickListener(null);
    view2131297605 = null;
    view2131296721.setOnClickListener(null);
    view2131296721 = null;
    view2131297270.setOnClickListener(null);
    view2131297270 = null;
    view2131297507.setOnClickListener(null);
    view2131297507 = null;
  }
}
