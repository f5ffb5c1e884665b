/*
 * Butter Knife binding for ShowPublishShowActivity. The constructor finds each required view under
 * the source view and stores it in the activity's fields. It also routes clicks on idTvRight and
 * on the publish button to the activity's onViewClicked. unbind undoes this by clearing the fields
 * and both listeners, and it may run only once for each binding.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.SwitchView;

public class ShowPublishShowActivity_ViewBinding implements Unbinder {
  private ShowPublishShowActivity target;

  /**
   * Kept so unbind can remove the click listener; the activity's idTvRight field is cleared
   * separately.
   */
  private View idTvRightView;

  /**
   * The publish button has no field on the activity, so this reference is the only way unbind can
   * reach it to remove its listener.
   */
  private View secondView;

  @UiThread
  public ShowPublishShowActivity_ViewBinding(ShowPublishShowActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowPublishShowActivity_ViewBinding(final ShowPublishShowActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has another type, so a layout
    // that drops one of these views fails at bind time.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idEtTitle = Utils.findRequiredViewAsType(source, R.id.id_et_title, "field 'idEtTitle'", EditText.class);
    target.idTvPic = Utils.findRequiredViewAsType(source, R.id.id_tv_pic, "field 'idTvPic'", TextView.class);
    target.idRvMain = Utils.findRequiredViewAsType(source, R.id.id_rv_main, "field 'idRvMain'", RecyclerView.class);
    target.idScFlow = Utils.findRequiredViewAsType(source, R.id.id_sc_flow, "field 'idScFlow'", SwitchView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    idTvRightView = view;
    // Both views call the same onViewClicked, so the activity tells them apart by the view it is
    // passed, for example by its id; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvMainpic = Utils.findRequiredViewAsType(source, R.id.id_tv_mainpic, "field 'idTvMainpic'", TextView.class);
    target.idRvInside = Utils.findRequiredViewAsType(source, R.id.id_rv_inside, "field 'idRvInside'", RecyclerView.class);
    target.idLlCover = Utils.findRequiredViewAsType(source, R.id.id_ll_cover, "field 'idLlCover'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_bt_publish, "method 'onViewClicked'");
    secondView = view;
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
    ShowPublishShowActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idEtTitle = null;
    target.idTvPic = null;
    target.idRvMain = null;
    target.idScFlow = null;
    target.idTvRight = null;
    target.idTvMainpic = null;
    target.idRvInside = null;
    target.idLlCover = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which keep a
    // reference to the activity.
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    secondView.setOnClickListener(null);
    secondView = null;
  }
}
