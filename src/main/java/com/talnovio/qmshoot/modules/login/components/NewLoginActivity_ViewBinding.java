/*
 * Connects NewLoginActivity to its inflated login layout with Butter Knife. The constructor looks
 * up each view by resource id and stores most of them in the activity's fields. It attaches
 * debounced click listeners that forward to onViewClicked, or to onViewClicked2 for the five test
 * entries. Views that get listeners are also kept in private fields of this binder so that unbind
 * can detach them. unbind then clears the activity's fields and the listeners, and it may run only
 * once per binding.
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

/**
 * One instance belongs to one activity, and holding the binder keeps that activity reachable until
 * unbind drops the reference.
 */
public class NewLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the marker that the bindings
   * are gone.
   */
  private NewLoginActivity target;

  /**
   * These View fields exist only so unbind can remove the click listeners; the QQ, WeChat,
   * id_iv_jidi and test views have no activity field at all.
   */
  private View idIvBackView;

  private View idTvGetVerifyView;

  private View idIvNewView;

  private View idTvLoginView;

  private View idTvTipView;

  private View idTvChange1View;

  private View idTvForgetView;

  private View idTvChange2View;

  private View idTvPicVerifyView;

  private View idIvQqView;

  private View idIvWechatView;

  private View idIvJidiView;

  private View idTvTest1View;

  private View idTvTest2View;

  private View idTvTest3View;

  private View idTvTest4View;

  private View idTvTest5View;

  /**
   * Uses the window's decor view as the search root, so every id in the content layout can be
   * found; call it after setContentView, otherwise the required lookups fail.
   */
  @UiThread
  public NewLoginActivity_ViewBinding(NewLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a wrong view type throws during construction, so a layout edit that drops or
   * retypes one of these views breaks binding at once rather than at first use.
   */
  @UiThread
  public NewLoginActivity_ViewBinding(final NewLoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message when the id is absent; the same
    // View is then cast for the field and reused for the listener, so the lookup happens once.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    // Kept solely so unbind can clear this listener later.
    idIvBackView = view;
    // Butter Knife's debouncing listener ignores further clicks on any debounced view until the
    // main thread runs its re-enable callback, so a fast double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All of these views share onViewClicked, so the activity must tell them apart by the View
        // passed in.
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are fetched and cast in one call.
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    target.idTvWelcome = Utils.findRequiredViewAsType(source, R.id.id_tv_welcome, "field 'idTvWelcome'", TextView.class);
    target.idTvPleaseFillPhoneNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_please_fill_phone_number, "field 'idTvPleaseFillPhoneNumber'", TextView.class);
    target.idEtPhone = Utils.findRequiredViewAsType(source, R.id.id_et_phone, "field 'idEtPhone'", EditText.class);
    target.idTvCode = Utils.findRequiredViewAsType(source, R.id.id_tv_code, "field 'idTvCode'", TextView.class);
    target.idEtCode = Utils.findRequiredViewAsType(source, R.id.id_et_code, "field 'idEtCode'", EditText.class);
    // The get-verify control is found once and serves both as the activity's field and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.id_tv_get_verify, "field 'idTvGetVerify' and method 'onViewClicked'");
    target.idTvGetVerify = Utils.castView(view, R.id.id_tv_get_verify, "field 'idTvGetVerify'", TextView.class);
    idTvGetVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEtNewPassword = Utils.findRequiredViewAsType(source, R.id.id_et_new_password, "field 'idEtNewPassword'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.id_tv_login, "field 'idTvLogin' and method 'onViewClicked'");
    target.idTvLogin = Utils.castView(view, R.id.id_tv_login, "field 'idTvLogin'", TextView.class);
    idTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_tip, "field 'idTvTip' and method 'onViewClicked'");
    target.idTvTip = Utils.castView(view, R.id.id_tv_tip, "field 'idTvTip'", TextView.class);
    idTvTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_change1, "field 'idTvChange1' and method 'onViewClicked'");
    target.idTvChange1 = Utils.castView(view, R.id.id_tv_change1, "field 'idTvChange1'", TextView.class);
    idTvChange1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_forget, "field 'idTvForget' and method 'onViewClicked'");
    target.idTvForget = Utils.castView(view, R.id.id_tv_forget, "field 'idTvForget'", TextView.class);
    idTvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_change2, "field 'idTvChange2' and method 'onViewClicked'");
    target.idTvChange2 = Utils.castView(view, R.id.id_tv_change2, "field 'idTvChange2'", TextView.class);
    idTvChange2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Container layouts are assigned to fields without listeners, so unbind's listener section has
    // no entry for them.
    target.idLlForget = Utils.findRequiredViewAsType(source, R.id.id_ll_forget, "field 'idLlForget'", LinearLayout.class);
    target.idLlThirdLogin = Utils.findRequiredViewAsType(source, R.id.id_ll_third_login, "field 'idLlThirdLogin'", LinearLayout.class);
    target.idLlCode = Utils.findRequiredViewAsType(source, R.id.id_ll_code, "field 'idLlCode'", LinearLayout.class);
    target.idLlTest = Utils.findRequiredViewAsType(source, R.id.id_ll_test, "field 'idLlTest'", LinearLayout.class);
    target.idEtAccount = Utils.findRequiredViewAsType(source, R.id.id_et_account, "field 'idEtAccount'", EditText.class);
    target.idLlAccount = Utils.findRequiredViewAsType(source, R.id.id_ll_account, "field 'idLlAccount'", LinearLayout.class);
    target.idLlPhone = Utils.findRequiredViewAsType(source, R.id.id_ll_phone, "field 'idLlPhone'", LinearLayout.class);
    target.idLlLogo = Utils.findRequiredViewAsType(source, R.id.id_ll_logo, "field 'idLlLogo'", LinearLayout.class);
    target.idTvPicode = Utils.findRequiredViewAsType(source, R.id.id_tv_picode, "field 'idTvPicode'", TextView.class);
    target.idEtPicode = Utils.findRequiredViewAsType(source, R.id.id_et_picode, "field 'idEtPicode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_pic_verify, "field 'idTvPicVerify' and method 'onViewClicked'");
    // castView requires an ImageView here, so the layout element with this id must be an ImageView
    // or a subclass of it.
    target.idTvPicVerify = Utils.castView(view, R.id.id_tv_pic_verify, "field 'idTvPicVerify'", ImageView.class);
    idTvPicVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idPicCode = Utils.findRequiredViewAsType(source, R.id.id_pic_code, "field 'idPicCode'", LinearLayout.class);
    // viewPic is taken as a plain View, so any view type satisfies this lookup.
    target.viewPic = Utils.findRequiredView(source, R.id.view_pic, "field 'viewPic'");
    // Only a listener is wanted for the QQ icon, so the description names the method alone and no
    // activity field is set.
    view = Utils.findRequiredView(source, R.id.id_iv_qq, "method 'onViewClicked'");
    idIvQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_wechat, "method 'onViewClicked'");
    idIvWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_jidi, "method 'onViewClicked'");
    idIvJidiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five test entries route to onViewClicked2 instead, keeping them apart from the main
    // login handler.
    view = Utils.findRequiredView(source, R.id.id_tv_test1, "method 'onViewClicked2'");
    idTvTest1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_test2, "method 'onViewClicked2'");
    idTvTest2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_test3, "method 'onViewClicked2'");
    idTvTest3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_test4, "method 'onViewClicked2'");
    idTvTest4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_test5, "method 'onViewClicked2'");
    idTvTest5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version, or the activity fields and listeners
   * stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewLoginActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binder no longer keeps the activity alive.
    this.target = null;

    // After these assignments the activity no longer references its bound views, so it must not
    // use these fields after unbind.
    target.idIvBack = null;
    target.idTvLine = null;
    target.idTvWelcome = null;
    target.idTvPleaseFillPhoneNumber = null;
    target.idEtPhone = null;
    target.idTvCode = null;
    target.idEtCode = null;
    target.idTvGetVerify = null;
    target.idEtNewPassword = null;
    target.idIvNew = null;
    target.idLlPass = null;
    target.idTvLogin = null;
    target.idTvTip = null;
    target.idTvChange1 = null;
    target.idTvForget = null;
    target.idTvChange2 = null;
    target.idLlForget = null;
    target.idLlThirdLogin = null;
    target.idLlCode = null;
    target.idLlTest = null;
    target.idEtAccount = null;
    target.idLlAccount = null;
    target.idLlPhone = null;
    target.idLlLogo = null;
    target.idTvPicode = null;
    target.idEtPicode = null;
    target.idTvPicVerify = null;
    target.idPicCode = null;
    target.viewPic = null;

    // Removing each listener drops its anonymous class's reference to the activity, which the view
    // would otherwise keep.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvGetVerifyView.setOnClickListener(null);
    idTvGetVerifyView = null;
    idIvNewView.setOnClickListener(null);
    idIvNewView = null;
    idTvLoginView.setOnClickListener(null);
    idTvLoginView = null;
    idTvTipView.setOnClickListener(null);
    idTvTipView = null;
    idTvChange1View.setOnClickListener(null);
    idTvChange1View = null;
    idTvForgetView.setOnClickListener(null);
    idTvForgetView = null;
    idTvChange2View.setOnClickListener(null);
    idTvChange2View = null;
    idTvPicVerifyView.setOnClickListener(null);
    idTvPicVerifyView = null;
    idIvQqView.setOnClickListener(null);
    idIvQqView = null;
    idIvWechatView.setOnClickListener(null);
    idIvWechatView = null;
    idIvJidiView.setOnClickListener(null);
    idIvJidiView = null;
    idTvTest1View.setOnClickListener(null);
    idTvTest1View = null;
    idTvTest2View.setOnClickListener(null);
    idTvTest2View = null;
    idTvTest3View.setOnClickListener(null);
    idTvTest3View = null;
    idTvTest4View.setOnClickListener(null);
    idTvTest4View = null;
    // The test entries are cleared like the rest; each stored view is non-null here because the
    // required lookups in the constructor succeeded.
    idTvTest5View.setOnClickListener(null);
    idTvTest5View = null;
  }
}
