/*
 * ButterKnife binding for PersonalAlbumFragment. The constructor finds the grid RecyclerView by id
 * in the source view, and unbind clears that field. A second unbind throws because the target
 * reference is dropped first.
 */
package com.talnovio.qmshoot.modules.mine.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PersonalAlbumFragment_ViewBinding implements Unbinder {
  private PersonalAlbumFragment target;

  @UiThread
  public PersonalAlbumFragment_ViewBinding(PersonalAlbumFragment target, View source) {
    this.target = target;

    target.idRvArtist = Utils.findRequiredViewAsType(source, R.id.id_rv_artist, "field 'idRvArtist'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalAlbumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idRvArtist = null;
  }
}
