/*
 * Connects the fragment's three view fields to views in an inflated layout and clears them again
 * on unbind.
 */
package com.talnovio.qmshoot.modules.order.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class OrderNewTime2Fragment_ViewBinding implements Unbinder {
    private OrderNewTime2Fragment target;

    @UiThread
    public OrderNewTime2Fragment_ViewBinding(OrderNewTime2Fragment target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing or the view has another type, and the
        // message names the field.
        target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
        target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
        target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OrderNewTime2Fragment target = this.target;
        // A second unbind throws, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so any later use of them in the fragment
        // sees null.
        target.idRvContent = null;
        target.idLlEmptyHint = null;
        target.idSpring = null;
    }
}
