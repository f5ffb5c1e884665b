/*
 * Binds the views of one MsgFocusAdapter.ViewHolder and can later release them. The constructor
 * finds each view in the inflated row by resource id and stores it in the matching holder field.
 * unbind clears those fields and can succeed only once per binding. ButterKnife.bind in the
 * holder's constructor creates this binding, so every field is set before the adapter first uses
 * the holder.
 */
package com.talnovio.qmshoot.modules.message.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.modules.message.view.SwipeMenuLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MsgFocusAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as cleared.
   */
  private MsgFocusAdapter.ViewHolder target;

  @UiThread
  public MsgFocusAdapter$ViewHolder_ViewBinding(MsgFocusAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts it to the given class, raising an error if
    // the view is absent. The quoted field name appears only in that error message.
    target.cvHead = Utils.findRequiredViewAsType(source, R.id.cvHead, "field 'cvHead'", CircleImageView.class);
    target.idIvLogo = Utils.findRequiredViewAsType(source, R.id.id_iv_logo, "field 'idIvLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'tvName'", TextView.class);
    target.idTvLocation = Utils.findRequiredViewAsType(source, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    target.idIvFocus = Utils.findRequiredViewAsType(source, R.id.id_iv_focus, "field 'idIvFocus'", ImageView.class);
    target.idRlContent = Utils.findRequiredViewAsType(source, R.id.id_rl_content, "field 'idRlContent'", RelativeLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeMenuLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgFocusAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails here instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every reference lets the row's views be released through this holder; using the
    // fields after this point gives null.
    target.cvHead = null;
    target.idIvLogo = null;
    target.tvName = null;
    target.idTvLocation = null;
    target.idIvFocus = null;
    target.idRlContent = null;
    target.llContent = null;
    target.btnDelete = null;
    target.swipe = null;
  }
}
