/*
 * Binds the MineCatshDetailActivity layout: the back image, the title and six text views go into
 * fields, and back clicks go to the no-argument onViewClicked. Each lookup under the source view
 * is required and throws on a missing id or wrong type. The back view is also kept here so unbind
 * can remove its listener after clearing the activity's fields. unbind works once, because it
 * nulls target before anything else.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineCatshDetailActivity_ViewBinding implements Unbinder {
  private MineCatshDetailActivity target;

  private View idIvBackView;

  @UiThread
  public MineCatshDetailActivity_ViewBinding(MineCatshDetailActivity target) {
    // The decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCatshDetailActivity_ViewBinding(final MineCatshDetailActivity target, View source) {
    this.target = target;

    View view;
    // The message string names the field and method only for the exception thrown when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view argument is ignored, so any back click just finishes the activity.
        target.onViewClicked();
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvText1 = Utils.findRequiredViewAsType(source, R.id.id_tv_text1, "field 'idTvText1'", TextView.class);
    target.idTvText2 = Utils.findRequiredViewAsType(source, R.id.id_tv_text2, "field 'idTvText2'", TextView.class);
    target.idTvText3 = Utils.findRequiredViewAsType(source, R.id.id_tv_text3, "field 'idTvText3'", TextView.class);
    target.idTvText4 = Utils.findRequiredViewAsType(source, R.id.id_tv_text4, "field 'idTvText4'", TextView.class);
    target.idTvText5 = Utils.findRequiredViewAsType(source, R.id.id_tv_text5, "field 'idTvText5'", TextView.class);
    // The six text views have no listeners, so only their fields need clearing later.
    target.idTvText6 = Utils.findRequiredViewAsType(source, R.id.id_tv_text6, "field 'idTvText6'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCatshDetailActivity target = this.target;
    // After one unbind, target is null and a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvText1 = null;
    target.idTvText2 = null;
    target.idTvText3 = null;
    target.idTvText4 = null;
    target.idTvText5 = null;
    target.idTvText6 = null;

    // The listener is removed through the stored reference, since target.idIvBack was already set
    // to null above.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
  }
}
