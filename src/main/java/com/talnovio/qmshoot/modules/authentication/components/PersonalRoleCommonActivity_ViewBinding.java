/*
 * Links PersonalRoleCommonActivity's view fields to views found by id and forwards clicks on four
 * of them to its onViewClicked. The one-argument constructor searches the activity's decor view;
 * the other searches any root it is given. Each view that gets a listener is kept in a field, so
 * unbind can remove that listener and drop the reference, leaving the activity's bound fields
 * null.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PersonalRoleCommonActivity_ViewBinding implements Unbinder {
  private PersonalRoleCommonActivity target;

  /**
   * Held only so unbind can clear the click listeners attached here.
   */
  private View view2131296703;

  private View view2131297774;

  private View view2131297359;

  private View view2131297282;

  @UiThread
  public PersonalRoleCommonActivity_ViewBinding(PersonalRoleCommonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalRoleCommonActivity_ViewBinding(final PersonalRoleCommonActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // quoted field in the message.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idLlCommon = Utils.findRequiredViewAsType(source, R.id.id_ll_common, "field 'idLlCommon'", LinearLayout.class);
    target.idSvBuyerShow = Utils.findRequiredViewAsType(source, R.id.id_sv_buyer_show, "field 'idSvBuyerShow'", ScrollView.class);
    target.idTvModelId = Utils.findRequiredViewAsType(source, R.id.id_tv_model_id, "field 'idTvModelId'", TextView.class);
    target.idIvQRCode = Utils.findRequiredViewAsType(source, R.id.id_iv_QR_code, "field 'idIvQRCode'", ImageView.class);
    // idTvBackLobby is both a field and a click source, so it is found untyped, then cast, and its
    // view is stored for unbind.
    view = Utils.findRequiredView(source, R.id.id_tv_back_lobby, "field 'idTvBackLobby' and method 'onViewClicked'");
    target.idTvBackLobby = Utils.castView(view, R.id.id_tv_back_lobby, "field 'idTvBackLobby'", TextView.class);
    view2131297282 = view;
    // doClick forwards to onViewClicked, where the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining three views have no field; they are only wired to onViewClicked.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_sure, "method 'onViewClicked'");
    view2131297774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_copy, "method 'onViewClicked'");
    view2131297359 = view;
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
    PersonalRoleCommonActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idLlCommon = null;
    target.idSvBuyerShow = null;
    target.idTvModelId = null;
    target.idIvQRCode = null;
    target.idTvBackLobby = null;

    // Removing the listeners stops clicks from reaching the activity after unbinding.
    view2131297282.setOnClickListener(null);
    view2131297282 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297774.setOnClickListener(null);
    view2131297774 = null;
    view2131297359.setOnClickListener(null);
    view2131297359 = null;
  }
}
