/*
 * Connects AccreditedFirstCommonActivity's annotated fields and click handler to views found under
 * a root view. The constructor looks up five required views by id and assigns them to the
 * activity's fields. It then attaches debouncing listeners to the back and confirm views, and both
 * listeners route to onViewClicked. Those two views are kept in fields so that unbind can detach
 * their listeners. unbind then nulls every reference it set.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class AccreditedFirstCommonActivity_ViewBinding implements Unbinder {
  private AccreditedFirstCommonActivity target;

  /**
   * The back view, kept only so that unbind can remove its listener.
   */
  private View view2131296703;

  /**
   * The confirm view, kept for the same reason.
   */
  private View view2131297774;

  @UiThread
  public AccreditedFirstCommonActivity_ViewBinding(AccreditedFirstCommonActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccreditedFirstCommonActivity_ViewBinding(final AccreditedFirstCommonActivity target,
                                                   View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idIvJinjie1 = Utils.findRequiredViewAsType(source, R.id.id_iv_jinjie1, "field 'idIvJinjie1'", ImageView.class);
    target.idTvAddData = Utils.findRequiredViewAsType(source, R.id.id_tv_add_data, "field 'idTvAddData'", TextView.class);
    target.idIvJinjie2 = Utils.findRequiredViewAsType(source, R.id.id_iv_jinjie2, "field 'idIvJinjie2'", ImageView.class);
    target.idTvAuData = Utils.findRequiredViewAsType(source, R.id.id_tv_au_data, "field 'idTvAuData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    view2131296703 = view;
    // A debouncing listener ignores a second click until the first has been handled, so a double
    // tap cannot run onViewClicked twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_sure, "method 'onViewClicked'");
    view2131297774 = view;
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
    AccreditedFirstCommonActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of working on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idIvJinjie1 = null;
    target.idTvAddData = null;
    target.idIvJinjie2 = null;
    target.idTvAuData = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listeners.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297774.setOnClickListener(null);
    view2131297774 = null;
  }
}
