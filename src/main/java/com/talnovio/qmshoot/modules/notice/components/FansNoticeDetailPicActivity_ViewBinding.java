package com.talnovio.qmshoot.modules.notice.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 2 view fields of FansNoticeDetailPicActivity from its window by id and sends clicks on 1
 * view to onViewClicked; unbind clears the fields and the listeners.
 */
public class FansNoticeDetailPicActivity_ViewBinding implements Unbinder {
  private FansNoticeDetailPicActivity target;

  private View idIbBackView;

  @UiThread
  public FansNoticeDetailPicActivity_ViewBinding(FansNoticeDetailPicActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FansNoticeDetailPicActivity_ViewBinding(final FansNoticeDetailPicActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing or the view has another type, naming the field in
    // the message.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_ib_back, "method 'onViewClicked'");
    idIbBackView = view;
    // Debounced, so a tap that follows too quickly is dropped. The tapped view is passed on to
    // onViewClicked.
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
    FansNoticeDetailPicActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idRvContent = null;

    // Removing the listener drops the closure's reference to the activity.
    idIbBackView.setOnClickListener(null);
    idIbBackView = null;
  }
}
