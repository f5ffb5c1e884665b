/*
 * Binds the player view's TextureView and cover ImageView by id in the constructor and clears them
 * in unbind. Utils.findRequiredViewAsType looks each one up in source and fails if it is missing
 * or of the wrong type.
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

public class VideoPlayerFixVersion1_ViewBinding implements Unbinder {
  private VideoPlayerFixVersion1 target;

  @UiThread
  public VideoPlayerFixVersion1_ViewBinding(VideoPlayerFixVersion1 target) {
    // The view is its own source, so the ids are looked up among its children.
    this(target, target);
  }

  @UiThread
  public VideoPlayerFixVersion1_ViewBinding(VideoPlayerFixVersion1 target, View source) {
    this.target = target;

    target.idTextureView = Utils.findRequiredViewAsType(source, R.id.id_texture_view, "field 'idTextureView'", TextureView.class);
    target.idIvCover = Utils.findRequiredViewAsType(source, R.id.id_iv_cover, "field 'idIvCover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayerFixVersion1 target = this.target;
    // unbind works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTextureView = null;
    target.idIvCover = null;
  }
}
