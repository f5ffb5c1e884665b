/*
 * Wires SearchDetailActivity's fields and click handling to the views found under a source view.
 * The constructor walks the ids in a fixed order. Each required view is looked up by id, cast to
 * the field's declared type and stored on the activity. Clickable views also get a listener that
 * forwards to the activity's one onViewClicked, and they are kept in this object's own fields so
 * unbind can detach them after the activity's fields are cleared. A missing id or a wrong view
 * type makes Butter Knife throw inside the constructor, with the quoted description in the
 * message.
 */
package com.talnovio.qmshoot.modules.search.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 11 view fields of SearchDetailActivity from its window by id and sends clicks on 7 views
 * to onViewClicked; unbind clears the fields and the listeners.
 */
public class SearchDetailActivity_ViewBinding implements Unbinder {
  /**
   * The constructor writes into this activity, and unbind sets this field to null; that null marks
   * the binding as already cleared.
   */
  private SearchDetailActivity target;

  /**
   * Clickable views are held here as plain View references, apart from the activity's fields, so
   * unbind can still reach them to remove their listeners.
   */
  private View idIvBackView;

  private View idTvCommonView;

  private View idTvPeopleView;

  private View idTvPlaceView;

  private View idIvDetailView;

  private View idTvSearchWordView;

  /**
   * The show-edit container has no activity field, so its description names only the method, and
   * this reference is the only way unbind can remove its listener.
   */
  private View idLlShowEtView;

  @UiThread
  public SearchDetailActivity_ViewBinding(SearchDetailActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDetailActivity_ViewBinding(final SearchDetailActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are done in two steps here because the uncast View is needed again for the
    // listener and for unbind.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // Butter Knife's debouncing listener ignores clicks on any debounced view until the re-enable
    // it posts to the view has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to this one method, so the activity tells them apart by
        // the id of the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_common, "field 'idTvCommon' and method 'onViewClicked'");
    target.idTvCommon = Utils.castView(view, R.id.id_tv_common, "field 'idTvCommon'", TextView.class);
    idTvCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_people, "field 'idTvPeople' and method 'onViewClicked'");
    target.idTvPeople = Utils.castView(view, R.id.id_tv_people, "field 'idTvPeople'", TextView.class);
    idTvPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_place, "field 'idTvPlace' and method 'onViewClicked'");
    target.idTvPlace = Utils.castView(view, R.id.id_tv_place, "field 'idTvPlace'", TextView.class);
    idTvPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field use the combined lookup-and-cast call and get no listener.
    target.idFragmentContent = Utils.findRequiredViewAsType(source, R.id.id_fragment_content, "field 'idFragmentContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.id_iv_detail, "field 'idIvDetail' and method 'onViewClicked'");
    // The view is cast to TextView, so the layout element with id_iv_detail must be a TextView or
    // a subclass; any other type fails here.
    target.idIvDetail = Utils.castView(view, R.id.id_iv_detail, "field 'idIvDetail'", TextView.class);
    idIvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field idEtKeyWord is filled from id id_tv_key_word, and the view there must be an
    // EditText.
    target.idEtKeyWord = Utils.findRequiredViewAsType(source, R.id.id_tv_key_word, "field 'idEtKeyWord'", EditText.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.idLlStatusBar = Utils.findRequiredViewAsType(source, R.id.id_ll_status_bar, "field 'idLlStatusBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_search_word, "field 'idTvSearchWord' and method 'onViewClicked'");
    target.idTvSearchWord = Utils.castView(view, R.id.id_tv_search_word, "field 'idTvSearchWord'", TextView.class);
    idTvSearchWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_show_et, "method 'onViewClicked'");
    idLlShowEtView = view;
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
    SearchDetailActivity target = this.target;
    // A second unbind fails fast with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvCommon = null;
    target.idTvPeople = null;
    target.idTvPlace = null;
    target.idFragmentContent = null;
    target.idIvDetail = null;
    target.idEtKeyWord = null;
    target.drawerLayout = null;
    target.navView = null;
    target.idLlStatusBar = null;
    target.idTvSearchWord = null;

    // Each listener's anonymous class captures the activity, so removing it breaks the
    // view-to-activity reference, and taps after unbind do nothing.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvCommonView.setOnClickListener(null);
    idTvCommonView = null;
    idTvPeopleView.setOnClickListener(null);
    idTvPeopleView = null;
    idTvPlaceView.setOnClickListener(null);
    idTvPlaceView = null;
    idIvDetailView.setOnClickListener(null);
    idIvDetailView = null;
    idTvSearchWordView.setOnClickListener(null);
    idTvSearchWordView = null;
    idLlShowEtView.setOnClickListener(null);
    idLlShowEtView = null;
  }
}
