/*
 * Butter Knife binding for LoginForgetPasswordActivity: the constructor finds eighteen views under
 * a root, casts them into the activity's fields, and routes clicks on six of them through
 * debouncing listeners to onViewClicked, whose switch tells them apart by id. unbind reverses this
 * once, nulling the fields and detaching the listeners.
 */
package com.talnovio.qmshoot.modules.login.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class LoginForgetPasswordActivity_ViewBinding implements Unbinder {
  private LoginForgetPasswordActivity target;

  /**
   * References to the six clickable views, kept so unbind can detach their listeners after the
   * target's fields have been nulled.
   */
  private View idIvBackView;
  private View idIvNewView;
  private View idTvGetVerifyView;
  private View idTvLoginView;
  private View idTvTipView;
  private View idTvPicVerifyView;

  @UiThread
  public LoginForgetPasswordActivity_ViewBinding(LoginForgetPasswordActivity target) {
    // The decor view is the lookup root when the caller passes none.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginForgetPasswordActivity_ViewBinding(final LoginForgetPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once and used twice: cast into its field and given a
    // listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields such as labels and inputs need only a typed lookup; a missing id or wrong
    // widget type throws with the quoted field name.
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    target.idTvWelcome = Utils.findRequiredViewAsType(source, R.id.id_tv_welcome, "field 'idTvWelcome'", TextView.class);
    target.idTvPleaseFillPhoneNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_please_fill_phone_number, "field 'idTvPleaseFillPhoneNumber'", TextView.class);
    target.idEtPhone = Utils.findRequiredViewAsType(source, R.id.id_et_phone, "field 'idEtPhone'", EditText.class);
    target.idTvCode = Utils.findRequiredViewAsType(source, R.id.id_tv_code, "field 'idTvCode'", TextView.class);
    target.idEtNewPassword = Utils.findRequiredViewAsType(source, R.id.id_et_new_password, "field 'idEtNewPassword'", EditText.class);
    // The password visibility toggle is clickable, so its view is also stored for unbind.
    view = Utils.findRequiredView(source, R.id.id_iv_new, "field 'idIvNew' and method 'onViewClicked'");
    target.idIvNew = Utils.castView(view, R.id.id_iv_new, "field 'idIvNew'", ImageView.class);
    idIvNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlPass = Utils.findRequiredViewAsType(source, R.id.id_ll_pass, "field 'idLlPass'", LinearLayout.class);
    target.idEtCode = Utils.findRequiredViewAsType(source, R.id.id_et_code, "field 'idEtCode'", EditText.class);
    // The activity drives this button's enabled state; a disabled view delivers no clicks, so this
    // listener stays quiet during the countdown.
    view = Utils.findRequiredView(source, R.id.id_tv_get_verify, "field 'idTvGetVerify' and method 'onViewClicked'");
    target.idTvGetVerify = Utils.castView(view, R.id.id_tv_get_verify, "field 'idTvGetVerify'", TextView.class);
    idTvGetVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlCode = Utils.findRequiredViewAsType(source, R.id.id_ll_code, "field 'idLlCode'", LinearLayout.class);
    // The submit button also gets a listener; its clicks arrive only while the activity keeps it
    // enabled from the field watcher.
    view = Utils.findRequiredView(source, R.id.id_tv_login, "field 'idTvLogin' and method 'onViewClicked'");
    target.idTvLogin = Utils.castView(view, R.id.id_tv_login, "field 'idTvLogin'", TextView.class);
    idTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tip text is clickable as well and leads to the dial action in onViewClicked.
    view = Utils.findRequiredView(source, R.id.id_tv_tip, "field 'idTvTip' and method 'onViewClicked'");
    target.idTvTip = Utils.castView(view, R.id.id_tv_tip, "field 'idTvTip'", TextView.class);
    idTvTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvPicode = Utils.findRequiredViewAsType(source, R.id.id_tv_picode, "field 'idTvPicode'", TextView.class);
    target.idEtPicode = Utils.findRequiredViewAsType(source, R.id.id_et_picode, "field 'idEtPicode'", EditText.class);
    // This id is cast to ImageView, so the layout must use an image widget here; tapping it
    // refreshes the captcha.
    view = Utils.findRequiredView(source, R.id.id_tv_pic_verify, "field 'idTvPicVerify' and method 'onViewClicked'");
    target.idTvPicVerify = Utils.castView(view, R.id.id_tv_pic_verify, "field 'idTvPicVerify'", ImageView.class);
    idTvPicVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idPicCode = Utils.findRequiredViewAsType(source, R.id.id_pic_code, "field 'idPicCode'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginForgetPasswordActivity target = this.target;
    // A second unbind throws here, leaving fields and listeners as the first call left them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first releases the activity reference held by this binding.
    this.target = null;

    target.idIvBack = null;
    target.idTvLine = null;
    target.idTvWelcome = null;
    target.idTvPleaseFillPhoneNumber = null;
    target.idEtPhone = null;
    target.idTvCode = null;
    target.idEtNewPassword = null;
    target.idIvNew = null;
    target.idLlPass = null;
    target.idEtCode = null;
    target.idTvGetVerify = null;
    target.idLlCode = null;
    target.idTvLogin = null;
    target.idTvTip = null;
    target.idTvPicode = null;
    target.idEtPicode = null;
    target.idTvPicVerify = null;
    target.idPicCode = null;

    // Listeners are detached through the kept views, since the target's fields were nulled above.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idIvNewView.setOnClickListener(null);
    idIvNewView = null;
    idTvGetVerifyView.setOnClickListener(null);
    idTvGetVerifyView = null;
    idTvLoginView.setOnClickListener(null);
    idTvLoginView = null;
    idTvTipView.setOnClickListener(null);
    idTvTipView = null;
    idTvPicVerifyView.setOnClickListener(null);
    idTvPicVerifyView = null;
  }
}
