/*
 * Connects the activity's fields and clicks to its layout views. The constructor finds each
 * required view under source and assigns it to the activity field, failing when a view is missing
 * or has the wrong type. The back and confirm views are wired to onViewClicked. unbind clears the
 * fields and listeners, and it can succeed only once.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderCreateActivity_ViewBinding implements Unbinder {
  private OrderCreateActivity target;

  /**
   * The back and confirm views are kept here so unbind can remove their click listeners.
   */
  private View view2131296703;

  private View view2131297774;

  @UiThread
  public OrderCreateActivity_ViewBinding(OrderCreateActivity target) {
    // With no root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCreateActivity_ViewBinding(final OrderCreateActivity target, View source) {
    this.target = target;

    View view;
    target.idSvContent = Utils.findRequiredViewAsType(source, R.id.id_sv_content, "field 'idSvContent'", ScrollView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    // This is fetched as a plain View first because the same reference also gets the click
    // listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // DebouncingOnClickListener lets rapid repeat taps through only once before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEtPeopleNumber = Utils.findRequiredViewAsType(source, R.id.id_et_people_number, "field 'idEtPeopleNumber'", EditText.class);
    target.idEtContent = Utils.findRequiredViewAsType(source, R.id.id_et_content, "field 'idEtContent'", EditText.class);
    target.idIvHead = Utils.findRequiredViewAsType(source, R.id.id_iv_head, "field 'idIvHead'", ImageView.class);
    target.idCivUserHead = Utils.findRequiredViewAsType(source, R.id.id_civ_user_head, "field 'idCivUserHead'", CircleImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvLocation = Utils.findRequiredViewAsType(source, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_sure, "field 'idTvSure' and method 'onViewClicked'");
    target.idTvSure = Utils.castView(view, R.id.id_tv_sure, "field 'idTvSure'", TextView.class);
    view2131297774 = view;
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
    OrderCreateActivity target = this.target;
    // target is set to null on the first call, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idSvContent = null;
    target.idRvContent = null;
    target.idTvTitle = null;
    target.idIvBack = null;
    target.idEtPeopleNumber = null;
    target.idEtContent = null;
    target.idIvHead = null;
    target.idCivUserHead = null;
    target.idTvName = null;
    target.idTvLocation = null;
    target.idTvSure = null;

    // The listeners are removed before the references are dropped, so the views stop holding
    // callbacks into the activity.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297774.setOnClickListener(null);
    view2131297774 = null;
  }
}
