/*
 * Binds HomeWebViewActivity's views and click handlers through Butter Knife. The constructor finds
 * the web view, title and search icon, stores them in the activity, and sends taps on the search
 * icon and the back button to onViewClicked. unbind clears those fields and both listeners, and
 * may run only once.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class HomeWebViewActivity_ViewBinding implements Unbinder {
  private HomeWebViewActivity target;

  private View idIvSearchView;

  private View clickView;

  @UiThread
  public HomeWebViewActivity_ViewBinding(HomeWebViewActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWebViewActivity_ViewBinding(final HomeWebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or has another view type, so a layout
    // mismatch fails here and not later as a null.
    target.idWebView = Utils.findRequiredViewAsType(source, R.id.id_web_view, "field 'idWebView'", WebView.class);
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    // The search icon is both a field and a click target, so the raw view is also kept in
    // idIvSearchView for unbind to remove its listener.
    view = Utils.findRequiredView(source, R.id.id_iv_search, "field 'idIvSearch' and method 'onViewClicked'");
    target.idIvSearch = Utils.castView(view, R.id.id_iv_search, "field 'idIvSearch'", ImageView.class);
    idIvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button has no field. Only its view is kept, in clickView, so unbind can clear the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    clickView = view;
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
    HomeWebViewActivity target = this.target;
    // A null target means unbind already ran, and a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.idWebView = null;
    target.idTvTitle = null;
    target.idIvSearch = null;

    idIvSearchView.setOnClickListener(null);
    idIvSearchView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
