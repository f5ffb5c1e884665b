/*
 * ButterKnife binding for SetupGuideActivityFix: the constructor looks up the pager by id and
 * assigns it to the activity's field, and unbind clears that field and the stored target.
 */
package com.talnovio.qmshoot.modules.guide.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class SetupGuideActivityFix_ViewBinding implements Unbinder {
  private SetupGuideActivityFix target;

  @UiThread
  public SetupGuideActivityFix_ViewBinding(SetupGuideActivityFix target) {
    // Without an explicit root view, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetupGuideActivityFix_ViewBinding(SetupGuideActivityFix target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not a ViewPager.
    target.idVpGuidePic = Utils.findRequiredViewAsType(source, R.id.id_vp_guidePic, "field 'idVpGuidePic'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetupGuideActivityFix target = this.target;
    // A second unbind throws, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idVpGuidePic = null;
  }
}
