/*
 * Binds OrderEvaluateActivity's @BindView fields to views found under a root view, and sends
 * clicks on the back and confirm views to onViewClicked. Unbinding nulls those fields and detaches
 * both click listeners, after which the binding cannot be used again.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.RatingBar;

public class OrderEvaluateActivity_ViewBinding implements Unbinder {
  private OrderEvaluateActivity target;

  /**
   * Both click views are kept in fields so unbind can remove their listeners.
   */
  private View view2131296703;

  private View view2131297774;

  @UiThread
  public OrderEvaluateActivity_ViewBinding(OrderEvaluateActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderEvaluateActivity_ViewBinding(final OrderEvaluateActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the description string
    // names the field in that error.
    target.idIvHead = Utils.findRequiredViewAsType(source, R.id.id_iv_head, "field 'idIvHead'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvPayCount = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_count, "field 'idTvPayCount'", TextView.class);
    target.idTietIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tiet_introduce, "field 'idTietIntroduce'", TextInputEditText.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    // id_tv_sure is both a bound field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.id_tv_sure, "field 'idTvSure' and method 'onViewClicked'");
    target.idTvSure = Utils.castView(view, R.id.id_tv_sure, "field 'idTvSure'", TextView.class);
    view2131297774 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so rapid taps
    // on confirm do not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idRatingBar = Utils.findRequiredViewAsType(source, R.id.id_rating_bar, "field 'idRatingBar'", RatingBar.class);
    // The back view has no field; it is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    view2131296703 = view;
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
    OrderEvaluateActivity target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvHead = null;
    target.idTvName = null;
    target.idTvPayCount = null;
    target.idTietIntroduce = null;
    target.idRvContent = null;
    target.idTvSure = null;
    target.idTvTitle = null;
    target.idRatingBar = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes.
    view2131297774.setOnClickListener(null);
    view2131297774 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
