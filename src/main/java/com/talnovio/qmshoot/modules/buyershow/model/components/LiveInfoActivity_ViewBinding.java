/*
 * Binds LiveInfoActivity's title, picture list and three input fields, and routes the back and
 * submit buttons to the activity's onViewClicked. Views are looked up by id under a root view when
 * the binding is built; unbind clears those fields and removes both click listeners. The activity
 * tells the two buttons apart only by the id of the view passed to onViewClicked.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class LiveInfoActivity_ViewBinding implements Unbinder {
  private LiveInfoActivity target;

  private View backView;

  private View submitView;

  @UiThread
  public LiveInfoActivity_ViewBinding(LiveInfoActivity target) {
    // With only the activity given, lookups run under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveInfoActivity_ViewBinding(final LiveInfoActivity target, View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    // Any missing id or wrong view type makes the lookup throw here, naming the field, instead of
    // leaving a null field.
    target.idEtPlatform = Utils.findRequiredViewAsType(source, R.id.id_et_platform, "field 'idEtPlatform'", EditText.class);
    target.idEtPlatformId = Utils.findRequiredViewAsType(source, R.id.id_et_platform_id, "field 'idEtPlatformId'", EditText.class);
    target.idEtFansNumber = Utils.findRequiredViewAsType(source, R.id.id_et_fans_number, "field 'idEtFansNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    backView = view;
    // Back and submit share one handler method; passing p0 lets onViewClicked switch on the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_submit, "method 'onViewClicked'");
    submitView = view;
    // The debounce on submit stops a quick double tap from sending two saveLiveInfo requests from
    // this button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveInfoActivity target = this.target;
    // Nulling target first makes a second unbind call fail here rather than clear the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idRvContent = null;
    target.idEtPlatform = null;
    target.idEtPlatformId = null;
    target.idEtFansNumber = null;

    // Both listeners are removed so the button views no longer hold a reference to the activity
    // after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
