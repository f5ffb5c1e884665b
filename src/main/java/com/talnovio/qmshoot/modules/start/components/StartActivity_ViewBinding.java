/*
 * The ad image, skip text and video texture view each use a single lookup for both their field and
 * their click listener, and all three report to onViewClicked. The ad container is bound as a
 * field only. A view that is missing from the layout, or of another class, makes the constructor
 * throw. unbind nulls target first, so a second call throws instead of clearing the fields again.
 */
package com.talnovio.qmshoot.modules.start.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

/**
 * Binds 4 view fields of StartActivity from its window by id and sends clicks on 3 views to
 * onViewClicked; unbind clears the fields and the listeners.
 */
public class StartActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses it to detect a repeated call.
   */
  private StartActivity target;

  private View idIvAdView;

  private View idTvSkipView;

  private View idPlTextureViewView;

  @UiThread
  public StartActivity_ViewBinding(StartActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    View view;
    // castView throws if the view found under id_iv_ad is not an ImageView.
    view = Utils.findRequiredView(source, R.id.id_iv_ad, "field 'idIvAd' and method 'onViewClicked'");
    target.idIvAd = Utils.castView(view, R.id.id_iv_ad, "field 'idIvAd'", ImageView.class);
    idIvAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_skip, "field 'idTvSkip' and method 'onViewClicked'");
    target.idTvSkip = Utils.castView(view, R.id.id_tv_skip, "field 'idTvSkip'", TextView.class);
    idTvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_pl_texture_view, "field 'idPlTextureView' and method 'onViewClicked'");
    // Taps on the video view reach the same handler as taps on the ad image and the skip text.
    target.idPlTextureView = Utils.castView(view, R.id.id_pl_texture_view, "field 'idPlTextureView'", PLVideoTextureView.class);
    idPlTextureViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container gets no listener, so unbind only clears its field.
    target.idClAd = Utils.findRequiredViewAsType(source, R.id.id_cl_ad, "field 'idClAd'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvAd = null;
    target.idTvSkip = null;
    target.idPlTextureView = null;
    target.idClAd = null;

    // Removing the listeners drops the views' references to the activity that the anonymous
    // listeners hold.
    idIvAdView.setOnClickListener(null);
    idIvAdView = null;
    idTvSkipView.setOnClickListener(null);
    idTvSkipView = null;
    idPlTextureViewView.setOnClickListener(null);
    idPlTextureViewView = null;
  }
}
