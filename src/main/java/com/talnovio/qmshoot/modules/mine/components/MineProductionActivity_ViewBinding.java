/*
 * Ties MineProductionActivity to its layout. The constructor looks each id up under the source
 * view, stores seven views in the activity's fields and attaches a debouncing click listener that
 * forwards to onViewClicked on five views. The binding keeps its own five view references so
 * unbind can detach those listeners, even for id_tv_back, id_tv_right and id_tv_kefu, which have
 * no field on the activity. unbind may be called once; it clears the target, nulls the fields and
 * removes the listeners.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

/**
 * Binds 7 view fields of MineProductionActivity from its window by id and sends clicks on 5 views
 * to onViewClicked; unbind clears the fields and the listeners.
 */
public class MineProductionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; the null check in unbind relies on this.
   */
  private MineProductionActivity target;

  private View idTvHintView;

  private View idTvPraiseCountView;

  /**
   * The back control here is id_tv_back, bound for its click only.
   */
  private View idTvBackView;

  private View idTvRightView;

  private View idTvKefuView;

  @UiThread
  public MineProductionActivity_ViewBinding(MineProductionActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineProductionActivity_ViewBinding(final MineProductionActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws when the id is absent under source or has another view
    // class, so a mismatched layout fails while binding, not on first use.
    target.idRvMineProduction = Utils.findRequiredViewAsType(source, R.id.id_rv_mine_production, "field 'idRvMineProduction'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    // This id is both a field and a click target, so it is found once as a plain View, cast into
    // idTvHint and reused as the click source.
    view = Utils.findRequiredView(source, R.id.id_tv_hint, "field 'idTvHint' and method 'onViewClicked'");
    target.idTvHint = Utils.castView(view, R.id.id_tv_hint, "field 'idTvHint'", TextView.class);
    idTvHintView = view;
    // A second click that arrives before the debouncer resets is dropped, so a quick double tap
    // produces one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here passes the clicked view to the same onViewClicked, which has to
        // branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.idClPraise = Utils.findRequiredViewAsType(source, R.id.id_cl_praise, "field 'idClPraise'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_praise_count, "field 'idTvPraiseCount' and method 'onViewClicked'");
    target.idTvPraiseCount = Utils.castView(view, R.id.id_tv_praise_count, "field 'idTvPraiseCount'", TextView.class);
    idTvPraiseCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_back, "method 'onViewClicked'");
    idTvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right, "method 'onViewClicked'");
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_kefu, "method 'onViewClicked'");
    idTvKefuView = view;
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
    MineProductionActivity target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read null, so any code that uses them after unbind
    // must check for null.
    target.idRvMineProduction = null;
    target.idSpring = null;
    target.idTvTitle = null;
    target.idClHint = null;
    target.idTvHint = null;
    target.idClPraise = null;
    target.idTvPraiseCount = null;

    // Removing the listeners stops the views from holding on to listeners that capture the
    // activity.
    idTvHintView.setOnClickListener(null);
    idTvHintView = null;
    idTvPraiseCountView.setOnClickListener(null);
    idTvPraiseCountView = null;
    idTvBackView.setOnClickListener(null);
    idTvBackView = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idTvKefuView.setOnClickListener(null);
    idTvKefuView = null;
  }
}
