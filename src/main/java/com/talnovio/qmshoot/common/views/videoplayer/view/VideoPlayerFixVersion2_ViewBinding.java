/*
 * Binds the player view's texture view and cover image by id into its fields and clears them again
 * on unbind.
 */
package com.talnovio.qmshoot.common.views.videoplayer.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class VideoPlayerFixVersion2_ViewBinding implements Unbinder {
  private VideoPlayerFixVersion2 target;

  @UiThread
  public VideoPlayerFixVersion2_ViewBinding(VideoPlayerFixVersion2 target) {
    // Used when the view itself is the root that holds the bound children.
    this(target, target);
  }

  @UiThread
  public VideoPlayerFixVersion2_ViewBinding(VideoPlayerFixVersion2 target, View source) {
    this.target = target;

    // Throws if either id is missing or the found view has a different type.
    target.idTextureView = Utils.findRequiredViewAsType(source, R.id.id_texture_view, "field 'idTextureView'", TextureView.class);
    target.idIvCover = Utils.findRequiredViewAsType(source, R.id.id_iv_cover, "field 'idIvCover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayerFixVersion2 target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTextureView = null;
    target.idIvCover = null;
  }
}
