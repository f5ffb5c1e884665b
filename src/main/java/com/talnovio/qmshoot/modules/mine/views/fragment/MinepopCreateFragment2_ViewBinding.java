/*
 * Looks up six views in the fragment's view hierarchy when the binding is built and undoes that
 * wiring in unbind. The two typed views are stored straight on the target's fields. The four click
 * views get their own references here, because unbind needs them to detach each listener. unbind
 * may run only once: it clears the target first, so a second call throws.
 */
package com.talnovio.qmshoot.modules.mine.views.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 2 view fields of MinepopCreateFragment2 from the given view by id and sends clicks on 4
 * views to onViewClicked; unbind clears the fields and the listeners.
 */
public class MinepopCreateFragment2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MinepopCreateFragment2 target;

  /**
   * Kept only so unbind can remove this view's listener; the fragment has no field for this view.
   */
  private View idTvWcfriendView;

  private View idTvQqView;

  private View idTvWeiboView;

  private View idTvSaveView;

  /**
   * The required lookups fail if an id is absent from source, so the layout must contain all six
   * ids for construction to succeed.
   */
  @UiThread
  public MinepopCreateFragment2_ViewBinding(final MinepopCreateFragment2 target, View source) {
    this.target = target;

    View view;
    target.idRvMain = Utils.findRequiredViewAsType(source, R.id.id_rv_main, "field 'idRvMain'", ConstraintLayout.class);
    target.idIvQrcord = Utils.findRequiredViewAsType(source, R.id.id_iv_qrcord, "field 'idIvQrcord'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_wcfriend, "method 'onViewClicked'");
    idTvWcfriendView = view;
    // The debouncing listener collapses rapid repeated taps before they reach onViewClicked. All
    // four views share that one handler, which must tell them apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_qq, "method 'onViewClicked'");
    idTvQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_weibo, "method 'onViewClicked'");
    idTvWeiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_save, "method 'onViewClicked'");
    idTvSaveView = view;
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
    MinepopCreateFragment2 target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvMain = null;
    target.idIvQrcord = null;

    // Each listener is detached before its reference is dropped, so the view no longer holds a
    // callback into the fragment.
    idTvWcfriendView.setOnClickListener(null);
    idTvWcfriendView = null;
    idTvQqView.setOnClickListener(null);
    idTvQqView = null;
    idTvWeiboView.setOnClickListener(null);
    idTvWeiboView = null;
    idTvSaveView.setOnClickListener(null);
    idTvSaveView = null;
  }
}
