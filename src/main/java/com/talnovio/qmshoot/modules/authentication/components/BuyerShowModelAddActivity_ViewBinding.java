/*
 * Binds the views of BuyerShowModelAddActivity's layout to its fields and routes taps on five of
 * them (idIvBack, idTvPersonalLabel, idTvModelType, idTvLocation, idTvSure2) to the activity's
 * single onViewClicked method. The constructor looks up every view by id in the given root and
 * fails if any is missing or of the wrong type. It also keeps the five clickable views so their
 * listeners can be detached later. unbind reverses this exactly once: it nulls the activity's
 * fields, clears the listeners and drops its own references.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class BuyerShowModelAddActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; its being null is how a repeated unbind is detected.
   */
  private BuyerShowModelAddActivity target;

  /**
   * The five View fields exist only so unbind can remove click listeners. The activity's fields
   * hold the same views under their cast types.
   */
  private View idIvBackView;

  private View idTvPersonalLabelView;

  private View idTvModelTypeView;

  private View idTvLocationView;

  private View idTvSure2View;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * window. Otherwise the first required lookup throws.
   */
  @UiThread
  public BuyerShowModelAddActivity_ViewBinding(BuyerShowModelAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyerShowModelAddActivity_ViewBinding(final BuyerShowModelAddActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener. The view is found once untyped,
    // cast for the field, then kept for unbind.
    View view;
    // findRequiredView throws when the id is absent from source, with this text naming the field
    // and method in the message.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // The debouncing listener drops taps that arrive before a previous click has been processed.
    // All five listeners call the same onViewClicked, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only and input views get a typed lookup with no listener.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRealName = Utils.findRequiredViewAsType(source, R.id.id_real_name, "field 'idRealName'", TextView.class);
    target.idIvJinjie1 = Utils.findRequiredViewAsType(source, R.id.id_iv_jinjie1, "field 'idIvJinjie1'", ImageView.class);
    target.idTvAddData = Utils.findRequiredViewAsType(source, R.id.id_tv_add_data, "field 'idTvAddData'", TextView.class);
    target.idIvJinjie2 = Utils.findRequiredViewAsType(source, R.id.id_iv_jinjie2, "field 'idIvJinjie2'", ImageView.class);
    target.idTvAuData = Utils.findRequiredViewAsType(source, R.id.id_tv_au_data, "field 'idTvAuData'", TextView.class);
    target.idEtHeight = Utils.findRequiredViewAsType(source, R.id.id_et_height, "field 'idEtHeight'", EditText.class);
    target.idEtWeight = Utils.findRequiredViewAsType(source, R.id.id_et_weight, "field 'idEtWeight'", EditText.class);
    target.idEt1c = Utils.findRequiredViewAsType(source, R.id.id_et_1c, "field 'idEt1c'", EditText.class);
    target.idEt2c = Utils.findRequiredViewAsType(source, R.id.id_et_2c, "field 'idEt2c'", EditText.class);
    target.idEt3c = Utils.findRequiredViewAsType(source, R.id.id_et_3c, "field 'idEt3c'", EditText.class);
    target.idEtLowPrice = Utils.findRequiredViewAsType(source, R.id.id_et_low_price, "field 'idEtLowPrice'", EditText.class);
    target.idEtHighPrice = Utils.findRequiredViewAsType(source, R.id.id_et_high_price, "field 'idEtHighPrice'", EditText.class);
    // A TextView that also acts as a button, so it is both cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.id_tv_personal_label, "field 'idTvPersonalLabel' and method 'onViewClicked'");
    target.idTvPersonalLabel = Utils.castView(view, R.id.id_tv_personal_label, "field 'idTvPersonalLabel'", TextView.class);
    idTvPersonalLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_model_type, "field 'idTvModelType' and method 'onViewClicked'");
    target.idTvModelType = Utils.castView(view, R.id.id_tv_model_type, "field 'idTvModelType'", TextView.class);
    idTvModelTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEtReceiveName = Utils.findRequiredViewAsType(source, R.id.id_et_receive_name, "field 'idEtReceiveName'", EditText.class);
    target.idEtReceiveNumber = Utils.findRequiredViewAsType(source, R.id.id_et_receive_number, "field 'idEtReceiveNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_location, "field 'idTvLocation' and method 'onViewClicked'");
    target.idTvLocation = Utils.castView(view, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    idTvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // idTietIntroduce and idTietLocation must be TextInputEditText (or a subclass) in the layout,
    // or the type check in findRequiredViewAsType fails.
    target.idTietIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tiet_introduce, "field 'idTietIntroduce'", TextInputEditText.class);
    target.idTvEnterPay = Utils.findRequiredViewAsType(source, R.id.id_tv_enter_pay, "field 'idTvEnterPay'", TextView.class);
    // idTvSure2 is the last clickable view bound. idTietLocation, bound after it, is a plain input
    // with no listener.
    view = Utils.findRequiredView(source, R.id.id_tv_sure2, "field 'idTvSure2' and method 'onViewClicked'");
    target.idTvSure2 = Utils.castView(view, R.id.id_tv_sure2, "field 'idTvSure2'", TextView.class);
    idTvSure2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTietLocation = Utils.findRequiredViewAsType(source, R.id.id_tiet_location, "field 'idTietLocation'", TextInputEditText.class);
  }

  /**
   * May run only once; a second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    BuyerShowModelAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even if a later step fails, the binding is already
    // marked as used.
    this.target = null;

    // Nulling every bound field stops the activity from holding the old view hierarchy after
    // unbinding.
    target.idIvBack = null;
    target.idTvTitle = null;
    target.idRealName = null;
    target.idIvJinjie1 = null;
    target.idTvAddData = null;
    target.idIvJinjie2 = null;
    target.idTvAuData = null;
    target.idEtHeight = null;
    target.idEtWeight = null;
    target.idEt1c = null;
    target.idEt2c = null;
    target.idEt3c = null;
    target.idEtLowPrice = null;
    target.idEtHighPrice = null;
    target.idTvPersonalLabel = null;
    target.idTvModelType = null;
    target.idEtReceiveName = null;
    target.idEtReceiveNumber = null;
    target.idTvLocation = null;
    target.idTietIntroduce = null;
    target.idTvEnterPay = null;
    target.idTvSure2 = null;
    target.idTietLocation = null;

    // Listeners are removed through the stored views rather than the activity fields, because
    // those fields were already nulled above.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvPersonalLabelView.setOnClickListener(null);
    idTvPersonalLabelView = null;
    idTvModelTypeView.setOnClickListener(null);
    idTvModelTypeView = null;
    idTvLocationView.setOnClickListener(null);
    idTvLocationView = null;
    idTvSure2View.setOnClickListener(null);
    idTvSure2View = null;
  }
}
