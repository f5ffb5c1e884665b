/*
 * Finds the ViewPager with id id_vp_content in the source view and assigns it to
 * NewVPVideoFragment.idVpContent, failing if that view is absent or of another type. unbind nulls
 * target before clearing the field, so a second call throws IllegalStateException.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class NewVPVideoFragment_ViewBinding implements Unbinder {
  private NewVPVideoFragment target;

  @UiThread
  public NewVPVideoFragment_ViewBinding(NewVPVideoFragment target, View source) {
    this.target = target;

    target.idVpContent = Utils.findRequiredViewAsType(source, R.id.id_vp_content, "field 'idVpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewVPVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idVpContent = null;
  }
}
