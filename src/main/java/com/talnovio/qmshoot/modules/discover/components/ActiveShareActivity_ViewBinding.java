/*
 * Binds ActiveShareActivity's views with ButterKnife. Each required view is looked up in the
 * source tree and cast into the activity's fields. The back, share and download views get
 * debouncing listeners that call onViewClicked with the clicked view. Those three views are held
 * here so unbind can detach their listeners; unbind then clears the activity's fields and throws
 * if called a second time.
 */
package com.talnovio.qmshoot.modules.discover.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ActiveShareActivity_ViewBinding implements Unbinder {
  private ActiveShareActivity target;

  private View ivBackView;
  /**
   * The share and download views have no activity fields, so these references are the only way
   * unbind can reach them.
   */
  private View ivShareView;
  private View ivDownloadView;

  @UiThread
  public ActiveShareActivity_ViewBinding(ActiveShareActivity target) {
    // Uses the window's decor view, so the activity's layout must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveShareActivity_ViewBinding(final ActiveShareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'mIdIvBack' and method 'onViewClicked'");
    target.mIdIvBack = Utils.castView(view, R.id.id_iv_back, "field 'mIdIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIdTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'mIdTvTitle'", TextView.class);
    target.idCivUser = Utils.findRequiredViewAsType(source, R.id.id_civ_user, "field 'idCivUser'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvSub = Utils.findRequiredViewAsType(source, R.id.id_tv_sub, "field 'idTvSub'", TextView.class);
    target.idIvCode = Utils.findRequiredViewAsType(source, R.id.id_iv_code, "field 'idIvCode'", ImageView.class);
    target.idCvAll = Utils.findRequiredViewAsType(source, R.id.id_cv_all, "field 'idCvAll'", NestedScrollView.class);
    // The share view is looked up only to attach its click handler; the activity keeps no field
    // for it.
    view = Utils.findRequiredView(source, R.id.id_iv_share, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_download, "method 'onViewClicked'");
    ivDownloadView = view;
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
    ActiveShareActivity target = this.target;
    // A second unbind fails here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIdIvBack = null;
    target.mIdTvTitle = null;
    target.idCivUser = null;
    target.idTvName = null;
    target.idTvSub = null;
    target.idIvCode = null;
    target.idCvAll = null;

    // Removing the listeners drops the references to the activity that each anonymous listener
    // captured from the constructor.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivDownloadView.setOnClickListener(null);
    ivDownloadView = null;
  }
}
