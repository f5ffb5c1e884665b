/*
 * Binds the views of a SetBindPhoneActivity layout to the activity's fields and sends clicks on
 * the back icon, get-code text and login text to its onViewClicked. The constructor looks up each
 * id under the source view. A missing view or a view of the wrong type fails right away, with a
 * message naming the field. The three clickable views are also kept in private fields so that
 * unbind can remove their listeners. unbind may run only once, and afterwards the activity's bound
 * fields are null.
 */
package com.talnovio.qmshoot.modules.setting.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class SetBindPhoneActivity_ViewBinding implements Unbinder {
  private SetBindPhoneActivity target;

  private View idIvBackView;

  private View idTvGetVerifyView;

  private View idTvLoginView;

  @UiThread
  public SetBindPhoneActivity_ViewBinding(SetBindPhoneActivity target) {
    // With one argument the search root is the window's decor view, so the activity's content view
    // must already be set before this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetBindPhoneActivity_ViewBinding(final SetBindPhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvCuttommphone = Utils.findRequiredViewAsType(source, R.id.id_tv_cuttommphone, "field 'idTvCuttommphone'", TextView.class);
    target.idEtPhone = Utils.findRequiredViewAsType(source, R.id.id_et_phone, "field 'idEtPhone'", EditText.class);
    target.idTvCode = Utils.findRequiredViewAsType(source, R.id.id_tv_code, "field 'idTvCode'", TextView.class);
    target.idEtCode = Utils.findRequiredViewAsType(source, R.id.id_et_code, "field 'idEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_get_verify, "field 'idTvGetVerify' and method 'onViewClicked'");
    target.idTvGetVerify = Utils.castView(view, R.id.id_tv_get_verify, "field 'idTvGetVerify'", TextView.class);
    idTvGetVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    SetBindPhoneActivity target = this.target;
    // target is cleared by the first call, so a second unbind throws here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvCuttommphone = null;
    target.idEtPhone = null;
    target.idTvCode = null;
    target.idEtCode = null;
    target.idTvGetVerify = null;
    target.idTvLogin = null;

    // Removing the listeners breaks the reference each anonymous listener holds back to the
    // activity, so the detached views no longer keep it reachable.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvGetVerifyView.setOnClickListener(null);
    idTvGetVerifyView = null;
    idTvLoginView.setOnClickListener(null);
    idTvLoginView = null;
  }
}
