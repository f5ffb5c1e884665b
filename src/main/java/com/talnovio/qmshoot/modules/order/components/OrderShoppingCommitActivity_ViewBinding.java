/*
 * Binds the activity's view fields by id and sends clicks on the confirm button and the back view
 * to onViewClicked. It keeps the target and the clicked views so that unbind can clear every field
 * and listener exactly once.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class OrderShoppingCommitActivity_ViewBinding implements Unbinder {

    private OrderShoppingCommitActivity target;

    private View sureView;
    private View backView;

    @UiThread
    public OrderShoppingCommitActivity_ViewBinding(OrderShoppingCommitActivity target) {
        // Searches from the window's decor view, so any id in the activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderShoppingCommitActivity_ViewBinding(final OrderShoppingCommitActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, and the quoted
        // text names the field in that error.
        target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
        target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
        target.idTvUserIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tv_user_introduce, "field 'idTvUserIntroduce'", TextInputEditText.class);
        target.idTvTotal = Utils.findRequiredViewAsType(source, R.id.id_tv_total, "field 'idTvTotal'", TextView.class);

        // The confirm view is both a field and a click source, so it is found once and then cast.
        // It is stored so unbind can detach its listener.
        View view = Utils.findRequiredView(source, R.id.id_tv_sure, "field 'idTvSure' and method 'onViewClicked'");

        target.idTvSure = Utils.castView(view, R.id.id_tv_sure, "field 'idTvSure'", TextView.class);
        sureView = view;
        // The debouncing listener filters out rapid repeated clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.idContent = Utils.findRequiredViewAsType(source, R.id.id_content, "field 'idContent'", ScrollView.class);

        // The back view gets only a click listener and no field.
        view = Utils.findRequiredView(source, R.id.id_back, "method 'onViewClicked'");
        backView = view;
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
        OrderShoppingCommitActivity target = this.target;
        // A second unbind call fails here instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idTvTitle = null;
        target.idRvContent = null;
        target.idTvUserIntroduce = null;
        target.idTvTotal = null;
        target.idTvSure = null;
        target.idContent = null;

        // Removing the listeners breaks the links from the views back to the activity.
        sureView.setOnClickListener(null);
        sureView = null;
        backView.setOnClickListener(null);
        backView = null;

    }
}
