/*
 * Butter Knife binding for LoginCompleteInfoActivity: the constructor looks up each required view
 * under a root view, casts it into the activity's fields and wires three of them to onViewClicked.
 * unbind reverses this by nulling those fields and detaching the listeners, and it may run only
 * once. The constructor is marked for the UI thread and must run before the activity reads any
 * bound field.
 */
package com.talnovio.qmshoot.modules.login.components;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class LoginCompleteInfoActivity_ViewBinding implements Unbinder {
  private LoginCompleteInfoActivity target;

  /**
   * The three clickable views are held here so unbind can remove their listeners after the
   * target's fields are already cleared.
   */
  private View idIvBackView;
  private View idTvRightView;
  private View idCivProfileImageView;

  @UiThread
  public LoginCompleteInfoActivity_ViewBinding(LoginCompleteInfoActivity target) {
    // With no root supplied, lookups start at the window's decor view, so every id in the
    // activity's content is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCompleteInfoActivity_ViewBinding(final LoginCompleteInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Back arrow, right text and profile image share onViewClicked; the debouncing listener drops a
    // second click posted in the same frame.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    // findRequiredView and castView throw if the id is absent or the view has another type; the
    // quoted description names the field in that message.
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_civ_profile_image, "field 'idCivProfileImage' and method 'onViewClicked'");
    // The profile image is cast to the circular image view class, so the layout must use that
    // widget for this id.
    target.idCivProfileImage = Utils.castView(view, R.id.id_civ_profile_image, "field 'idCivProfileImage'", CircleImageView.class);
    idCivProfileImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idIvShow = Utils.findRequiredViewAsType(source, R.id.id_iv_show, "field 'idIvShow'", ImageView.class);
    target.idTvNickname = Utils.findRequiredViewAsType(source, R.id.id_tv_nickname, "field 'idTvNickname'", TextView.class);
    target.idEtNickname = Utils.findRequiredViewAsType(source, R.id.id_et_nickname, "field 'idEtNickname'", EditText.class);
    target.idTvWeichat = Utils.findRequiredViewAsType(source, R.id.id_tv_weichat, "field 'idTvWeichat'", TextView.class);
    target.idEtWeichat = Utils.findRequiredViewAsType(source, R.id.id_et_weichat, "field 'idEtWeichat'", EditText.class);
    target.idTvQQ = Utils.findRequiredViewAsType(source, R.id.id_tv_QQ, "field 'idTvQQ'", TextView.class);
    target.idEtQQ = Utils.findRequiredViewAsType(source, R.id.id_et_QQ, "field 'idEtQQ'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCompleteInfoActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first so this binding no longer holds the activity.
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idCivProfileImage = null;
    target.idIvShow = null;
    target.idTvNickname = null;
    target.idEtNickname = null;
    target.idTvWeichat = null;
    target.idEtWeichat = null;
    target.idTvQQ = null;
    target.idEtQQ = null;

    // Listeners are removed through the kept views because the target's fields are already null at
    // this point.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idCivProfileImageView.setOnClickListener(null);
    idCivProfileImageView = null;
  }
}
