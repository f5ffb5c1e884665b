/*
 * Binds one function-grid cell to its holder. The constructor looks up the icon, label and unread
 * badge in the cell view and stores them on the holder. It also sends taps on the cell's row to
 * the holder's onViewClicked through a debouncing listener. unbind undoes all of this and may run
 * only once per binding.
 */
package com.talnovio.qmshoot.modules.home.views.viewpager.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MinePagerFragmentNewVersion$HomeMineHolder_ViewBinding implements Unbinder {
  private MinePagerFragmentNewVersion.HomeMineHolder target;

  private View idLlFunctionView;

  @UiThread
  public MinePagerFragmentNewVersion$HomeMineHolder_ViewBinding(MinePagerFragmentNewVersion.HomeMineHolder target,
      View source) {
    this.target = target;

    View view;
    target.idIvIcon = Utils.findRequiredViewAsType(source, R.id.id_iv_icon, "field 'idIvIcon'", ImageView.class);
    target.idTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'idTvContent'", TextView.class);
    target.idTvUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_unread, "field 'idTvUnread'", TextView.class);
    // Kept in a field so that unbind can detach the click listener from this same view.
    view = Utils.findRequiredView(source, R.id.id_ll_function, "method 'onViewClicked'");
    idLlFunctionView = view;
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
    MinePagerFragmentNewVersion.HomeMineHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvIcon = null;
    target.idTvContent = null;
    target.idTvUnread = null;

    // Removing the listener drops the anonymous class's reference to the holder.
    idLlFunctionView.setOnClickListener(null);
    idLlFunctionView = null;
  }
}
