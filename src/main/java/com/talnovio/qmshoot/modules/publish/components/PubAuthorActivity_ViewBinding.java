/*
 * Binds PubAuthorActivity's fourteen view fields to views found under a root and forwards clicks
 * on the back icon and the three selectable rows to onViewClicked with the clicked view, where the
 * id decides the action. The four clickable views are kept in fields so unbind can remove their
 * listeners. unbind clears every field and may run only once.
 */
package com.talnovio.qmshoot.modules.publish.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PubAuthorActivity_ViewBinding implements Unbinder {
    private PubAuthorActivity target;

    /**
     * Each of these fields holds one view that has a click listener: the back icon, the first row,
     * the second row and the place row, in that order.
     */
    private View view2131296703;
    private View view2131297518;
    private View view2131297525;
    private View view2131297629;

    @UiThread
    public PubAuthorActivity_ViewBinding(PubAuthorActivity target) {
        // Uses the decor view as the search root, so the activity's layout must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PubAuthorActivity_ViewBinding(final PubAuthorActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type fails here at bind time, and the message names the
        // field and the method that expected it.
        view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
        target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
        view2131296703 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Passing clickedView lets one handler serve all four views by switching on its
                // id.
                target.onViewClicked(clickedView);
            }
        });
        target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
        target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
        target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
        target.idTvMasterT = Utils.findRequiredViewAsType(source, R.id.id_tv_master_t, "field 'idTvMasterT'", TextView.class);
        // One lookup serves both the idTvMaster field and the click registration.
        view = Utils.findRequiredView(source, R.id.id_tv_master, "field 'idTvMaster' and method 'onViewClicked'");
        target.idTvMaster = Utils.castView(view, R.id.id_tv_master, "field 'idTvMaster'", TextView.class);
        view2131297518 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // idVModel, idVType and idVPlace are bound as plain View, with no type check.
        target.idVModel = Utils.findRequiredView(source, R.id.id_v_model, "field 'idVModel'");
        target.idTvModelT = Utils.findRequiredViewAsType(source, R.id.id_tv_model_t, "field 'idTvModelT'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_tv_model, "field 'idTvModel' and method 'onViewClicked'");
        target.idTvModel = Utils.castView(view, R.id.id_tv_model, "field 'idTvModel'", TextView.class);
        view2131297525 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.idVType = Utils.findRequiredView(source, R.id.id_v_type, "field 'idVType'");
        target.idTvPlaceT = Utils.findRequiredViewAsType(source, R.id.id_tv_place_t, "field 'idTvPlaceT'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_tv_place, "field 'idTvPlace' and method 'onViewClicked'");
        target.idTvPlace = Utils.castView(view, R.id.id_tv_place, "field 'idTvPlace'", TextView.class);
        view2131297629 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.idVPlace = Utils.findRequiredView(source, R.id.id_v_place, "field 'idVPlace'");
    }

    @CallSuper
    @Override
    public void unbind() {
        PubAuthorActivity target = this.target;
        // A second call throws here rather than reaching the already-null view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idIvBack = null;
        target.idTvTitle = null;
        target.idTvRight = null;
        target.idTvLine = null;
        target.toolbar = null;
        target.idTvMasterT = null;
        target.idTvMaster = null;
        target.idVModel = null;
        target.idTvModelT = null;
        target.idTvModel = null;
        target.idVType = null;
        target.idTvPlaceT = null;
        target.idTvPlace = null;
        target.idVPlace = null;

        // Removing the listeners drops the references they hold to the activity through the
        // captured target.
        view2131296703.setOnClickListener(null);
        view2131296703 = null;
        view2131297518.setOnClickListener(null);
        view2131297518 = null;
        view2131297525.setOnClickListener(null);
        view2131297525 = null;
        view2131297629.setOnClickListener(null);
        view2131297629 = null;
    }
}
