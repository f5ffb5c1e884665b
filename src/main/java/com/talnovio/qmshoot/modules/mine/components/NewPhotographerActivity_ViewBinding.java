/*
 * Binds NewPhotographerActivity's views with ButterKnife. The constructor finds each required view
 * under the source view, casts it and stores it in the activity. The back icon, the right-hand
 * save text and the avatar image all get debouncing listeners that forward to onViewClicked.
 * unbind clears every field and all three listeners, and it throws if the binding was already
 * cleared. The bottom-sheet buttons are not bound here.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewPhotographerActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected.
   */
  private NewPhotographerActivity target;

  /**
   * Kept apart from the activity field so the listener can be removed after that field is cleared.
   * The same holds for the two views below.
   */
  private View idIvBackView;

  private View idTvRightView;

  private View idCivUserView;

  @UiThread
  public NewPhotographerActivity_ViewBinding(NewPhotographerActivity target) {
    // Searches from the window's decor view, so any id in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPhotographerActivity_ViewBinding(final NewPhotographerActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the layout lacks the id or the view is not an ImageView. The message names the
    // field and its click method.
    target.idIvBack = Utils.castView(view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'"), R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    // The save text gets the same forwarding, so onViewClicked tells the clicks apart only by view
    // id.
    target.idTvRight = Utils.castView(view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'"), R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    // The avatar must be a CircleImageView, or the cast fails here at bind time.
    target.idCivUser = Utils.castView(view = Utils.findRequiredView(source, R.id.id_civ_user, "field 'idCivUser' and method 'onViewClicked'"), R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
    idCivUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEtNickname = Utils.findRequiredViewAsType(source, R.id.id_et_nickname, "field 'idEtNickname'", EditText.class);
    target.idEtWork = Utils.findRequiredViewAsType(source, R.id.id_et_work, "field 'idEtWork'", EditText.class);
    target.idIvCames = Utils.findRequiredViewAsType(source, R.id.id_iv_cames, "field 'idIvCames'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPhotographerActivity target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idTvLine = null;
    target.toolbar = null;
    target.idCivUser = null;
    target.idEtNickname = null;
    target.idEtWork = null;
    target.idIvCames = null;

    // Dropping the listeners releases the anonymous classes that hold the activity.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idCivUserView.setOnClickListener(null);
    idCivUserView = null;
  }
}
