/*
 * Binds the four views of a PubSelectPlaceAdapter row holder and releases them. The constructor
 * looks up each view by id in the row and assigns it to the matching holder field. unbind nulls
 * those fields so the holder no longer keeps the views.
 */
package com.talnovio.qmshoot.modules.publish.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PubSelectPlaceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PubSelectPlaceAdapter.ViewHolder target;

  @UiThread
  public PubSelectPlaceAdapter$ViewHolder_ViewBinding(PubSelectPlaceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.friendname = Utils.findRequiredViewAsType(source, R.id.friendname, "field 'friendname'", TextView.class);
    target.catalog = Utils.findRequiredViewAsType(source, R.id.catalog, "field 'catalog'", TextView.class);
    // Here idTvContent is a LinearLayout, not a text view. A layout with a different type under
    // this id makes the lookup throw.
    target.idTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'idTvContent'", LinearLayout.class);
    target.frienduri = Utils.findRequiredViewAsType(source, R.id.frienduri, "field 'frienduri'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PubSelectPlaceAdapter.ViewHolder target = this.target;
    // Clearing target before the fields means a second unbind fails right away with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendname = null;
    target.catalog = null;
    target.idTvContent = null;
    target.frienduri = null;
  }
}
