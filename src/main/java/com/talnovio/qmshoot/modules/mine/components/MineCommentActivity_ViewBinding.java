/*
 * Finds each bound view in the activity's layout by id, stores it in the matching activity field,
 * and routes back-button taps to onViewClicked; unbind reverses all of this.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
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

public class MineCommentActivity_ViewBinding implements Unbinder {
  private MineCommentActivity target;

  private View idIvBackView;

  @UiThread
  public MineCommentActivity_ViewBinding(MineCommentActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCommentActivity_ViewBinding(final MineCommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is missing or the view has the
    // wrong type, and the quoted text names the field in that error.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    // The back view is kept so that unbind can remove its listener later.
    idIvBackView = view;
    // The debouncing listener ignores taps that follow too soon after a handled one, so a quick
    // double tap on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    target.idIvEmpty = Utils.findRequiredViewAsType(source, R.id.id_iv_empty, "field 'idIvEmpty'", ImageView.class);
    target.idTvEmpty = Utils.findRequiredViewAsType(source, R.id.id_tv_empty, "field 'idTvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCommentActivity target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idRvCommon = null;
    target.idSpring = null;
    target.idLlEmptyHint = null;
    target.idIvBack = null;
    target.idTvRight = null;
    target.idTvLine = null;
    target.toolbar = null;
    target.idIvEmpty = null;
    target.idTvEmpty = null;

    // Clearing the listener drops the view's reference to the activity through the click callback.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
  }
}
