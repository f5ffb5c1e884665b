/*
 * Binds a PublishShareActivity to its share form. The constructor stores thirteen views in the
 * activity's fields. It also wires five views to onViewClicked(View): the right-hand title text,
 * the private radio button, the location and date texts, and the back view. unbind is allowed
 * once; it clears those thirteen fields and detaches the five listeners.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PublishShareActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind so a second call can be refused.
   */
  private PublishShareActivity target;

  private View view2131297688;

  private View view2131297085;

  private View view2131297505;

  private View view2131297376;

  private View view2131296703;

  @UiThread
  public PublishShareActivity_ViewBinding(PublishShareActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishShareActivity_ViewBinding(final PublishShareActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType both finds the view and checks its type. A failure throws
    // IllegalStateException at the first missing or mistyped view, leaving the earlier fields
    // already set.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    view2131297688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRvMain = Utils.findRequiredViewAsType(source, R.id.id_rv_main, "field 'idRvMain'", RecyclerView.class);
    target.idEtTitle = Utils.findRequiredViewAsType(source, R.id.id_et_title, "field 'idEtTitle'", EditText.class);
    target.idEtMony = Utils.findRequiredViewAsType(source, R.id.id_et_mony, "field 'idEtMony'", EditText.class);
    // The hour, day and month radio buttons get no listener here. Only idRbPrivate below forwards
    // its clicks, so this binder sends no click from these three to the activity.
    target.idRbHour = Utils.findRequiredViewAsType(source, R.id.id_rb_hour, "field 'idRbHour'", RadioButton.class);
    target.idRbDay = Utils.findRequiredViewAsType(source, R.id.id_rb_day, "field 'idRbDay'", RadioButton.class);
    target.idRbMonth = Utils.findRequiredViewAsType(source, R.id.id_rb_month, "field 'idRbMonth'", RadioButton.class);
    // The view is found once, checked against RadioButton by castView, and that one object is
    // stored on the activity and kept in view2131297085 for unbind.
    view = Utils.findRequiredView(source, R.id.id_rb_private, "field 'idRbPrivate' and method 'onViewClicked'");
    target.idRbPrivate = Utils.castView(view, R.id.id_rb_private, "field 'idRbPrivate'", RadioButton.class);
    view2131297085 = view;
    // Every listener captures target and forwards the clicked view, so the single handler has to
    // tell the five sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEtStandard = Utils.findRequiredViewAsType(source, R.id.id_et_standard, "field 'idEtStandard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_tv_location, "field 'idTvLocation' and method 'onViewClicked'");
    target.idTvLocation = Utils.castView(view, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    view2131297505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idRvInside = Utils.findRequiredViewAsType(source, R.id.id_rv_inside, "field 'idRvInside'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_date, "field 'idTvDate' and method 'onViewClicked'");
    target.idTvDate = Utils.castView(view, R.id.id_tv_date, "field 'idTvDate'", TextView.class);
    view2131297376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view is looked up only for its click, so no activity field receives it and unbind
    // has no activity field to null for it. A tap passes this view as p0 to the same onViewClicked
    // used by the other four.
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
    PublishShareActivity target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTvRight = null;
    target.idRvMain = null;
    target.idEtTitle = null;
    target.idEtMony = null;
    target.idRbHour = null;
    target.idRbDay = null;
    target.idRbMonth = null;
    target.idRbPrivate = null;
    target.idEtStandard = null;
    target.idTvLocation = null;
    target.idRvInside = null;
    target.idTvDate = null;

    // Removing each listener drops the anonymous object that captured target, so these views stop
    // holding the activity. Nulling the field then leaves the binder holding no views.
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
    view2131297085.setOnClickListener(null);
    view2131297085 = null;
    view2131297505.setOnClickListener(null);
    view2131297505 = null;
    view2131297376.setOnClickListener(null);
    view2131297376 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
