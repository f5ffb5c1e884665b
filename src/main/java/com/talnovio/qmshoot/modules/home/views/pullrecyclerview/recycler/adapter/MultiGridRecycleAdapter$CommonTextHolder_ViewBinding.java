/*
 * Binds a title TextView and an entry TextView to the holder. Only the entry gets a debounced
 * listener, and it calls the holder's no-argument onViewClicked, so, unlike the header row's
 * handler, the holder does not receive the clicked view. Unbind clears both fields and the
 * listener, once.
 */
package com.talnovio.qmshoot.modules.home.views.pullrecyclerview.recycler.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds a section title row of the home list; the entry label calls onViewClicked.
 */
public class MultiGridRecycleAdapter$CommonTextHolder_ViewBinding implements Unbinder {
  private MultiGridRecycleAdapter.CommonTextHolder target;

  /**
   * Kept only so that unbind can remove the entry's listener.
   */
  private View tvEntryView;

  @UiThread
  public MultiGridRecycleAdapter$CommonTextHolder_ViewBinding(final MultiGridRecycleAdapter.CommonTextHolder target, View source) {
    this.target = target;

    View view;
    target.idTvCommonText = Utils.findRequiredViewAsType(source, R.id.id_tv_common_text, "field 'idTvCommonText'", TextView.class);
    // The entry is looked up once as a View and then cast to TextView, so the same instance serves
    // the holder field and the listener.
    view = Utils.findRequiredView(source, R.id.id_tv_entry, "field 'idTvEntry' and method 'onViewClicked'");
    target.idTvEntry = Utils.castView(view, R.id.id_tv_entry, "field 'idTvEntry'", TextView.class);
    tvEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiGridRecycleAdapter.CommonTextHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvCommonText = null;
    target.idTvEntry = null;

    // Removing the listener drops the anonymous class that captured target, so the entry view no
    // longer keeps the holder reachable.
    tvEntryView.setOnClickListener(null);
    tvEntryView = null;
  }
}
