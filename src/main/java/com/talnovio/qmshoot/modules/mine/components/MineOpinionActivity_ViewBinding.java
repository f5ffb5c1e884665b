/*
 * Binds MineOpinionActivity's fields to its layout with ButterKnife. Clicks on the back image and
 * on the submit text both go to onViewClicked(View), which tells them apart by the clicked view's
 * id. The views that carry listeners are also held here, so unbind() can detach them after
 * clearing the activity's fields.
 */
package com.talnovio.qmshoot.modules.mine.components;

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

public class MineOpinionActivity_ViewBinding implements Unbinder {
  private MineOpinionActivity target;

  private View mIdIvBackView;

  private View idTvSubmitView;

  @UiThread
  public MineOpinionActivity_ViewBinding(MineOpinionActivity target) {
    // Passes the decor view as the search root, which covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineOpinionActivity_ViewBinding(final MineOpinionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'mIdIvBack' and method 'onViewClicked'");
    target.mIdIvBack = Utils.castView(view, R.id.id_iv_back, "field 'mIdIvBack'", ImageView.class);
    mIdIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on so onViewClicked can switch on its id; the submit listener
        // below does the same.
        target.onViewClicked(p0);
      }
    });
    target.mIdTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mIdTvTitle'", TextView.class);
    target.idLlSubmit = Utils.findRequiredViewAsType(source, R.id.id_ll_submit, "field 'idLlSubmit'", LinearLayout.class);
    // Throws with the quoted description if the layout lacks this id; castView then checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.id_tv_submit, "field 'idTvSubmit' and method 'onViewClicked'");
    target.idTvSubmit = Utils.castView(view, R.id.id_tv_submit, "field 'idTvSubmit'", TextView.class);
    idTvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEtOpinion = Utils.findRequiredViewAsType(source, R.id.id_et_opinion, "field 'idEtOpinion'", EditText.class);
    target.idEtPhone = Utils.findRequiredViewAsType(source, R.id.id_et_phone, "field 'idEtPhone'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOpinionActivity target = this.target;
    // A second unbind() throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdIvBack = null;
    target.mIdTvTitle = null;
    target.idLlSubmit = null;
    target.idTvSubmit = null;
    target.idEtOpinion = null;
    target.idEtPhone = null;

    mIdIvBackView.setOnClickListener(null);
    mIdIvBackView = null;
    // Both listeners are removed because each one captures target and would keep the activity
    // reachable through its view.
    idTvSubmitView.setOnClickListener(null);
    idTvSubmitView = null;
  }
}
