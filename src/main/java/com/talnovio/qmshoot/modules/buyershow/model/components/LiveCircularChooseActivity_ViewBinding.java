/*
 * Binds LiveCircularChooseActivity's views and its back-button click to the activity's fields and
 * methods. The constructor looks each view up by id under a root view and stores it in the
 * activity; unbind undoes this, clearing the fields and the click listener.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class LiveCircularChooseActivity_ViewBinding implements Unbinder {
  private LiveCircularChooseActivity target;

  private View backView;

  @UiThread
  public LiveCircularChooseActivity_ViewBinding(LiveCircularChooseActivity target) {
    // With only the activity given, the window's decor view is the root that all ids are looked up
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveCircularChooseActivity_ViewBinding(final LiveCircularChooseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type, naming the field in the message.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    backView = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous click has been posted
    // through, so a quick double tap calls onViewClicked once.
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
    LiveCircularChooseActivity target = this.target;
    // target doubles as the bound flag: it is nulled first, so a second unbind call fails here
    // instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idRvContent = null;
    target.idSpring = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
