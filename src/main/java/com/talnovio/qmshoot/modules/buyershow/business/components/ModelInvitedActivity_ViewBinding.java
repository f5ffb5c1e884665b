/*
 * Binds the ModelInvitedActivity layout's title, list, SpringView container and empty-state views
 * to the activity's fields. Only the back icon is clickable. unbind clears every field and removes
 * that single listener, and it may run only once.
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

public class ModelInvitedActivity_ViewBinding implements Unbinder {
  private ModelInvitedActivity target;

  /**
   * The only clickable view. It is kept so that unbind can detach its listener.
   */
  private View view2131296703;

  @UiThread
  public ModelInvitedActivity_ViewBinding(ModelInvitedActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModelInvitedActivity_ViewBinding(final ModelInvitedActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws IllegalStateException here, naming the field.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other bindings in these components, this handler takes no argument, since
        // only the back icon reports to it.
        target.onViewClicked();
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    // The empty-state container, image and text are required too, so a layout that lacks any of
    // them fails at construction.
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    target.idIvEmpty = Utils.findRequiredViewAsType(source, R.id.id_iv_empty, "field 'idIvEmpty'", ImageView.class);
    target.idTvEmpty = Utils.findRequiredViewAsType(source, R.id.id_tv_empty, "field 'idTvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModelInvitedActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idRvContent = null;
    target.idSpring = null;
    target.idLlEmptyHint = null;
    target.idIvEmpty = null;
    target.idTvEmpty = null;

    // Detaching the listener drops its captured reference to the activity.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
