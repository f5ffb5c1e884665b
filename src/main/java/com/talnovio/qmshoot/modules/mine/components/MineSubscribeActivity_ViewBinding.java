/*
 * Binds MineSubscribeActivity's view fields to views looked up by id and connects the back button
 * to onViewClicked. The one-argument constructor searches the activity window's decor view. The
 * two-argument constructor takes any root view, looks up each required id, and casts it to the
 * field's type. unbind nulls those fields and detaches the click listener, and throws if it is
 * called a second time.
 */
package com.talnovio.qmshoot.modules.mine.components;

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

public class MineSubscribeActivity_ViewBinding implements Unbinder {
  private MineSubscribeActivity target;

  private View idIvBackView;

  @UiThread
  public MineSubscribeActivity_ViewBinding(MineSubscribeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSubscribeActivity_ViewBinding(final MineSubscribeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id. The message names both the field and the
    // click method that depend on it.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    // Kept so that unbind can remove the listener from this exact view.
    idIvBackView = view;
    // The debouncing listener drops a click that comes too soon after another, so a rapid double
    // tap does not trigger two back actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idIvSearch = Utils.findRequiredViewAsType(source, R.id.id_iv_search, "field 'idIvSearch'", ImageView.class);
    target.idRvMySubscribe = Utils.findRequiredViewAsType(source, R.id.id_rv_my_subscribe, "field 'idRvMySubscribe'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSubscribeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the exception check above.
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idIvSearch = null;
    target.idRvMySubscribe = null;
    target.idSpring = null;
    target.idClHint = null;

    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
  }
}
