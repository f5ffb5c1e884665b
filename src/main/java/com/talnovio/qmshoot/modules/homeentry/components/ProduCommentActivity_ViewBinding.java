/*
 * Connects ProduCommentActivity's six view fields and two click targets to a view tree. The
 * constructor fails on any missing id and keeps the back and submit views so that unbind() can
 * remove their listeners. unbind() clears everything once and throws if it is called again.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.RatingBar;

/**
 * Binds the views of ProduCommentActivity; back and submit route to onViewClicked.
 */
public class ProduCommentActivity_ViewBinding implements Unbinder {
  private ProduCommentActivity target;

  private View ivBackView;

  private View tvSureView;

  @UiThread
  public ProduCommentActivity_ViewBinding(ProduCommentActivity target) {
    // The one-argument form searches the activity's decor view, so the content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProduCommentActivity_ViewBinding(final ProduCommentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the requested class, and names
    // the field in the message.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idIvHead = Utils.findRequiredViewAsType(source, R.id.id_iv_head, "field 'idIvHead'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idRatingBar = Utils.findRequiredViewAsType(source, R.id.id_rating_bar, "field 'idRatingBar'", RatingBar.class);
    target.idEtContent = Utils.findRequiredViewAsType(source, R.id.id_et_content, "field 'idEtContent'", EditText.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Debounced, so a quick double tap on submit reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_sure, "method 'onViewClicked'");
    tvSureView = view;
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
    ProduCommentActivity target = this.target;
    // A null target means unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idIvHead = null;
    target.idTvName = null;
    target.idRatingBar = null;
    target.idEtContent = null;
    target.idRvContent = null;

    // Removing the listeners releases the activity that they capture.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
