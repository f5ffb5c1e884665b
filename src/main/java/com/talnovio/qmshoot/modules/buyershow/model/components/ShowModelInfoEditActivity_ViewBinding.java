/*
 * Connects ShowModelInfoEditActivity to its layout. For each id the constructor finds the view
 * under a source view, casts it and stores it in the activity field. For clickable ids it also
 * keeps the view locally and attaches a debouncing listener that passes the view to onViewClicked,
 * where the activity tells the ids apart. unbind must run only once: it clears the activity
 * fields, then detaches and drops each kept view's listener.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 20 view fields of ShowModelInfoEditActivity from its window by id and sends clicks on 20
 * views to onViewClicked; unbind clears the fields and the listeners.
 */
public class ShowModelInfoEditActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind. A null value marks the binding as
   * already cleared.
   */
  private ShowModelInfoEditActivity target;

  /**
   * Private copies of the clickable views, kept so unbind can remove their listeners without going
   * through the activity fields it has just nulled.
   */
  private View idIvBackView;

  private View idTvGenderView;

  private View idTvBirthdayView;

  private View idTvHeightView;

  private View idTvWeightView;

  private View idTv1cView;

  private View idTv2cView;

  private View idTv3cView;

  private View idTvLowPriceView;

  private View idTvHighPriceView;

  private View idTvPersonalLabelView;

  private View idTvModelTypeView;

  private View idTvReceiveNameView;

  private View idTvReceiveNumberView;

  private View idTvLocationView;

  private View idTvAddressView;

  private View idTvSignView;

  private View idTvSureView;

  private View idLlThreeView;

  /**
   * The money row has a listener but no activity field, so this is its only reference.
   */
  private View idLlMoneyView;

  @UiThread
  public ShowModelInfoEditActivity_ViewBinding(ShowModelInfoEditActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id goes through the same steps: find, cast, remember, attach listener. A missing id or a
   * view of another type throws here, and the message names the field or method involved.
   */
  @UiThread
  public ShowModelInfoEditActivity_ViewBinding(final ShowModelInfoEditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not under source, so a layout
    // without this id fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // After one click, a debouncing listener ignores further clicks from any such listener until
    // the main thread re-enables them. A quick double tap therefore calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is only displayed, so it is found and cast in one step and gets no listener or
    // kept view.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_gender, "field 'idTvGender' and method 'onViewClicked'");
    target.idTvGender = Utils.castView(view, R.id.id_tv_gender, "field 'idTvGender'", TextView.class);
    idTvGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_birthday, "field 'idTvBirthday' and method 'onViewClicked'");
    target.idTvBirthday = Utils.castView(view, R.id.id_tv_birthday, "field 'idTvBirthday'", TextView.class);
    idTvBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_height, "field 'idTvHeight' and method 'onViewClicked'");
    target.idTvHeight = Utils.castView(view, R.id.id_tv_height, "field 'idTvHeight'", TextView.class);
    idTvHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_weight, "field 'idTvWeight' and method 'onViewClicked'");
    target.idTvWeight = Utils.castView(view, R.id.id_tv_weight, "field 'idTvWeight'", TextView.class);
    idTvWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The 1c, 2c and 3c fields are TextViews bound from id_tv_* ids. The kept view fields follow
    // the ids, not the activity field names.
    view = Utils.findRequiredView(source, R.id.id_tv_1c, "field 'idEt1c' and method 'onViewClicked'");
    target.idEt1c = Utils.castView(view, R.id.id_tv_1c, "field 'idEt1c'", TextView.class);
    idTv1cView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_2c, "field 'idEt2c' and method 'onViewClicked'");
    target.idEt2c = Utils.castView(view, R.id.id_tv_2c, "field 'idEt2c'", TextView.class);
    idTv2cView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_3c, "field 'idEt3c' and method 'onViewClicked'");
    target.idEt3c = Utils.castView(view, R.id.id_tv_3c, "field 'idEt3c'", TextView.class);
    idTv3cView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The low and high price fields follow the same pattern: TextViews from id_tv_* ids that also
    // route clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.id_tv_low_price, "field 'idEtLowPrice' and method 'onViewClicked'");
    target.idEtLowPrice = Utils.castView(view, R.id.id_tv_low_price, "field 'idEtLowPrice'", TextView.class);
    idTvLowPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_high_price, "field 'idEtHighPrice' and method 'onViewClicked'");
    target.idEtHighPrice = Utils.castView(view, R.id.id_tv_high_price, "field 'idEtHighPrice'", TextView.class);
    idTvHighPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.id_tv_receive_name, "field 'idTvReceiveName' and method 'onViewClicked'");
    target.idTvReceiveName = Utils.castView(view, R.id.id_tv_receive_name, "field 'idTvReceiveName'", TextView.class);
    idTvReceiveNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_receive_number, "field 'idTvReceiveNumber' and method 'onViewClicked'");
    target.idTvReceiveNumber = Utils.castView(view, R.id.id_tv_receive_number, "field 'idTvReceiveNumber'", TextView.class);
    idTvReceiveNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_location, "field 'idTvLocation' and method 'onViewClicked'");
    target.idTvLocation = Utils.castView(view, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    idTvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_address, "field 'idTvAddress' and method 'onViewClicked'");
    target.idTvAddress = Utils.castView(view, R.id.id_tv_address, "field 'idTvAddress'", TextView.class);
    idTvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_sign, "field 'idTvSign' and method 'onViewClicked'");
    target.idTvSign = Utils.castView(view, R.id.id_tv_sign, "field 'idTvSign'", TextView.class);
    idTvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_sure, "field 'idTvSure' and method 'onViewClicked'");
    target.idTvSure = Utils.castView(view, R.id.id_tv_sure, "field 'idTvSure'", TextView.class);
    idTvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The only LinearLayout field. It is cast and wired like the text views, so clicks on the
    // whole row reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.id_ll_three, "field 'idLlThree' and method 'onViewClicked'");
    target.idLlThree = Utils.castView(view, R.id.id_ll_three, "field 'idLlThree'", LinearLayout.class);
    idLlThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message names only the method, because there is no field to fill for this id.
    view = Utils.findRequiredView(source, R.id.id_ll_money, "method 'onViewClicked'");
    idLlMoneyView = view;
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
    ShowModelInfoEditActivity target = this.target;
    // A second unbind throws IllegalStateException instead of touching fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the binding no longer holds the activity even
    // while the clearing steps below run.
    this.target = null;

    // Nulling these releases the activity's references to the views; any later use of them in the
    // activity sees null.
    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvGender = null;
    target.idTvBirthday = null;
    target.idTvHeight = null;
    target.idTvWeight = null;
    target.idEt1c = null;
    target.idEt2c = null;
    target.idEt3c = null;
    target.idEtLowPrice = null;
    target.idEtHighPrice = null;
    target.idTvPersonalLabel = null;
    target.idTvModelType = null;
    target.idTvReceiveName = null;
    target.idTvReceiveNumber = null;
    target.idTvLocation = null;
    target.idTvAddress = null;
    target.idTvSign = null;
    target.idTvSure = null;
    target.idLlThree = null;

    // Removing each listener drops the anonymous listener that captured the activity. Nulling the
    // kept field then drops the view itself.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvGenderView.setOnClickListener(null);
    idTvGenderView = null;
    idTvBirthdayView.setOnClickListener(null);
    idTvBirthdayView = null;
    idTvHeightView.setOnClickListener(null);
    idTvHeightView = null;
    idTvWeightView.setOnClickListener(null);
    idTvWeightView = null;
    idTv1cView.setOnClickListener(null);
    idTv1cView = null;
    idTv2cView.setOnClickListener(null);
    idTv2cView = null;
    idTv3cView.setOnClickListener(null);
    idTv3cView = null;
    idTvLowPriceView.setOnClickListener(null);
    idTvLowPriceView = null;
    idTvHighPriceView.setOnClickListener(null);
    idTvHighPriceView = null;
    idTvPersonalLabelView.setOnClickListener(null);
    idTvPersonalLabelView = null;
    idTvModelTypeView.setOnClickListener(null);
    idTvModelTypeView = null;
    idTvReceiveNameView.setOnClickListener(null);
    idTvReceiveNameView = null;
    idTvReceiveNumberView.setOnClickListener(null);
    idTvReceiveNumberView = null;
    idTvLocationView.setOnClickListener(null);
    idTvLocationView = null;
    idTvAddressView.setOnClickListener(null);
    idTvAddressView = null;
    idTvSignView.setOnClickListener(null);
    idTvSignView = null;
    idTvSureView.setOnClickListener(null);
    idTvSureView = null;
    idLlThreeView.setOnClickListener(null);
    idLlThreeView = null;
    // The money row is detached like the others, even though it had no activity field to clear.
    idLlMoneyView.setOnClickListener(null);
    idLlMoneyView = null;
  }
}
