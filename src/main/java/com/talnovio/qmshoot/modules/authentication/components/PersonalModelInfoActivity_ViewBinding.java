/*
 * Wires a PersonalModelInfoActivity to its layout. The constructor looks up each required view in
 * the source tree and stores it in the activity's fields. It also routes clicks on five of those
 * views to the activity's onViewClicked through debouncing listeners, and keeps those five views
 * in fields here so unbind can detach their listeners later. unbind may be called only once after
 * construction; a second call throws because the target reference has already been cleared.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PersonalModelInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private PersonalModelInfoActivity target;

  /**
   * Holds the model-type view so unbind can remove its click listener; the view fields below do
   * the same for the area, height, weight and back views.
   */
  private View view2131297535;

  private View view2131296586;

  private View view2131296602;

  private View view2131296654;

  private View view2131296703;

  /**
   * Searches from the window's decor view, so every bound id must be present in the activity's
   * current content.
   */
  @UiThread
  public PersonalModelInfoActivity_ViewBinding(PersonalModelInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalModelInfoActivity_ViewBinding(final PersonalModelInfoActivity target,
      View source) {
    this.target = target;

    // Reused for each view that also gets a click listener, so the field cast and the listener
    // always refer to the same instance.
    View view;
    // Throws if the id is missing or the view is not a TextView; the description string names the
    // field in that error.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_model_type, "field 'idTvModelType' and method 'onViewClicked'");
    target.idTvModelType = Utils.castView(view, R.id.id_tv_model_type, "field 'idTvModelType'", TextView.class);
    view2131297535 = view;
    // The debouncing listener ignores repeat clicks that arrive too close together; onViewClicked
    // tells the views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_et_area, "field 'idEtArea' and method 'onViewClicked'");
    target.idEtArea = Utils.castView(view, R.id.id_et_area, "field 'idEtArea'", TextView.class);
    view2131296586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_et_height, "field 'idEtHeight' and method 'onViewClicked'");
    target.idEtHeight = Utils.castView(view, R.id.id_et_height, "field 'idEtHeight'", EditText.class);
    view2131296602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_et_weight, "field 'idEtWeight' and method 'onViewClicked'");
    target.idEtWeight = Utils.castView(view, R.id.id_et_weight, "field 'idEtWeight'", EditText.class);
    view2131296654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no listener and are not kept here, so unbind only nulls the activity's
    // fields for them.
    target.idEt1c = Utils.findRequiredViewAsType(source, R.id.id_et_1c, "field 'idEt1c'", EditText.class);
    target.idEt2c = Utils.findRequiredViewAsType(source, R.id.id_et_2c, "field 'idEt2c'", EditText.class);
    target.idEt3c = Utils.findRequiredViewAsType(source, R.id.id_et_3c, "field 'idEt3c'", EditText.class);
    target.idEtCup = Utils.findRequiredViewAsType(source, R.id.id_et_cup, "field 'idEtCup'", EditText.class);
    target.idTietIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tiet_introduce, "field 'idTietIntroduce'", TextInputEditText.class);
    target.idLlCup = Utils.findRequiredViewAsType(source, R.id.id_ll_cup, "field 'idLlCup'", LinearLayout.class);
    target.idIvShow1 = Utils.findRequiredViewAsType(source, R.id.id_iv_show1, "field 'idIvShow1'", ImageView.class);
    target.idIvShow2 = Utils.findRequiredViewAsType(source, R.id.id_iv_show2, "field 'idIvShow2'", ImageView.class);
    // The back button is never stored on the activity; it is held only in view2131296703, for its
    // listener.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    view2131296703 = view;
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
    // The field is copied to a local and nulled before anything is cleared, so a repeated call
    // fails at the check instead of clearing twice.
    PersonalModelInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTvModelType = null;
    target.idEtArea = null;
    target.idEtHeight = null;
    target.idEtWeight = null;
    target.idEt1c = null;
    target.idEt2c = null;
    target.idEt3c = null;
    target.idEtCup = null;
    target.idTietIntroduce = null;
    target.idLlCup = null;
    target.idIvShow1 = null;
    target.idIvShow2 = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // listeners capture through target.
    view2131297535.setOnClickListener(null);
    view2131297535 = null;
    view2131296586.setOnClickListener(null);
    view2131296586 = null;
    view2131296602.setOnClickListener(null);
    view2131296602 = null;
    view2131296654.setOnClickListener(null);
    view2131296654 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
