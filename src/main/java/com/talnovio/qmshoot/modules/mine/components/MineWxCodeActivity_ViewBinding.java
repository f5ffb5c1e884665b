/*
 * Connects MineWxCodeActivity's layout views to its fields with ButterKnife and routes clicks on
 * the back, upload and download views to onViewClicked. The constructor looks up each required
 * view by id, failing if it is missing, and casts it to the field's type. It keeps the three
 * clickable views so unbind can detach their listeners and clear every field.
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

public class MineWxCodeActivity_ViewBinding implements Unbinder {
  private MineWxCodeActivity target;

  private View viewIdIvBack;

  private View viewIdIvUpload;

  private View viewIdIvDownload;

  @UiThread
  public MineWxCodeActivity_ViewBinding(MineWxCodeActivity target) {
    // Uses the window's decor view as the search root, so it only works after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineWxCodeActivity_ViewBinding(final MineWxCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    viewIdIvBack = view;
    // A debouncing listener filters rapid repeated clicks before calling onViewClicked, which
    // limits duplicate permission requests or picker launches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_upload, "field 'idIvUpload' and method 'onViewClicked'");
    target.idIvUpload = Utils.castView(view, R.id.id_iv_upload, "field 'idIvUpload'", ImageView.class);
    viewIdIvUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The code image and the title get no listener, so no view reference is kept for them.
    target.idIvCode = Utils.findRequiredViewAsType(source, R.id.id_iv_code, "field 'idIvCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_download, "field 'idIvDownload' and method 'onViewClicked'");
    target.idIvDownload = Utils.castView(view, R.id.id_iv_download, "field 'idIvDownload'", ImageView.class);
    viewIdIvDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineWxCodeActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idIvUpload = null;
    target.idIvCode = null;
    target.idIvDownload = null;
    target.idTvTitle = null;

    // Removing the listeners drops the views' references back to the activity, so a view kept
    // alive elsewhere does not hold on to the activity.
    viewIdIvBack.setOnClickListener(null);
    viewIdIvBack = null;
    viewIdIvUpload.setOnClickListener(null);
    viewIdIvUpload = null;
    viewIdIvDownload.setOnClickListener(null);
    viewIdIvDownload = null;
  }
}
