/*
 * ButterKnife binding between SetupGuideFragment and a view tree that must contain all four ids,
 * since each lookup is required and throws otherwise. The three clickable views are held here as
 * well as in the fragment, so unbind can still reach them after clearing the fragment's fields.
 * target doubles as the bound flag, which makes unbind a one-time call.
 */
package com.talnovio.qmshoot.modules.guide.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 4 view fields of SetupGuideFragment from the given view by id and sends clicks on 3 views
 * to onViewClicked; unbind clears the fields and the listeners.
 */
public class SetupGuideFragment_ViewBinding implements Unbinder {
  private SetupGuideFragment target;

  private View idBtnLoginView;

  private View idBtnRegisterView;

  private View idBtnSkipView;

  @UiThread
  public SetupGuideFragment_ViewBinding(final SetupGuideFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with the quoted description if the id is absent or the view is
    // not an ImageView.
    target.idIvBackground = Utils.findRequiredViewAsType(source, R.id.id_iv_background, "field 'idIvBackground'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_btn_login, "field 'idBtnLogin' and method 'onViewClicked'");
    target.idBtnLogin = Utils.castView(view, R.id.id_btn_login, "field 'idBtnLogin'", TextView.class);
    idBtnLoginView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_register, "field 'idBtnRegister' and method 'onViewClicked'");
    target.idBtnRegister = Utils.castView(view, R.id.id_btn_register, "field 'idBtnRegister'", TextView.class);
    idBtnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_skip, "field 'idBtnSkip' and method 'onViewClicked'");
    target.idBtnSkip = Utils.castView(view, R.id.id_btn_skip, "field 'idBtnSkip'", TextView.class);
    idBtnSkipView = view;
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
    SetupGuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeat call fails at the check above.
    this.target = null;

    target.idIvBackground = null;
    target.idBtnLogin = null;
    target.idBtnRegister = null;
    target.idBtnSkip = null;

    // Removing the listeners stops these views from calling into the fragment after unbinding.
    idBtnLoginView.setOnClickListener(null);
    idBtnLoginView = null;
    idBtnRegisterView.setOnClickListener(null);
    idBtnRegisterView = null;
    idBtnSkipView.setOnClickListener(null);
    idBtnSkipView = null;
  }
}
