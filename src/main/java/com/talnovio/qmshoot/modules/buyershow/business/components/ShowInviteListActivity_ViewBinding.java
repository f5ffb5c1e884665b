/*
 * Binds ShowInviteListActivity's view fields to views found by id and attaches click listeners
 * that all forward to onViewClicked: back, right label, bottom button, model button and close.
 * Utils.findRequiredView throws when an id is missing, so a layout lacking any of these views
 * fails during binding rather than later. unbind then nulls the fields, detaches the listeners,
 * and may be called only once per binding.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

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

public class ShowInviteListActivity_ViewBinding implements Unbinder {
  private ShowInviteListActivity target;

  private View idIvBackView;

  private View idTvRightView;

  private View idTvDeleteView;

  private View idTvModelView;

  private View idIvCloseView;

  @UiThread
  public ShowInviteListActivity_ViewBinding(ShowInviteListActivity target) {
    // Searches the window's decor view, so the views have to belong to the layout already set on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowInviteListActivity_ViewBinding(final ShowInviteListActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view follows the same steps: find it, cast it to the field's type, keep the
    // View for unbind, then attach a DebouncingOnClickListener that drops repeat clicks arriving
    // before it re-enables.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idRbAll = Utils.findRequiredViewAsType(source, R.id.id_rb_all, "field 'idRbAll'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.id_tv_delete, "field 'idTvDelete' and method 'onViewClicked'");
    target.idTvDelete = Utils.castView(view, R.id.id_tv_delete, "field 'idTvDelete'", TextView.class);
    idTvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'idTvNum'", TextView.class);
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    // idVCenter is declared as a plain View, so no cast is needed.
    target.idVCenter = Utils.findRequiredView(source, R.id.id_v_center, "field 'idVCenter'");
    target.idLlTip = Utils.findRequiredViewAsType(source, R.id.id_ll_tip, "field 'idLlTip'", LinearLayout.class);
    target.idTvTv1 = Utils.findRequiredViewAsType(source, R.id.id_tv_tv1, "field 'idTvTv1'", TextView.class);
    target.idRlEdit = Utils.findRequiredViewAsType(source, R.id.id_rl_edit, "field 'idRlEdit'", RelativeLayout.class);
    target.idIvEmpty = Utils.findRequiredViewAsType(source, R.id.id_iv_empty, "field 'idIvEmpty'", ImageView.class);
    target.idTvEmpty = Utils.findRequiredViewAsType(source, R.id.id_tv_empty, "field 'idTvEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_model, "field 'idTvModel' and method 'onViewClicked'");
    target.idTvModel = Utils.castView(view, R.id.id_tv_model, "field 'idTvModel'", TextView.class);
    idTvModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close button has no field in the activity; its View is kept only so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.id_iv_close, "method 'onViewClicked'");
    idIvCloseView = view;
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
    ShowInviteListActivity target = this.target;
    // target is cleared first, so a second unbind throws IllegalStateException instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvRight = null;
    target.idTvTitle = null;
    target.idRvCommon = null;
    target.idSpring = null;
    target.idRbAll = null;
    target.idTvDelete = null;
    target.idTvNum = null;
    target.idLlEmptyHint = null;
    target.idVCenter = null;
    target.idLlTip = null;
    target.idTvTv1 = null;
    target.idRlEdit = null;
    target.idIvEmpty = null;
    target.idTvEmpty = null;
    target.idTvModel = null;

    // Removing the listeners drops their references to the activity, which each forwarding
    // listener holds to call onViewClicked.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idTvDeleteView.setOnClickListener(null);
    idTvDeleteView = null;
    idTvModelView.setOnClickListener(null);
    idTvModelView = null;
    idIvCloseView.setOnClickListener(null);
    idIvCloseView = null;
  }
}
