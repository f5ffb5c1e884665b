/*
 * Binds the views of a MineVistorFragment layout to that fragment's fields and later releases
 * them. The constructor looks up each view by resource id in the given root view, casts it to the
 * field's type and assigns it. If an id is missing or the type differs, Utils' required lookups
 * fail with the quoted field name in the message. The start-time and end-time text views also get
 * debounced click listeners that forward to the fragment's onViewClicked. unbind is meant to run
 * once after construction: it nulls every field and detaches both listeners, and a second call
 * throws.
 */
package com.talnovio.qmshoot.modules.mine.views.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.shapeView.customView.SmoothScrollView;
import com.talnovio.qmshoot.modules.mine.views.MyLineChart;

public class MineVistorFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private MineVistorFragment target;

  /**
   * Kept here as well as in the fragment field so unbind can still remove the click listener after
   * it has cleared the fragment's own reference.
   */
  private View idTvStartTimeView;
  private View idTvEndTimeView;

  @UiThread
  public MineVistorFragment_ViewBinding(MineVistorFragment target, View source) {
    this.target = target;

    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mLineChart'", MyLineChart.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idTvAlltext1 = Utils.findRequiredViewAsType(source, R.id.id_tv_alltext1, "field 'idTvAlltext1'", TextView.class);
    target.idTvAll1 = Utils.findRequiredViewAsType(source, R.id.id_tv_all1, "field 'idTvAll1'", TextView.class);
    target.idTvAlltext2 = Utils.findRequiredViewAsType(source, R.id.id_tv_alltext2, "field 'idTvAlltext2'", TextView.class);
    target.idTvAll2 = Utils.findRequiredViewAsType(source, R.id.id_tv_all2, "field 'idTvAll2'", TextView.class);
    target.idTvAlltext3 = Utils.findRequiredViewAsType(source, R.id.id_tv_alltext3, "field 'idTvAlltext3'", TextView.class);
    target.idTvAll3 = Utils.findRequiredViewAsType(source, R.id.id_tv_all3, "field 'idTvAll3'", TextView.class);
    target.idTvAlltext4 = Utils.findRequiredViewAsType(source, R.id.id_tv_alltext4, "field 'idTvAlltext4'", TextView.class);
    target.idTvAll4 = Utils.findRequiredViewAsType(source, R.id.id_tv_all4, "field 'idTvAll4'", TextView.class);
    target.idTvTabletext1 = Utils.findRequiredViewAsType(source, R.id.id_tv_tabletext1, "field 'idTvTabletext1'", TextView.class);
    target.idTvTabletext2 = Utils.findRequiredViewAsType(source, R.id.id_tv_tabletext2, "field 'idTvTabletext2'", TextView.class);
    target.idTvTabletext3 = Utils.findRequiredViewAsType(source, R.id.id_tv_tabletext3, "field 'idTvTabletext3'", TextView.class);
    target.idTvTabletext4 = Utils.findRequiredViewAsType(source, R.id.id_tv_tabletext4, "field 'idTvTabletext4'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both uses
    // in any failure message.
    View view = Utils.findRequiredView(source, R.id.id_tv_start_time, "field 'idTvStartTime' and method 'onViewClicked'");
    target.idTvStartTime = Utils.castView(view, R.id.id_tv_start_time, "field 'idTvStartTime'", TextView.class);
    idTvStartTimeView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap reaches onViewClicked once. The clicked view is passed through so the
    // fragment can tell start from end by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reuses the same local for the end-time view and follows the same steps as the start-time
    // view, sending clicks to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.id_tv_end_time, "field 'idTvEndTime' and method 'onViewClicked'");
    target.idTvEndTime = Utils.castView(view, R.id.id_tv_end_time, "field 'idTvEndTime'", TextView.class);
    idTvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlTime = Utils.findRequiredViewAsType(source, R.id.id_ll_time, "field 'idLlTime'", LinearLayout.class);
    target.idTvAll = Utils.findRequiredViewAsType(source, R.id.id_tv_all, "field 'idTvAll'", TextView.class);
    target.idSsvPercent = Utils.findRequiredViewAsType(source, R.id.id_ssv_percent, "field 'idSsvPercent'", SmoothScrollView.class);
    target.idSsvPercentAll = Utils.findRequiredViewAsType(source, R.id.id_ssv_percent_all, "field 'idSsvPercentAll'", SmoothScrollView.class);
    target.idTv1 = Utils.findRequiredViewAsType(source, R.id.id_tv_1, "field 'idTv1'", TextView.class);
    target.idTv2 = Utils.findRequiredViewAsType(source, R.id.id_tv_2, "field 'idTv2'", TextView.class);
    target.idTv3 = Utils.findRequiredViewAsType(source, R.id.id_tv_3, "field 'idTv3'", TextView.class);
    target.idTv4 = Utils.findRequiredViewAsType(source, R.id.id_tv_4, "field 'idTv4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the fragment to a local and clears the field first, so a second call sees null and
    // throws IllegalStateException instead of clearing twice.
    MineVistorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLineChart = null;
    target.idRvContent = null;
    target.idTvAlltext1 = null;
    target.idTvAll1 = null;
    target.idTvAlltext2 = null;
    target.idTvAll2 = null;
    target.idTvAlltext3 = null;
    target.idTvAll3 = null;
    target.idTvAlltext4 = null;
    target.idTvAll4 = null;
    target.idTvTabletext1 = null;
    target.idTvTabletext2 = null;
    target.idTvTabletext3 = null;
    target.idTvTabletext4 = null;
    target.idTvStartTime = null;
    target.idTvEndTime = null;
    target.idLlTime = null;
    target.idTvAll = null;
    target.idSsvPercent = null;
    target.idSsvPercentAll = null;
    target.idTv1 = null;
    target.idTv2 = null;
    target.idTv3 = null;
    target.idTv4 = null;

    // These views are non-null here because the constructor either assigned them or threw before
    // finishing.
    idTvStartTimeView.setOnClickListener(null);
    idTvStartTimeView = null;
    idTvEndTimeView.setOnClickListener(null);
    idTvEndTimeView = null;
  }
}
