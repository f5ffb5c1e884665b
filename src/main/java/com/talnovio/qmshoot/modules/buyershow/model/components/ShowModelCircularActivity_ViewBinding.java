/*
 * Binds the layout views of ShowModelCircularActivity to its fields and routes clicks on the share
 * icon, back button and new-task view to onViewClicked. The one-argument constructor uses the
 * window's decor view as the search root, and each required lookup fails if its view is missing.
 * The three clickable views are kept in fields so that unbind can detach their listeners. unbind
 * also nulls the activity's bound fields and throws if it is called a second time.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ShowModelCircularActivity_ViewBinding implements Unbinder {
  private ShowModelCircularActivity target;

  private View view2131296813;

  private View view2131296703;

  private View view2131297552;

  @UiThread
  public ShowModelCircularActivity_ViewBinding(ShowModelCircularActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowModelCircularActivity_ViewBinding(final ShowModelCircularActivity target, View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    // The share icon is both a bound field and a click target, so it is looked up once, cast into
    // the field and then given its listener.
    view = Utils.findRequiredView(source, R.id.id_iv_search, "field 'idIvSearch' and method 'onViewClicked'");
    target.idIvSearch = Utils.castView(view, R.id.id_iv_search, "field 'idIvSearch'", ImageView.class);
    view2131296813 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_new_task, "method 'onViewClicked'");
    view2131297552 = view;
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
    ShowModelCircularActivity target = this.target;
    // A second unbind fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idRvCommon = null;
    target.idSpring = null;
    target.idLlEmptyHint = null;
    target.idIvSearch = null;

    view2131296813.setOnClickListener(null);
    view2131296813 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297552.setOnClickListener(null);
    view2131297552 = null;
  }
}
