/*
 * Fills the login-password screen's fields from the views under a source view and routes the
 * clickable ones to onViewClicked. Bindings run in a fixed order, so if a required id is missing
 * the constructor throws partway, with the fields before it already set. Each clickable view is
 * also kept in its own field here, apart from the activity's, so unbind can detach its listener
 * after the activity's references are cleared. unbind may run only once.
 */
package com.talnovio.qmshoot.modules.setting.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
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
 * Binds the login-password screen's views into its fields and sends clicks on back, the three
 * show-password icons, submit and the tip to onViewClicked. Construct it only after the content view is set.
 */
public class SetLoginPassActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is the guard against a second unbind.
   */
  private SetLoginPassActivity target;

  /**
   * Six click targets are held for unbind: back, submit, the three icons beside the password
   * inputs, and the tip.
   */
  private View idIvBackView;

  private View idTvSubmitView;

  private View idIvOldView;

  private View idIvNewView;

  private View idIvAgainView;

  private View idTvTipView;

  @UiThread
  public SetLoginPassActivity_ViewBinding(SetLoginPassActivity target) {
    // Searches the whole window's view tree, so every id must be somewhere in it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetLoginPassActivity_ViewBinding(final SetLoginPassActivity target, View source) {
    this.target = target;

    View view;
    // Views that are not clickable use the combined lookup-and-cast call; the quoted text names
    // the field in any error.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // The debouncing listener drops clicks on any debounced view until the re-enable it posts has
    // run, so a fast double tap counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six targets share onViewClicked, so the activity must branch on the clicked view's
        // id.
        target.onViewClicked(p0);
      }
    });
    // The view with the toolbar id must be a ConstraintLayout, or the cast fails during
    // construction.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    target.idLlContent = Utils.findRequiredViewAsType(source, R.id.id_ll_content, "field 'idLlContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_submit, "field 'idTvSubmit' and method 'onViewClicked'");
    target.idTvSubmit = Utils.castView(view, R.id.id_tv_submit, "field 'idTvSubmit'", TextView.class);
    idTvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each password input must be an EditText; the icon next to it is bound right after, with its
    // own listener.
    target.idEtOld = Utils.findRequiredViewAsType(source, R.id.id_et_old, "field 'idEtOld'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_iv_old, "field 'idIvOld' and method 'onViewClicked'");
    target.idIvOld = Utils.castView(view, R.id.id_iv_old, "field 'idIvOld'", ImageView.class);
    idIvOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEtNew = Utils.findRequiredViewAsType(source, R.id.id_et_new, "field 'idEtNew'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_iv_new, "field 'idIvNew' and method 'onViewClicked'");
    target.idIvNew = Utils.castView(view, R.id.id_iv_new, "field 'idIvNew'", ImageView.class);
    idIvNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEtAgain = Utils.findRequiredViewAsType(source, R.id.id_et_again, "field 'idEtAgain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_iv_again, "field 'idIvAgain' and method 'onViewClicked'");
    target.idIvAgain = Utils.castView(view, R.id.id_iv_again, "field 'idIvAgain'", ImageView.class);
    idIvAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    // The tip is both a field and a click target, bound with a TextView cast.
    view = Utils.findRequiredView(source, R.id.id_tv_tip, "field 'idTvTip' and method 'onViewClicked'");
    target.idTvTip = Utils.castView(view, R.id.id_tv_tip, "field 'idTvTip'", TextView.class);
    idTvTipView = view;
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
    SetLoginPassActivity target = this.target;
    // A repeated unbind throws instead of clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen activity fields are cleared, including those that had no listener.
    target.idTvTitle = null;
    target.idIvBack = null;
    target.toolbar = null;
    target.idTvRight = null;
    target.idLlContent = null;
    target.idTvSubmit = null;
    target.idEtOld = null;
    target.idIvOld = null;
    target.idEtNew = null;
    target.idIvNew = null;
    target.idEtAgain = null;
    target.idIvAgain = null;
    target.idTvLine = null;
    target.idTvTip = null;

    // Removing the listeners drops the anonymous classes that capture the activity, and later taps
    // on these views do nothing.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvSubmitView.setOnClickListener(null);
    idTvSubmitView = null;
    idIvOldView.setOnClickListener(null);
    idIvOldView = null;
    idIvNewView.setOnClickListener(null);
    idIvNewView = null;
    idIvAgainView.setOnClickListener(null);
    idIvAgainView = null;
    idTvTipView.setOnClickListener(null);
    idTvTipView = null;
  }
}
