/*
 * Butter Knife view binding for SignUpListActivity: it finds the idIvBack image, title, list,
 * SpringView and hint layout in the root view, stores them in the activity, and routes clicks on
 * idIvBack and the right-hand text to the activity's onViewClicked. unbind nulls those fields and
 * detaches both listeners, and may run only once.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class SignUpListActivity_ViewBinding implements Unbinder {
  private SignUpListActivity target;

  private View idIvBackView;

  private View idTvRightView;

  @UiThread
  public SignUpListActivity_ViewBinding(SignUpListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignUpListActivity_ViewBinding(final SignUpListActivity target, View source) {
    this.target = target;

    // Looked up untyped so the same reference can serve both as the typed field and as the click
    // target detached in unbind.
    View view = Utils.findRequiredView(source, 2131296703, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, 2131296703, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, 2131297816, "field 'idTvTitle'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    // The right-hand text view gets only a click listener and no field, so this binding holds the
    // only stored reference to it.
    view = Utils.findRequiredView(source, R.id.id_tv_right,  "method 'onViewClicked'");
    idTvRightView = view;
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
    SignUpListActivity target = this.target;
    // A second unbind throws here, since the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idRvContent = null;
    target.idSpring = null;
    target.idClHint = null;

    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
  }
}
