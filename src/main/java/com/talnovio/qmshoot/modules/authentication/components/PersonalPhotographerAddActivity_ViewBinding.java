/*
 * Binds PersonalPhotographerAddActivity's six view fields from its layout and sends clicks on four
 * views (style, location, back and submit) to onViewClicked. Each view is looked up by id under a
 * root view and cast to its field type. The clickable views are also kept in private fields so
 * unbind can remove their listeners. unbind clears everything once, and a second call throws
 * IllegalStateException.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PersonalPhotographerAddActivity_ViewBinding implements Unbinder {
  private PersonalPhotographerAddActivity target;

  /**
   * Held only so unbind can detach this view's listener; locationView, backView and sureView serve
   * the same purpose.
   */
  private View photographerView;

  private View locationView;

  private View backView;

  private View sureView;

  @UiThread
  public PersonalPhotographerAddActivity_ViewBinding(PersonalPhotographerAddActivity target) {
    // The root is the window's decor view, so ids are searched across the whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalPhotographerAddActivity_ViewBinding(final PersonalPhotographerAddActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing from the layout or the
    // view has a different type.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idIvJinjie2 = Utils.findRequiredViewAsType(source, R.id.id_iv_jinjie2, "field 'idIvJinjie2'", ImageView.class);
    target.idTvAuData = Utils.findRequiredViewAsType(source, R.id.id_tv_au_data, "field 'idTvAuData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_photographer, "field 'idTvPhotographer' and method 'onViewClicked'");
    target.idTvPhotographer = Utils.castView(view, R.id.id_tv_photographer, "field 'idTvPhotographer'", TextView.class);
    photographerView = view;
    // The debouncing flag is shared by every such listener, so a click here briefly suppresses
    // clicks on the other bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_location, "field 'idTvLocation' and method 'onViewClicked'");
    target.idTvLocation = Utils.castView(view, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTietIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tiet_introduce, "field 'idTietIntroduce'", TextInputEditText.class);
    // The back and submit views have no activity fields and are bound only for clicks; submitting
    // leads to uploadData through onViewClicked.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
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
    PersonalPhotographerAddActivity target = this.target;
    // This guard makes a repeated unbind fail before it touches listener fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idIvJinjie2 = null;
    target.idTvAuData = null;
    target.idTvPhotographer = null;
    target.idTvLocation = null;
    target.idTietIntroduce = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    photographerView.setOnClickListener(null);
    photographerView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    backView.setOnClickListener(null);
    backView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
