/*
 * Lookups use the required-view helpers, so a missing id throws in the constructor and the
 * bindings after it never run. onViewClicked receives the clicked view, which is how it tells the
 * three targets apart. The click views are kept in fields so unbind can detach their listeners.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 1 view field of AuthenticationModelActivity from its window by id and sends clicks on 3
 * views to onViewClicked; unbind clears the fields and the listeners.
 */
public class AuthenticationModelActivity_ViewBinding implements Unbinder {
  private AuthenticationModelActivity target;

  /**
   * Kept only so unbind can remove its listener; cleared there.
   */
  private View idIvBackView;

  private View idIvCriView;

  private View idIvPersonalView;

  @UiThread
  public AuthenticationModelActivity_ViewBinding(AuthenticationModelActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationModelActivity_ViewBinding(final AuthenticationModelActivity target,
      View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    idIvBackView = view;
    // Debouncing is shared by all DebouncingOnClickListener instances: after one click, clicks on
    // any of them are ignored until the main thread runs the posted reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_cri, "method 'onViewClicked'");
    idIvCriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_personal, "method 'onViewClicked'");
    idIvPersonalView = view;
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
    AuthenticationModelActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;

    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idIvCriView.setOnClickListener(null);
    idIvCriView = null;
    idIvPersonalView.setOnClickListener(null);
    idIvPersonalView = null;
  }
}
