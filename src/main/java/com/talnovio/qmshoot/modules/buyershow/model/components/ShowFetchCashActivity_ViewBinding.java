/*
 * Connects ShowFetchCashActivity's bound fields to views found under a root view, and sends clicks
 * on the back, account, submit and record views to onViewClicked. The fields stay null until the
 * constructor runs. unbind reverses the binding by clearing the fields and removing the four click
 * listeners, and it may be called only once.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ShowFetchCashActivity_ViewBinding implements Unbinder {
  private ShowFetchCashActivity target;

  /**
   * Click views are kept so unbind can remove their listeners.
   */
  private View view2131296703;

  private View view2131296861;

  private View view2131297507;

  private View view2131297688;

  @UiThread
  public ShowFetchCashActivity_ViewBinding(ShowFetchCashActivity target) {
    // When no root is given, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowFetchCashActivity_ViewBinding(final ShowFetchCashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the message names the field
    // and method that need it.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_account, "field 'idLlAccount' and method 'onViewClicked'");
    target.idLlAccount = Utils.castView(view, R.id.id_ll_account, "field 'idLlAccount'", LinearLayout.class);
    view2131296861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEtMoney = Utils.findRequiredViewAsType(source, R.id.id_et_money, "field 'idEtMoney'", EditText.class);
    target.idTvTip = Utils.findRequiredViewAsType(source, R.id.id_tv_tip, "field 'idTvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_login, "field 'idTvLogin' and method 'onViewClicked'");
    target.idTvLogin = Utils.castView(view, R.id.id_tv_login, "field 'idTvLogin'", TextView.class);
    view2131297507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    view2131297688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvAccount = Utils.findRequiredViewAsType(source, R.id.id_tv_account, "field 'idTvAccount'", TextView.class);
    target.idRlTop = Utils.findRequiredViewAsType(source, R.id.id_rl_top, "field 'idRlTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowFetchCashActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvMoney = null;
    target.idLlAccount = null;
    target.idEtMoney = null;
    target.idTvTip = null;
    target.idTvLogin = null;
    target.idTvRight = null;
    target.idTvAccount = null;
    target.idRlTop = null;

    // Removing the listeners drops their references to the activity.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296861.setOnClickListener(null);
    view2131296861 = null;
    view2131297507.setOnClickListener(null);
    view2131297507 = null;
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
  }
}
