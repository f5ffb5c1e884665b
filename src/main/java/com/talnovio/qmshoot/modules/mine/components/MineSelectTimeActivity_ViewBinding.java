/*
 * Connects a MineSelectTimeActivity's view fields and click handler to its layout, and undoes that
 * on unbind. The two-argument constructor looks up each required view by id in the source view and
 * stores it into the activity's field. Six of those views also get a DebouncingOnClickListener
 * that forwards to onViewClicked, and each is kept in a private field. unbind clears the activity
 * fields, detaches those six listeners and drops the kept references. It works only once, because
 * a second call finds target null and throws.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MineSelectTimeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that the bindings
   * were already cleared.
   */
  private MineSelectTimeActivity target;

  /**
   * These six View references let unbind detach the click listeners after the activity's own
   * fields have been nulled.
   */
  private View idIvBackView;

  private View idTvDateView;

  private View idTvMonthView;

  private View idTvRightView;

  private View idTvStartView;

  private View idTvEndView;

  @UiThread
  public MineSelectTimeActivity_ViewBinding(MineSelectTimeActivity target) {
    // Using the window's decor view as the source makes every lookup search the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSelectTimeActivity_ViewBinding(final MineSelectTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // The debouncing listener drops rapid repeated clicks before doClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this one handler, so onViewClicked must tell them apart by
        // the view's id.
        target.onViewClicked(p0);
      }
    });
    // The title only needs a field, so it gets no listener and no kept View reference.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_date, "field 'idTvDate' and method 'onViewClicked'");
    target.idTvDate = Utils.castView(view, R.id.id_tv_date, "field 'idTvDate'", TextView.class);
    idTvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_month, "field 'idTvMonth' and method 'onViewClicked'");
    target.idTvMonth = Utils.castView(view, R.id.id_tv_month, "field 'idTvMonth'", TextView.class);
    idTvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the title and idTvText, this container is bound without a click handler.
    target.idLlTime = Utils.findRequiredViewAsType(source, R.id.id_ll_time, "field 'idLlTime'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_start, "field 'idTvStart' and method 'onViewClicked'");
    target.idTvStart = Utils.castView(view, R.id.id_tv_start, "field 'idTvStart'", TextView.class);
    idTvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_end, "field 'idTvEnd' and method 'onViewClicked'");
    target.idTvEnd = Utils.castView(view, R.id.id_tv_end, "field 'idTvEnd'", TextView.class);
    idTvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvText = Utils.findRequiredViewAsType(source, R.id.id_tv_text, "field 'idTvText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSelectTimeActivity target = this.target;
    // Stops a second unbind, which would otherwise dereference the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvDate = null;
    target.idTvMonth = null;
    target.idTvRight = null;
    target.idLlTime = null;
    target.idTvStart = null;
    target.idTvEnd = null;
    target.idTvText = null;

    // Removing each listener breaks the path from the view back to the activity held inside the
    // anonymous listener.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvDateView.setOnClickListener(null);
    idTvDateView = null;
    idTvMonthView.setOnClickListener(null);
    idTvMonthView = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idTvStartView.setOnClickListener(null);
    idTvStartView = null;
    idTvEndView.setOnClickListener(null);
    idTvEndView = null;
  }
}
