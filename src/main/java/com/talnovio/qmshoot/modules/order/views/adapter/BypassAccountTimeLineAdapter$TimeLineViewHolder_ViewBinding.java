/*
 * Fills the ten view fields of a TimeLineViewHolder from the holder's item view and clears them
 * again on unbind. No click listeners are set, so only the target is stored.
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

public class BypassAccountTimeLineAdapter$TimeLineViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value makes a second unbind call throw instead of clearing
     * again.
     */
    private BypassAccountTimeLineAdapter.TimeLineViewHolder target;

    @UiThread
    public BypassAccountTimeLineAdapter$TimeLineViewHolder_ViewBinding(BypassAccountTimeLineAdapter.TimeLineViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class. So the row layout must contain all ten ids with matching view types.
        target.idTvBottomLine = Utils.findRequiredViewAsType(source, R.id.id_tv_bottom_line, "field 'idTvBottomLine'", TextView.class);
        target.idIvPointSelect = Utils.findRequiredViewAsType(source, R.id.id_iv_point_select, "field 'idIvPointSelect'", ImageView.class);
        target.idIvPoint = Utils.findRequiredViewAsType(source, R.id.id_iv_point, "field 'idIvPoint'", ImageView.class);
        target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
        target.idTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'idTvContent'", TextView.class);
        target.idTvContentDetail = Utils.findRequiredViewAsType(source, R.id.id_tv_content_detail, "field 'idTvContentDetail'", TextView.class);
        target.idTvTopLine = Utils.findRequiredViewAsType(source, R.id.id_tv_top_line, "field 'idTvTopLine'", TextView.class);
        target.idTvHint = Utils.findRequiredViewAsType(source, R.id.id_tv_hint, "field 'idTvHint'", TextView.class);
        target.idTvHint2 = Utils.findRequiredViewAsType(source, R.id.id_tv_hint2, "field 'idTvHint2'", TextView.class);
        target.idTvHint3 = Utils.findRequiredViewAsType(source, R.id.id_tv_hint3, "field 'idTvHint3'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BypassAccountTimeLineAdapter.TimeLineViewHolder target = this.target;
        // target is read and cleared before any field is nulled, so a repeated unbind stops here
        // with an exception.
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
        target.idTvHint2 = null;
        target.idTvHint3 = null;
    }
}
