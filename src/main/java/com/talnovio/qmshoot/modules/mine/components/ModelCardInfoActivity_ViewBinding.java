/*
 * Binds ModelCardInfoActivity's views with ButterKnife. The constructor finds each required view
 * by id under the source view and stores it in the activity's field. It also connects the back
 * icon and the login text to the activity's onViewClicked through a debouncing listener. unbind
 * reverses this by clearing every field and both listeners. It works once per binding and throws
 * if called again. The binding must be built after the activity's content view is set, because
 * each lookup fails when its id is missing.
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

public class ModelCardInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ModelCardInfoActivity target;

  /**
   * Held apart from target.idIvBack so that unbind can still remove the click listener after the
   * activity field is nulled.
   */
  private View idIvBackView;

  private View idTvLoginView;

  @UiThread
  public ModelCardInfoActivity_ViewBinding(ModelCardInfoActivity target) {
    // The window's decor view is the search root, so ids anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModelCardInfoActivity_ViewBinding(final ModelCardInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView checks the type. The message
    // names both the field and the click method, so a missing view points to both.
    target.idIvBack = Utils.castView(view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'"), R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // The debouncing listener drops rapid repeat clicks, so onViewClicked runs once for a quick
    // burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    target.idEtNickname = Utils.findRequiredViewAsType(source, R.id.id_et_nickname, "field 'idEtNickname'", EditText.class);
    target.idEtHeight = Utils.findRequiredViewAsType(source, R.id.id_et_height, "field 'idEtHeight'", EditText.class);
    target.idEtWeight = Utils.findRequiredViewAsType(source, R.id.id_et_weight, "field 'idEtWeight'", EditText.class);
    target.idEtFoot = Utils.findRequiredViewAsType(source, R.id.id_et_foot, "field 'idEtFoot'", EditText.class);
    target.idEt1c = Utils.findRequiredViewAsType(source, R.id.id_et_1c, "field 'idEt1c'", EditText.class);
    target.idEt2c = Utils.findRequiredViewAsType(source, R.id.id_et_2c, "field 'idEt2c'", EditText.class);
    target.idEt3c = Utils.findRequiredViewAsType(source, R.id.id_et_3c, "field 'idEt3c'", EditText.class);
    target.idTvLogin = Utils.castView(view = Utils.findRequiredView(source, R.id.id_tv_login, "field 'idTvLogin' and method 'onViewClicked'"), R.id.id_tv_login, "field 'idTvLogin'", TextView.class);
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
    ModelCardInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of nulling the fields a
    // second time.
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idTvLine = null;
    target.toolbar = null;
    target.idEtNickname = null;
    target.idEtHeight = null;
    target.idEtWeight = null;
    target.idEtFoot = null;
    target.idEt1c = null;
    target.idEt2c = null;
    target.idEt3c = null;
    target.idTvLogin = null;

    // Removing the listeners releases the anonymous classes, which hold the activity, so the
    // activity is not kept alive after unbind.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvLoginView.setOnClickListener(null);
    idTvLoginView = null;
  }
}
