/*
 * ButterKnife binding for LiveInfoPublishActivity. The constructor looks up each annotated view by
 * id under the given root, casts it and writes it into the activity's fields. It also attaches
 * click listeners to the commit and back views, and both forward to onViewClicked. unbind reverses
 * this: it nulls the view fields and removes both listeners.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class LiveInfoPublishActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private LiveInfoPublishActivity target;

  /**
   * Kept only so unbind can remove the listener; the back view has no activity field, so backView
   * is the only reference held to it.
   */
  private View idTvCommitView;

  private View backView;

  @UiThread
  public LiveInfoPublishActivity_ViewBinding(LiveInfoPublishActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveInfoPublishActivity_ViewBinding(LiveInfoPublishActivity target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is absent or the view has a
    // different type.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idEtTitle = Utils.findRequiredViewAsType(source, R.id.id_et_title, "field 'idEtTitle'", EditText.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idTietLink = Utils.findRequiredViewAsType(source, R.id.id_tiet_link, "field 'idTietLink'", TextInputEditText.class);
    target.idEtCommodityPrice = Utils.findRequiredViewAsType(source, R.id.id_et_commodity_price, "field 'idEtCommodityPrice'", EditText.class);
    target.idEtPrice = Utils.findRequiredViewAsType(source, R.id.id_et_price, "field 'idEtPrice'", EditText.class);
    target.idTietDescription = Utils.findRequiredViewAsType(source, R.id.id_tiet_description, "field 'idTietDescription'", TextInputEditText.class);
    target.idTietRequire = Utils.findRequiredViewAsType(source, R.id.id_tiet_require, "field 'idTietRequire'", TextInputEditText.class);
    View view;
    // The commit view is both a field and a click target, so it is found once as a plain View,
    // cast for the field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.id_tv_commit, "field 'idTvCommit' and method 'onViewClicked'");
    target.idTvCommit = Utils.castView(view, R.id.id_tv_commit, "field 'idTvCommit'", TextView.class);
    idTvCommitView = view;
    // Debounces rapid repeat clicks before forwarding; onViewClicked then tells the commit and
    // back views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    backView = view;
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
    LiveInfoPublishActivity target = this.target;
    // A second call throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idEtTitle = null;
    target.idRvContent = null;
    target.idTietLink = null;
    target.idEtCommodityPrice = null;
    target.idEtPrice = null;
    target.idTietDescription = null;
    target.idTietRequire = null;
    target.idTvCommit = null;

    // Removing the listeners stops the views holding the anonymous listeners, which captured the
    // activity.
    idTvCommitView.setOnClickListener(null);
    idTvCommitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
