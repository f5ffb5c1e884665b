/*
 * Binds the eight view fields of AuthenticationAfterLoginActivity and attaches debounced click
 * forwarding to the right-hand header text and the authentication card, the two ids its
 * onViewClicked handles. The constructor stores each view on the activity as it finds it and fails
 * if any required id is missing or has the wrong type. unbind reverses this once, nulling the
 * fields and then detaching both listeners.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AuthenticationAfterLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind treats null as already cleared.
   */
  private AuthenticationAfterLoginActivity target;

  /**
   * Held only so unbind can remove this view's listener after the activity's own field has been
   * nulled.
   */
  private View rightView;

  private View authenticationView;

  @UiThread
  public AuthenticationAfterLoginActivity_ViewBinding(AuthenticationAfterLoginActivity target) {
    // The decor view is the root, so the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationAfterLoginActivity_ViewBinding(final AuthenticationAfterLoginActivity target,
      View source) {
    this.target = target;

    View view;
    // idIvBack is bound as a field only; no listener is attached, so taps on it never reach
    // onViewClicked.
    target.idIvBack = Utils.findRequiredViewAsType(source, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    // A missing id throws IllegalStateException quoting this description, so the layout must
    // contain every bound view.
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    rightView = view;
    // Debounced: a click is dropped while an earlier accepted debounced click's re-enable step is
    // still pending, so a fast double tap cannot start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idCivProfileImage = Utils.findRequiredViewAsType(source, R.id.id_civ_profile_image, "field 'idCivProfileImage'", CircleImageView.class);
    target.idClTop = Utils.findRequiredViewAsType(source, R.id.id_cl_top, "field 'idClTop'", ConstraintLayout.class);
    target.idCvRegistSuccess = Utils.findRequiredViewAsType(source, R.id.id_cv_regist_success, "field 'idCvRegistSuccess'", CardView.class);
    // The card is cast to CardView; a view of another type under this id throws
    // IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.id_cv_authentication, "field 'idCvAuthentication' and method 'onViewClicked'");
    target.idCvAuthentication = Utils.castView(view, R.id.id_cv_authentication, "field 'idCvAuthentication'", CardView.class);
    authenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvEnter = Utils.findRequiredViewAsType(source, R.id.id_tv_enter, "field 'idTvEnter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationAfterLoginActivity target = this.target;
    // A second unbind throws rather than silently succeeding.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idCivProfileImage = null;
    target.idClTop = null;
    target.idCvRegistSuccess = null;
    target.idCvAuthentication = null;
    target.idTvEnter = null;

    // Each listener captures the activity as target, so removing both listeners drops those
    // references.
    rightView.setOnClickListener(null);
    rightView = null;
    authenticationView.setOnClickListener(null);
    authenticationView = null;
  }
}
