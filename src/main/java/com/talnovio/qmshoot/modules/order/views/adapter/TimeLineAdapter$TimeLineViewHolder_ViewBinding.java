/*
 * Binds and releases the views of a TimeLineAdapter row holder. The constructor looks up eight
 * child views of the row and stores them in the holder's fields, and unbind sets those fields back
 * to null. ButterKnife.bind in the holder's constructor creates this binding, so the row layout
 * must contain every listed id.
 */
package com.talnovio.qmshoot.modules.order.views.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class TimeLineAdapter$TimeLineViewHolder_ViewBinding implements Unbinder {
  private TimeLineAdapter.TimeLineViewHolder target;

  @UiThread
  public TimeLineAdapter$TimeLineViewHolder_ViewBinding(TimeLineAdapter.TimeLineViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.idTvBottomLine = Utils.findRequiredViewAsType(source, R.id.id_tv_bottom_line, "field 'idTvBottomLine'", TextView.class);
    target.idIvPointSelect = Utils.findRequiredViewAsType(source, R.id.id_iv_point_select, "field 'idIvPointSelect'", ImageView.class);
    target.idIvPoint = Utils.findRequiredViewAsType(source, R.id.id_iv_point, "field 'idIvPoint'", ImageView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'idTvContent'", TextView.class);
    target.idTvContentDetail = Utils.findRequiredViewAsType(source, R.id.id_tv_content_detail, "field 'idTvContentDetail'", TextView.class);
    target.idTvTopLine = Utils.findRequiredViewAsType(source, R.id.id_tv_top_line, "field 'idTvTopLine'", TextView.class);
    target.idTvHint = Utils.findRequiredViewAsType(source, R.id.id_tv_hint, "field 'idTvHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeLineAdapter.TimeLineViewHolder target = this.target;
    // A second unbind call throws instead of passing silently, because target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvBottomLine = null;
    target.idIvPointSelect = null;
    target.idIvPoint = null;
    target.idTvTime = null;
    target.idTvContent = null;
    target.idTvContentDetail = null;
    target.idTvTopLine = null;
    target.idTvHint = null;
  }
}
