/*
 * Binds the views of a SetGetCodeActivity layout to its fields and sends clicks on the submit text
 * and the back icon to onViewClicked. Each required view is looked up under the source view and
 * fails right away if it is absent or of the wrong type. The two clickable views are kept in
 * private fields so that unbind can remove their listeners. unbind may run only once.
 */
package com.talnovio.qmshoot.modules.setting.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.mine.views.PayPassLayout;

public class SetGetCodeActivity_ViewBinding implements Unbinder {
  private SetGetCodeActivity target;

  private View idTvSubmitView;

  private View backView;

  @UiThread
  public SetGetCodeActivity_ViewBinding(SetGetCodeActivity target) {
    // With one argument the search root is the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetGetCodeActivity_ViewBinding(final SetGetCodeActivity target, View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_submit, "field 'idTvSubmit' and method 'onViewClicked'");
    target.idTvSubmit = Utils.castView(view, R.id.id_tv_submit, "field 'idTvSubmit'", TextView.class);
    idTvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    target.idPlPass = Utils.findRequiredViewAsType(source, R.id.id_pl_pass, "field 'idPlPass'", PayPassLayout.class);
    target.idTvPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_phone, "field 'idTvPhone'", TextView.class);
    target.idTvText = Utils.findRequiredViewAsType(source, R.id.id_tv_text, "field 'idTvText'", TextView.class);
    target.idLlSubmit = Utils.findRequiredViewAsType(source, R.id.id_ll_submit, "field 'idLlSubmit'", LinearLayout.class);
    // The activity has no field for the back icon, so only its click listener is bound; backView
    // keeps the view so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    backView = view;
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
    SetGetCodeActivity target = this.target;
    // target is cleared by the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTvSubmit = null;
    target.idTvLine = null;
    target.idPlPass = null;
    target.idTvPhone = null;
    target.idTvText = null;
    target.idLlSubmit = null;

    // Removing listeners drops the anonymous listeners' references back to the activity.
    idTvSubmitView.setOnClickListener(null);
    idTvSubmitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
