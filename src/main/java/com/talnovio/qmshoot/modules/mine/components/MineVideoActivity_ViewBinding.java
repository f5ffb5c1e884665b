/*
 * Binds the views of a MineVideoActivity's layout into its fields and sends clicks on four of them
 * to the activity's onViewClicked, then undoes all of it in unbind. The constructor looks up each
 * view by id under a source view and fails if one is missing or has the wrong type. The four
 * clickable views are also kept in this object's own fields, so unbind can detach their listeners.
 * unbind may run only once, because it clears target first and a second call throws.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class MineVideoActivity_ViewBinding implements Unbinder {
  private MineVideoActivity target;

  /**
   * Clickable views are held here as well as in the activity, so unbind can still reach them after
   * the activity's fields are nulled.
   */
  private View idIvBackView;

  private View idTvRightView;

  private View idTvAddView;

  private View idTvDeleteView;

  @UiThread
  public MineVideoActivity_ViewBinding(MineVideoActivity target) {
    // Binds against the window's decor view, so it only works once the activity's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineVideoActivity_ViewBinding(final MineVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // The debouncing listener from ButterKnife suppresses rapid repeat clicks before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idRbAll = Utils.findRequiredViewAsType(source, R.id.id_rb_all, "field 'idRbAll'", CheckBox.class);
    target.idRlEdit = Utils.findRequiredViewAsType(source, R.id.id_rl_edit, "field 'idRlEdit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_add, "field 'idTvAdd' and method 'onViewClicked'");
    target.idTvAdd = Utils.castView(view, R.id.id_tv_add, "field 'idTvAdd'", TextView.class);
    idTvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    // The delete button gets only a click handler and no activity field, so idTvDeleteView is the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.id_tv_delete, "method 'onViewClicked'");
    idTvDeleteView = view;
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
    MineVideoActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idRvCommon = null;
    target.idSpring = null;
    target.idRbAll = null;
    target.idRlEdit = null;
    target.idTvAdd = null;
    target.idLlEmptyHint = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idTvAddView.setOnClickListener(null);
    idTvAddView = null;
    idTvDeleteView.setOnClickListener(null);
    idTvDeleteView = null;
  }
}
