/*
 * Binds the player view with id sfv into the activity's sfv field and throws if it is missing or
 * is not a JCVideoPlayerStandard2. unbind nulls that field, and a second call throws
 * IllegalStateException because target has already been cleared.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard2;

public class MineVideoPreviewActivity_ViewBinding implements Unbinder {
  private MineVideoPreviewActivity target;

  @UiThread
  public MineVideoPreviewActivity_ViewBinding(MineVideoPreviewActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineVideoPreviewActivity_ViewBinding(MineVideoPreviewActivity target, View source) {
    this.target = target;

    target.sfv = Utils.findRequiredViewAsType(source, R.id.sfv, "field 'sfv'", JCVideoPlayerStandard2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineVideoPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sfv = null;
  }
}
