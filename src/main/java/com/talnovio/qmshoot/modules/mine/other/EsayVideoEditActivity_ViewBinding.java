/*
 * Binds an EsayVideoEditActivity's views to its fields with ButterKnife and sends clicks on two
 * views to its onViewClicked. The constructor looks up each view by id under a source view and
 * fails if a view is missing or has the wrong type. It keeps both clicked views so that unbind can
 * detach their listeners. unbind clears the activity fields and listeners, and a second call
 * throws.
 */
package com.talnovio.qmshoot.modules.mine.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class EsayVideoEditActivity_ViewBinding implements Unbinder {
  private EsayVideoEditActivity target;

  private View idTvRightClickView;

  private View clickView;

  @UiThread
  public EsayVideoEditActivity_ViewBinding(EsayVideoEditActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsayVideoEditActivity_ViewBinding(final EsayVideoEditActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.rangeBar = Utils.findRequiredViewAsType(source, R.id.rangeBar, "field 'rangeBar'", RangeBar.class);
    target.fram = Utils.findRequiredViewAsType(source, R.id.fram, "field 'fram'", FrameLayout.class);
    target.uVideoView = Utils.findRequiredViewAsType(source, R.id.uVideoView, "field 'uVideoView'", VideoView.class);
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    // The right title view needs both a field and a click handler, so the plain view is fetched
    // first and cast afterwards.
    View view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    idTvRightClickView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idVIndex = Utils.findRequiredView(source, R.id.id_v_index, "field 'idVIndex'");
    // rl_fat has no field, only the shared click handler, so this view is kept just for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_fat, "method 'onViewClicked'");
    clickView = view;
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
    EsayVideoEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.rangeBar = null;
    target.fram = null;
    target.uVideoView = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idVIndex = null;

    idTvRightClickView.setOnClickListener(null);
    idTvRightClickView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
