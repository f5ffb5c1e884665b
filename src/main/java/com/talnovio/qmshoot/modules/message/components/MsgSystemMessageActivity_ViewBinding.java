/*
 * Wires MsgSystemMessageActivity's view fields to the views in its layout and sends clicks on the
 * back image and the right-hand text to the activity's onViewClicked. The constructor finds each
 * view by id under a root view, assigns it to the matching field on the activity, and keeps the
 * two clickable views in fields of its own. unbind reverses all of this: it nulls every bound
 * field, detaches both click listeners and forgets the activity, so it can run only once per
 * binding.
 */
package com.talnovio.qmshoot.modules.message.components;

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

public class MsgSystemMessageActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is null after unbind, which is how a second unbind call is
     * detected.
     */
    private MsgSystemMessageActivity target;

    /**
     * Kept so unbind can detach the click listener of the id_iv_back view; view2131297688 does the
     * same for id_tv_right.
     */
    private View view2131296703;

    private View view2131297688;

    @UiThread
    public MsgSystemMessageActivity_ViewBinding(MsgSystemMessageActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MsgSystemMessageActivity_ViewBinding(final MsgSystemMessageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the quoted field when the id is missing
        // under source, so a layout without any of these views fails at bind time.
        view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
        target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
        view2131296703 = view;
        // Both listeners call the same onViewClicked, so the activity must tell the back image
        // from the right text by the view it receives.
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
        target.idIvEmpty = Utils.findRequiredViewAsType(source, R.id.id_iv_empty, "field 'idIvEmpty'", ImageView.class);
        target.idTvEmpty = Utils.findRequiredViewAsType(source, R.id.id_tv_empty, "field 'idTvEmpty'", TextView.class);
        target.idLlEmptyHint = Utils.findRequiredViewAsType(source, R.id.id_ll_empty_hint, "field 'idLlEmptyHint'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MsgSystemMessageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.idIvBack = null;
        target.idTvTitle = null;
        target.idTvRight = null;
        target.idTvLine = null;
        target.toolbar = null;
        target.idRvCommon = null;
        target.idSpring = null;
        target.idIvEmpty = null;
        target.idTvEmpty = null;
        target.idLlEmptyHint = null;

        // Removing the listeners drops the anonymous classes that hold on to the activity.
        view2131296703.setOnClickListener(null);
        view2131296703 = null;
        view2131297688.setOnClickListener(null);
        view2131297688 = null;
    }
}
