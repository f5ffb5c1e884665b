/*
 * Binds MineRechargeResultActivity's view fields and click handlers to views found under a root
 * view, and undoes that in unbind. The one-argument constructor uses the window's decor view as
 * the root. Both id_iv_ad and id_iv_back forward clicks to the activity's onViewClicked, which
 * switches on the view id. Those two views are kept in fields so unbind can detach their
 * listeners. unbind works once; a second call throws IllegalStateException.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineRechargeResultActivity_ViewBinding implements Unbinder {
  private MineRechargeResultActivity target;

  /**
   * Kept so unbind can remove the listener from the ad view.
   */
  private View view2131296695;

  /**
   * Kept so unbind can remove the listener from the back view.
   */
  private View view2131296703;

  @UiThread
  public MineRechargeResultActivity_ViewBinding(MineRechargeResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineRechargeResultActivity_ViewBinding(final MineRechargeResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The string
    // names the field in that error message.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvText = Utils.findRequiredViewAsType(source, R.id.id_tv_text, "field 'idTvText'", TextView.class);
    target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
    target.idTvLogin = Utils.findRequiredViewAsType(source, R.id.id_tv_login, "field 'idTvLogin'", TextView.class);
    target.idIvPic = Utils.findRequiredViewAsType(source, R.id.id_iv_pic, "field 'idIvPic'", ImageView.class);
    // The ad view is both a bound field and a click target, so it is found once, cast for the
    // field, then given the listener.
    view = Utils.findRequiredView(source, R.id.id_iv_ad, "field 'idIvAd' and method 'onViewClicked'");
    target.idIvAd = Utils.castView(view, R.id.id_iv_ad, "field 'idIvAd'", ImageView.class);
    view2131296695 = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view has no field in the activity; it is looked up only to attach the click
    // handler.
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
    MineRechargeResultActivity target = this.target;
    // target is cleared right after this check, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTvText = null;
    target.idTvMoney = null;
    target.idTvLogin = null;
    target.idIvPic = null;
    target.idIvAd = null;

    view2131296695.setOnClickListener(null);
    view2131296695 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
