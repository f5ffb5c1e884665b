/*
 * Wires the views of a MinePayWayActivity layout into the activity's fields and sends clicks on
 * five of them to the activity's single onViewClicked handler. The constructors look up each
 * required view under a root view, cast it to its declared widget type and store it on the target.
 * The five clickable views are also kept here so unbind can detach their listeners. unbind must
 * follow binding and runs only once: it clears the target's view fields and the listeners, and a
 * second call throws.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class MinePayWayActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private MinePayWayActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener; the four view fields below do
   * the same for the add, cash, yue and other views.
   */
  private View view2131296703;

  private View view2131297243;

  private View view2131296880;

  private View view2131297048;

  private View view2131296968;

  @UiThread
  public MinePayWayActivity_ViewBinding(MinePayWayActivity target) {
    // Uses the window's decor view as root, so each id is searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinePayWayActivity_ViewBinding(final MinePayWayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout lacking any
    // of these ids stops binding at that view.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // The debouncing listener suppresses clicks in quick succession, so a fast double tap on back
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this handler, which gets the clicked view so it can tell
        // them apart.
        target.onViewClicked(p0);
      }
    });
    // Views that only show or collect data are looked up and cast in one step and get no listener.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_add, "field 'idTvAdd' and method 'onViewClicked'");
    target.idTvAdd = Utils.castView(view, R.id.id_tv_add, "field 'idTvAdd'", TextView.class);
    view2131297243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
    target.idEtOpinion = Utils.findRequiredViewAsType(source, R.id.id_et_opinion, "field 'idEtOpinion'", EditText.class);
    target.idTvTotal = Utils.findRequiredViewAsType(source, R.id.id_tv_total, "field 'idTvTotal'", TextView.class);
    target.idIvCash = Utils.findRequiredViewAsType(source, R.id.id_iv_cash, "field 'idIvCash'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_cash, "field 'idLlCash' and method 'onViewClicked'");
    target.idLlCash = Utils.castView(view, R.id.id_ll_cash, "field 'idLlCash'", LinearLayout.class);
    view2131296880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvYue = Utils.findRequiredViewAsType(source, R.id.id_tv_yue, "field 'idTvYue'", TextView.class);
    target.idIvYue = Utils.findRequiredViewAsType(source, R.id.id_iv_yue, "field 'idIvYue'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_yue, "field 'idLlYue' and method 'onViewClicked'");
    target.idLlYue = Utils.castView(view, R.id.id_ll_yue, "field 'idLlYue'", LinearLayout.class);
    view2131297048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idIvOhter = Utils.findRequiredViewAsType(source, R.id.id_iv_ohter, "field 'idIvOhter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.id_ll_other, "field 'idLlOther' and method 'onViewClicked'");
    target.idLlOther = Utils.castView(view, R.id.id_ll_other, "field 'idLlOther'", LinearLayout.class);
    view2131296968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Because each lookup can throw, a failure on any earlier view leaves this and every later
    // field unset.
    target.idLlRemark = Utils.findRequiredViewAsType(source, R.id.id_ll_remark, "field 'idLlRemark'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinePayWayActivity target = this.target;
    // Calling unbind again throws instead of running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding views after unbinding.
    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.imageView = null;
    target.idTvAdd = null;
    target.idTvName = null;
    target.idTvMoney = null;
    target.idEtOpinion = null;
    target.idTvTotal = null;
    target.idIvCash = null;
    target.idLlCash = null;
    target.idTvYue = null;
    target.idIvYue = null;
    target.idLlYue = null;
    target.idIvOhter = null;
    target.idLlOther = null;
    target.idLlRemark = null;

    // Each anonymous listener captures target, so removing the listeners also cuts the link from
    // the views back to the activity.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297243.setOnClickListener(null);
    view2131297243 = null;
    view2131296880.setOnClickListener(null);
    view2131296880 = null;
    view2131297048.setOnClickListener(null);
    view2131297048 = null;
    view2131296968.setOnClickListener(null);
    view2131296968 = null;
  }
}
