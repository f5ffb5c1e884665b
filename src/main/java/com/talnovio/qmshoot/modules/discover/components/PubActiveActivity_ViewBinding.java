/*
 * Binds PubActiveActivity's annotated fields to views found in its layout and routes back and
 * submit clicks to onViewClicked. Both click listeners are debounced, so a rapid double tap yields
 * a single call, which keeps submit from firing twice. unbind is the counterpart that releases
 * every view and listener; the binding can be cleared only once.
 */
package com.talnovio.qmshoot.modules.discover.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PubActiveActivity_ViewBinding implements Unbinder {
  private PubActiveActivity target;

  private View idIvBackView;

  private View idTvLoginView;

  @UiThread
  public PubActiveActivity_ViewBinding(PubActiveActivity target) {
    // Without an explicit root, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PubActiveActivity_ViewBinding(final PubActiveActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw with the quoted field name when the id is missing or the view has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idEtTitle = Utils.findRequiredViewAsType(source, R.id.id_et_title, "field 'idEtTitle'", EditText.class);
    target.idEtStandard = Utils.findRequiredViewAsType(source, R.id.id_et_standard, "field 'idEtStandard'", TextView.class);
    target.idRvMain = Utils.findRequiredViewAsType(source, R.id.id_rv_main, "field 'idRvMain'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_login, "field 'idTvLogin' and method 'onViewClicked'");
    target.idTvLogin = Utils.castView(view, R.id.id_tv_login, "field 'idTvLogin'", TextView.class);
    idTvLoginView = view;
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
    PubActiveActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idEtTitle = null;
    target.idEtStandard = null;
    target.idRvMain = null;
    target.idTvLogin = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvLoginView.setOnClickListener(null);
    idTvLoginView = null;
  }
}
