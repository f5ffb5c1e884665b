/*
 * Connects AbsCommonTitleActivity's five view fields to views found under a root view and routes
 * back-icon clicks to onViewClicked; unbind reverses both. It must be built after the layout
 * exists, and unbind may run only once, leaving the activity's fields null again.
 */
package com.talnovio.qmshoot.modules.presentation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class AbsCommonTitleActivity_ViewBinding implements Unbinder {
    private AbsCommonTitleActivity target;

    /**
     * Keeps the back view so unbind can remove its listener even after the target's own field has
     * been cleared.
     */
    private View view2131296703;

    @UiThread
    public AbsCommonTitleActivity_ViewBinding(AbsCommonTitleActivity target) {
        // Searches from the window's decor view, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsCommonTitleActivity_ViewBinding(final AbsCommonTitleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails at once if the layout lacks this id, rather than leaving a null
        // field. The quoted text names the field and the method for that error.
        view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
        target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
        view2131296703 = view;
        // The debouncing listener ignores rapid repeat taps, so a burst of taps does not call
        // onViewClicked several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
        target.idFlContent = Utils.findRequiredViewAsType(source, R.id.id_fl_content, "field 'idFlContent'", FrameLayout.class);
        target.idVsMsg = Utils.findRequiredViewAsType(source, R.id.id_vs_msg, "field 'idVsMsg'", ViewStub.class);
        target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AbsCommonTitleActivity target = this.target;
        // A second unbind throws here instead of reaching the already-null view field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idIvBack = null;
        target.idTvTitle = null;
        target.idFlContent = null;
        target.idVsMsg = null;
        target.idTvRight = null;

        view2131296703.setOnClickListener(null);
        view2131296703 = null;
    }
}
