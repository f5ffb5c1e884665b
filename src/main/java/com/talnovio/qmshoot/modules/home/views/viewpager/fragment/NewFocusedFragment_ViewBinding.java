package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class NewFocusedFragment_ViewBinding implements Unbinder {
  private NewFocusedFragment target;

  @UiThread
  public NewFocusedFragment_ViewBinding(NewFocusedFragment target, View source) {
    this.target = target;

    target.idTabTitle = Utils.findRequiredViewAsType(source, R.id.id_tab_title, "field 'idTabTitle'", TabLayout.class);
    target.idFlContent = Utils.findRequiredViewAsType(source, R.id.id_fl_content2, "field 'idFlContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFocusedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTabTitle = null;
    target.idFlContent = null;
  }
}
