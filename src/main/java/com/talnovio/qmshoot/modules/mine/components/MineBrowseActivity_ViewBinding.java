/*
 * Wires a MineBrowseActivity to its layout: it stores each view in the activity's fields and sends
 * clicks on the back, right-hand text and download views to the activity's single
 * onViewClicked(View) handler. The constructor looks up every id under a source view and fails if
 * a view is missing or has the wrong type. It keeps its own references to the three clickable
 * views so that unbind can later remove their listeners. unbind can run only once, because it
 * clears target first.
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

import io.rong.imkit.plugin.image.HackyViewPager;

public class MineBrowseActivity_ViewBinding implements Unbinder {
  private MineBrowseActivity target;

  private View idIvBackView;

  private View idTvRightView;

  private View idIvDownloadView;

  @UiThread
  public MineBrowseActivity_ViewBinding(MineBrowseActivity target) {
    // With no source given, the whole window decor view is searched, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineBrowseActivity_ViewBinding(final MineBrowseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method so that error says which binding broke.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // The clicked view p0 is passed on, so one handler method serves all three clickable views.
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
    target.idVpViewpager = Utils.findRequiredViewAsType(source, R.id.id_vp_viewpager, "field 'idVpViewpager'", HackyViewPager.class);
    // Kept as a plain View, so only its presence is checked, not its type.
    target.idVLine = Utils.findRequiredView(source, R.id.id_v_line, "field 'idVLine'");
    view = Utils.findRequiredView(source, R.id.id_iv_download, "field 'idIvDownload' and method 'onViewClicked'");
    target.idIvDownload = Utils.castView(view, R.id.id_iv_download, "field 'idIvDownload'", ImageView.class);
    idIvDownloadView = view;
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
    MineBrowseActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idVpViewpager = null;
    target.idVLine = null;
    target.idIvDownload = null;

    // Listeners are cleared through the references stored by the constructor, because the target's
    // own fields were nulled just above.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idIvDownloadView.setOnClickListener(null);
    idIvDownloadView = null;
  }
}
