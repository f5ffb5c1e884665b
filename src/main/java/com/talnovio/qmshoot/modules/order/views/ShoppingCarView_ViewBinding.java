/*
 * Binds a ShoppingCarView's child views to its fields and sends clicks on five of them to its
 * onViewClicked. The two-argument constructor looks up each required view by id under source,
 * casts it to the field's type and stores it on the target. Each view that gets a click listener
 * is also kept in this object's own fields, so unbind can detach it later. unbind may be called
 * only once; afterwards the target's bound fields are null.
 */
package com.talnovio.qmshoot.modules.order.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ShoppingCarView_ViewBinding implements Unbinder {
    /**
     * Held until unbind. A null value marks the bindings as already cleared, which is how a second
     * unbind call is detected.
     */
    private ShoppingCarView target;

    /**
     * These five fields keep the clickable views only so unbind can remove their listeners.
     */
    private View idShadowView;
    private View idContentView;
    private View idCivShoppingView;
    private View idTvSureView;
    private View idLlClearDataView;

    @UiThread
    public ShoppingCarView_ViewBinding(ShoppingCarView target) {
        // Uses the target itself as the root to search, so the views must sit inside the
        // ShoppingCarView.
        this(target, target);
    }

    @UiThread
    public ShoppingCarView_ViewBinding(final ShoppingCarView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not found under source. The quoted text names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.id_shadow, "field 'idShadow' and method 'onViewClicked'");
        target.idShadow = Utils.castView(view, R.id.id_shadow, "field 'idShadow'", TextView.class);
        idShadowView = view;
        // The debouncing listener ignores a repeat click that arrives too soon after one was just
        // handled, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same handler. It gets the clicked view as its
                // argument and must tell them apart.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_content, "field 'idContent' and method 'onViewClicked'");
        target.idContent = Utils.castView(view, R.id.id_content, "field 'idContent'", LinearLayout.class);
        idContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_civ_shopping, "field 'idCivShopping' and method 'onViewClicked'");
        target.idCivShopping = Utils.castView(view, R.id.id_civ_shopping, "field 'idCivShopping'", ImageView.class);
        idCivShoppingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The RecyclerView and the three count and total text views are bound without a click
        // listener, so no copy of them is kept here.
        target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.id_tv_sure, "field 'idTvSure' and method 'onViewClicked'");
        target.idTvSure = Utils.castView(view, R.id.id_tv_sure, "field 'idTvSure'", TextView.class);
        idTvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idTvCount = Utils.findRequiredViewAsType(source, R.id.id_tv_count, "field 'idTvCount'", TextView.class);
        target.idTvFuhao = Utils.findRequiredViewAsType(source, R.id.id_tv_fuhao, "field 'idTvFuhao'", TextView.class);
        target.idTvTotal = Utils.findRequiredViewAsType(source, R.id.id_tv_total, "field 'idTvTotal'", TextView.class);
        // This view gets only a click listener and no field on the target, so idLlClearDataView is
        // its only reference.
        view = Utils.findRequiredView(source, R.id.id_ll_clear_data, "method 'onViewClicked'");
        idLlClearDataView = view;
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
        ShoppingCarView target = this.target;
        // Clearing target first makes a second call fail here instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idShadow = null;
        target.idContent = null;
        target.idCivShopping = null;
        target.idRvContent = null;
        target.idTvSure = null;
        target.idTvCount = null;
        target.idTvFuhao = null;
        target.idTvTotal = null;

        // Setting each listener to null drops the anonymous listener, which holds a reference to
        // target.
        idShadowView.setOnClickListener(null);
        idShadowView = null;
        idContentView.setOnClickListener(null);
        idContentView = null;
        idCivShoppingView.setOnClickListener(null);
        idCivShoppingView = null;
        idTvSureView.setOnClickListener(null);
        idTvSureView = null;
        idLlClearDataView.setOnClickListener(null);
        idLlClearDataView = null;
    }
}
