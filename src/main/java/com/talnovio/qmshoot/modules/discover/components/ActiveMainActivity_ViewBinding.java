/*
 * Wires ActiveMainActivity's views and clicks with ButterKnife. The constructor looks up each
 * required view in the source tree and casts it into the activity's fields. The back-picture,
 * back, share and editor views also get a debouncing click listener, and each listener forwards
 * the clicked view to onViewClicked. Views with a listener are kept in this class's own fields so
 * unbind can detach them later. unbind clears the activity's fields and the listeners and can run
 * only once, because a second call finds target null and throws.
 */
package com.talnovio.qmshoot.modules.discover.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Holds the bound activity in target; once target is null, the binding counts as released.
 */
public class ActiveMainActivity_ViewBinding implements Unbinder {
  private ActiveMainActivity target;

  /**
   * These four views are kept only so unbind can remove their listeners; the editor view has no
   * activity field, so it is reachable only through ivEditorView.
   */
  private View ivBackPicView;
  private View ivBackView;
  private View ivShareView;
  private View ivEditorView;

  @UiThread
  public ActiveMainActivity_ViewBinding(ActiveMainActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveMainActivity_ViewBinding(final ActiveMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message names the field and method that
    // needed it; castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.id_iv_backPic, "field 'idIvBackPic' and method 'onViewClicked'");
    target.idIvBackPic = Utils.castView(view, R.id.id_iv_backPic, "field 'idIvBackPic'", ImageView.class);
    ivBackPicView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables. doClick passes
    // the clicked view through so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvJoin = Utils.findRequiredViewAsType(source, R.id.id_tv_join, "field 'idTvJoin'", TextView.class);
    target.idTvSub = Utils.findRequiredViewAsType(source, R.id.id_tv_sub, "field 'idTvSub'", TextView.class);
    target.idTvUsername = Utils.findRequiredViewAsType(source, R.id.id_tv_username, "field 'idTvUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'idToolbar'", Toolbar.class);
    target.idTabTitle = Utils.findRequiredViewAsType(source, R.id.id_tab_title, "field 'idTabTitle'", TabLayout.class);
    target.idAbUser = Utils.findRequiredViewAsType(source, R.id.id_ab_user, "field 'idAbUser'", AppBarLayout.class);
    target.idVpPage = Utils.findRequiredViewAsType(source, R.id.id_vp_page, "field 'idVpPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.id_iv_share, "field 'idIvShare' and method 'onViewClicked'");
    target.idIvShare = Utils.castView(view, R.id.id_iv_share, "field 'idIvShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idSvAll = Utils.findRequiredViewAsType(source, R.id.id_sv_all, "field 'idSvAll'", SpringView.class);
    // Only a click handler is bound here; the editor view is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.id_iv_editor, "method 'onViewClicked'");
    ivEditorView = view;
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
    ActiveMainActivity target = this.target;
    // A second unbind fails here instead of clearing views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBackPic = null;
    target.idTvTitle = null;
    target.idTvJoin = null;
    target.idTvSub = null;
    target.idTvUsername = null;
    target.idIvBack = null;
    target.idToolbar = null;
    target.idTabTitle = null;
    target.idAbUser = null;
    target.idVpPage = null;
    target.idIvShare = null;
    target.idSvAll = null;

    // Clearing the listeners releases the activity reference that each anonymous listener captured
    // from the constructor's target parameter.
    ivBackPicView.setOnClickListener(null);
    ivBackPicView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivEditorView.setOnClickListener(null);
    ivEditorView = null;
  }
}
