/*
 * Connects AccreditedMSAddActivity's view fields and its single onViewClicked handler to views in
 * the activity's layout, and undoes those links in unbind. The constructor looks up each required
 * view under the given root and stores it on the activity. For the four clickable views it also
 * keeps its own reference, so unbind can detach the listener. All four listeners call the same
 * onViewClicked, which must tell them apart by view id, and unbind may run only once per binding.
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

public class AccreditedMSAddActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind detects that it has
   * already run.
   */
  private AccreditedMSAddActivity target;

  private View locationView;

  private View typeView;

  /**
   * The activity has no field for the back and sure views, so these references are the only handle
   * unbind has on them.
   */
  private View backView;

  private View sureView;

  @UiThread
  public AccreditedMSAddActivity_ViewBinding(AccreditedMSAddActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccreditedMSAddActivity_ViewBinding(final AccreditedMSAddActivity target, View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idIvJinjie2 = Utils.findRequiredViewAsType(source, R.id.id_iv_jinjie2, "field 'idIvJinjie2'", ImageView.class);
    target.idTvAuData = Utils.findRequiredViewAsType(source, R.id.id_tv_au_data, "field 'idTvAuData'", TextView.class);
    // findRequiredView throws IllegalStateException quoting this description if the id is absent,
    // so a layout missing any bound view fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.id_tv_location, "field 'idTvLocation' and method 'onViewClicked'");
    target.idTvLocation = Utils.castView(view, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    locationView = view;
    // A debounced listener ignores any debounced click, on any view, that arrives before the main
    // thread has run the re-enable step posted by the previous one, so a double tap does not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTypeTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_type_title, "field 'idTvTypeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_type, "field 'idTvType' and method 'onViewClicked'");
    target.idTvType = Utils.castView(view, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTietIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tiet_introduce, "field 'idTietIntroduce'", TextInputEditText.class);
    target.idEtAddressDetail = Utils.findRequiredViewAsType(source, R.id.id_et_address_detail, "field 'idEtAddressDetail'", EditText.class);
    // The back and sure views are bound only for clicks: no activity field receives them, so the
    // plain View is kept without a cast.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_sure, "method 'onViewClicked'");
    sureView = view;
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
    AccreditedMSAddActivity target = this.target;
    // A second call to unbind fails fast instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.idTvTitle = null;
    target.idIvJinjie2 = null;
    target.idTvAuData = null;
    target.idTvLocation = null;
    target.idTvTypeTitle = null;
    target.idTvType = null;
    target.idTietIntroduce = null;
    target.idEtAddressDetail = null;

    // Each anonymous listener holds the activity through the captured target, so clearing the
    // listeners drops those references.
    locationView.setOnClickListener(null);
    locationView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    backView.setOnClickListener(null);
    backView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
