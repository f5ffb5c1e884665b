/*
 * Binds MinePhotographerActivity's views from its layout into the activity's fields, and wires the
 * back view and the right-hand title view to the activity's onViewClicked handler. The constructor
 * looks up each required view by id. Utils throws if a view is missing or has the wrong type, so
 * the layout must contain all ten ids. The two clickable views are kept in fields so that unbind
 * can detach their listeners. unbind clears every field and may run only once per binding.
 */
package com.talnovio.qmshoot.modules.mine.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;

public class MinePhotographerActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound views. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private MinePhotographerActivity target;

    /**
     * Back view, kept so that unbind can remove its click listener. The right-hand view below is
     * kept for the same reason.
     */
    private View view2131296703;

    private View view2131297688;

    @UiThread
    public MinePhotographerActivity_ViewBinding(MinePhotographerActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MinePhotographerActivity_ViewBinding(final MinePhotographerActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
        target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
        view2131296703 = view;
        // The debouncing listener ignores taps that arrive before the previous tap has been
        // handled, so a quick double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
        target.idRvCommon = Utils.findRequiredViewAsType(source, R.id.id_rv_common, "field 'idRvCommon'", RecyclerView.class);
        target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
        target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
        target.idIvEmpty = Utils.findRequiredViewAsType(source, R.id.id_iv_empty, "field 'idIvEmpty'", ImageView.class);
        target.idTvEmpty = Utils.findRequiredViewAsType(source, R.id.id_tv_empty, "field 'idTvEmpty'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MinePhotographerActivity target = this.target;
        // Guards against unbinding twice. The target is captured in a local first, so the fields
        // below can still be cleared on it after this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idIvBack = null;
        target.idTvTitle = null;
        target.idTvRight = null;
        target.idTvLine = null;
        target.toolbar = null;
        target.idRvCommon = null;
        target.idSpring = null;
        target.idLlEmptyHint = null;
        target.idIvEmpty = null;
        target.idTvEmpty = null;

        // Removing the listeners drops the anonymous listeners' references to the activity, so
        // these views no longer keep it reachable.
        view2131296703.setOnClickListener(null);
        view2131296703 = null;
        view2131297688.setOnClickListener(null);
        view2131297688 = null;
    }
}
