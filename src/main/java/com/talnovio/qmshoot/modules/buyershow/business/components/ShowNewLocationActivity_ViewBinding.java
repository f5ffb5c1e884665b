/*
 * Connects ShowNewLocationActivity's view fields and click handler to its layout, and then undoes
 * those links. The constructor looks up seven views by id and wires three clickable views to
 * onViewClicked through debouncing listeners. It keeps those three views in fields so that unbind
 * can remove their listeners and clear every reference it set.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.SwitchView;

public class ShowNewLocationActivity_ViewBinding implements Unbinder {
  private ShowNewLocationActivity target;

  /**
   * The view fields that follow hold the three clickable views, so unbind can detach their
   * listeners later.
   */
  private View view2131296703;

  private View view2131296865;

  private View view2131297553;

  @UiThread
  public ShowNewLocationActivity_ViewBinding(ShowNewLocationActivity target) {
    // Given only the activity, it uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowNewLocationActivity_ViewBinding(final ShowNewLocationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout missing any of these ids fails here rather than leaving
    // a field null.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idEtNickname = Utils.findRequiredViewAsType(source, R.id.id_et_nickname, "field 'idEtNickname'", EditText.class);
    target.idEtPhone = Utils.findRequiredViewAsType(source, R.id.id_et_phone, "field 'idEtPhone'", EditText.class);
    target.idTvAddress = Utils.findRequiredViewAsType(source, R.id.id_tv_address, "field 'idTvAddress'", TextView.class);
    target.idEtOpinion = Utils.findRequiredViewAsType(source, R.id.id_et_opinion, "field 'idEtOpinion'", EditText.class);
    target.idTvTotal = Utils.findRequiredViewAsType(source, R.id.id_tv_total, "field 'idTvTotal'", TextView.class);
    target.idScFlow = Utils.findRequiredViewAsType(source, R.id.id_sc_flow, "field 'idScFlow'", SwitchView.class);
    view = Utils.findRequiredView(source, R.id.id_img_close, "method 'onViewClicked'");
    view2131296703 = view;
    // All three listeners send the clicked view to the same onViewClicked, which branches on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_address, "method 'onViewClicked'");
    view2131296865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_newone, "method 'onViewClicked'");
    view2131297553 = view;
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
    ShowNewLocationActivity target = this.target;
    // target is cleared first, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idEtNickname = null;
    target.idEtPhone = null;
    target.idTvAddress = null;
    target.idEtOpinion = null;
    target.idTvTotal = null;
    target.idScFlow = null;

    // Removing the listeners stops later clicks from calling into the activity after it is
    // unbound.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296865.setOnClickListener(null);
    view2131296865 = null;
    view2131297553.setOnClickListener(null);
    view2131297553 = null;
  }
}
