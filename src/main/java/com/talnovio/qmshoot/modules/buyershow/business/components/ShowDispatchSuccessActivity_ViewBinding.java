/*
 * Connects ShowDispatchSuccessActivity's annotated fields to views found by ID under a root view
 * and sends clicks on the close, copy and bottom buttons to onViewClicked. The one-argument
 * constructor uses the activity window's decor view as that root. Every lookup is required, so a
 * missing ID or a view of the wrong type throws during binding. unbind clears each bound field and
 * listener and may run only once; a second call throws IllegalStateException.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ShowDispatchSuccessActivity_ViewBinding implements Unbinder {
  private ShowDispatchSuccessActivity target;

  /**
   * Clicked views kept only so unbind can remove their listeners.
   */
  private View viewBackhome;

  private View viewClose;

  private View viewCopy;

  @UiThread
  public ShowDispatchSuccessActivity_ViewBinding(ShowDispatchSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowDispatchSuccessActivity_ViewBinding(final ShowDispatchSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idIvCode = Utils.findRequiredViewAsType(source, R.id.id_iv_code, "field 'idIvCode'", ImageView.class);
    target.idTvTaskId = Utils.findRequiredViewAsType(source, R.id.id_tv_task_id, "field 'idTvTaskId'", TextView.class);
    target.idCvCard = Utils.findRequiredViewAsType(source, R.id.id_cv_card, "field 'idCvCard'", CardView.class);
    target.idTvTip = Utils.findRequiredViewAsType(source, R.id.id_tv_tip, "field 'idTvTip'", TextView.class);
    target.idLlTaskId = Utils.findRequiredViewAsType(source, R.id.id_ll_task_id, "field 'idLlTaskId'", LinearLayout.class);
    // The bottom button is both a bound field and a click source, so it is looked up once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.id_tv_backhome, "field 'idTvBackHall' and method 'onViewClicked'");
    target.idTvBackHall = Utils.castView(view, R.id.id_tv_backhome, "field 'idTvBackHall'", TextView.class);
    viewBackhome = view;
    // DebouncingOnClickListener drops repeated clicks arriving in quick succession, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idVCenter = Utils.findRequiredViewAsType(source, R.id.id_v_center, "field 'idVCenter'", TextView.class);
    target.idTvTip2 = Utils.findRequiredViewAsType(source, R.id.id_tv_tip2, "field 'idTvTip2'", TextView.class);
    target.idTvHint = Utils.findRequiredViewAsType(source, R.id.id_tv_hint, "field 'idTvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_copy, "method 'onViewClicked'");
    viewCopy = view;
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
    ShowDispatchSuccessActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idIvCode = null;
    target.idTvTaskId = null;
    target.idCvCard = null;
    target.idTvTip = null;
    target.idLlTaskId = null;
    target.idTvBackHall = null;
    target.idVCenter = null;
    target.idTvTip2 = null;
    target.idTvHint = null;

    // Listeners are removed so the views stop calling back into the activity once bindings are
    // cleared.
    viewBackhome.setOnClickListener(null);
    viewBackhome = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewCopy.setOnClickListener(null);
    viewCopy = null;
  }
}
