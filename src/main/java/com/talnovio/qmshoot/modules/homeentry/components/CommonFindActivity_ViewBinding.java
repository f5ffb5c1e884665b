/*
 * Connects CommonFindActivity to its inflated views. The constructor writes each found view into
 * the activity's field and hooks five click sources to one handler, onViewClicked, which must tell
 * them apart by view id. The five click views are also kept in this object's own fields, because
 * unbind() still needs them after it has nulled the activity's fields. Binding expects the UI
 * thread and a complete layout, and unbind() may run only once.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Binds 11 view fields of CommonFindActivity from its window by id and sends clicks on 5 views to
 * onViewClicked; unbind clears the fields and the listeners.
 */
public class CommonFindActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run, and that null is what makes a second unbind() throw.
   */
  private CommonFindActivity target;

  private View idIvSearchView;

  private View idTvSortView;

  /**
   * A view bound by a raw numeric id rather than an R.id constant. It has no activity field and is
   * kept only so unbind() can remove its listener.
   */
  private View view2131297422;

  private View view2131296745;

  private View idIvBackView;

  @UiThread
  public CommonFindActivity_ViewBinding(CommonFindActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonFindActivity_ViewBinding(final CommonFindActivity target, View source) {
    this.target = target;

    View view;
    // Throws if id_iv_search is absent from source, quoting the description string in the message.
    // The one view then serves as both the field and the click source.
    view = Utils.findRequiredView(source, R.id.id_iv_search, "field 'idIvSearch' and method 'onViewClicked'");
    target.idIvSearch = Utils.castView(view, R.id.id_iv_search, "field 'idIvSearch'", ImageView.class);
    idIvSearchView = view;
    // The debounced listener drops a tap that follows another debounced click before the main
    // thread re-enables clicks, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_sort, "field 'idTvSort' and method 'onViewClicked'");
    target.idTvSort = Utils.castView(view, R.id.id_tv_sort, "field 'idTvSort'", TextView.class);
    idTvSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idIvSort = Utils.findRequiredViewAsType(source, R.id.id_iv_sort, "field 'idIvSort'", ImageView.class);
    target.idClMain = Utils.findRequiredViewAsType(source, R.id.id_cl_main, "field 'idClMain'", ConstraintLayout.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
    // Bound as a plain View, since no cast type is given.
    target.idIncludeSearchBar = Utils.findRequiredView(source, R.id.id_include_search_bar, "field 'idIncludeSearchBar'");
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // Click-only binding: the view goes into no activity field.
    view = Utils.findRequiredView(source, 2131297422, "method 'onViewClicked'");
    view2131297422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296745, "method 'onViewClicked'");
    view2131296745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    idIvBackView = view;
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
    CommonFindActivity target = this.target;
    // A null target means the bindings were already released. Nulling it before the clearing below
    // makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvSearch = null;
    target.idTvTitle = null;
    target.idTvSort = null;
    target.idIvSort = null;
    target.idClMain = null;
    target.idSpring = null;
    target.idRvCommon = null;
    target.idIncludeSearchBar = null;
    target.idClHint = null;
    target.navView = null;
    target.drawerLayout = null;

    // The saved views are now the only route to these listeners. Each anonymous listener captures
    // the activity, so clearing it drops that reference from the view tree.
    idIvSearchView.setOnClickListener(null);
    idIvSearchView = null;
    idTvSortView.setOnClickListener(null);
    idTvSortView = null;
    view2131297422.setOnClickListener(null);
    view2131297422 = null;
    view2131296745.setOnClickListener(null);
    view2131296745 = null;
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
  }
}
