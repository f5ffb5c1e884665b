/*
 * Looks up the address list screen's title, list, refresh container, empty hint and add button
 * under a root view and stores them in the activity's fields. It routes clicks on the add button
 * and the back icon to the activity's onViewClicked. Every lookup is required, so the constructor
 * fails if the layout lacks any of these ids. unbind nulls the fields, detaches both click
 * listeners, and throws if called twice.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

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
import com.liaoinstan.springview.widget.SpringView;

public class ShowSelectLocationActivity_ViewBinding implements Unbinder {
    private ShowSelectLocationActivity target;

    /**
     * Kept only so unbind can detach their click listeners; the back icon has no field on the
     * activity.
     */
    private View tvNewOneView;
    private View ivBackView;

    @UiThread
    public ShowSelectLocationActivity_ViewBinding(ShowSelectLocationActivity target) {
        // The decor view is the search root, so the activity's layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowSelectLocationActivity_ViewBinding(final ShowSelectLocationActivity target, View source) {
        this.target = target;

        View view;
        target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
        target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
        target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
        target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.id_tv_newone, "field 'idTvNewOne' and method 'onViewClicked'");
        target.idTvNewOne = Utils.castView(view, R.id.id_tv_newone, "field 'idTvNewOne'", TextView.class);
        tvNewOneView = view;
        // The debouncing listener keeps a quick double tap on the add button from opening the
        // editor twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back icon is looked up only to attach its click, yet the lookup is still required.
        view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
        ivBackView = view;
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
        ShowSelectLocationActivity target = this.target;
        // The cleared target marks the binding as already released, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idTvTitle = null;
        target.idRvCommon = null;
        target.idSpring = null;
        target.idLlEmptyHint = null;
        target.idTvNewOne = null;

        // Removing the listeners drops their captured reference to the activity.
        tvNewOneView.setOnClickListener(null);
        tvNewOneView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
