/*
 * Connects an order-detail activity to its layout. The two-argument constructor looks up each
 * required child under a root view and stores it in the matching field of the target activity. For
 * nine clickable views it also attaches a debounced listener that forwards every click to the
 * activity's single onViewClicked handler. Those nine views are kept in this object's own fields
 * so unbind can detach their listeners later. The one-argument constructor uses the activity
 * window's decor view as the root, and unbind may run only once.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.RatingBar;

/**
 * Instances are single-use: after unbind the target is gone and the object cannot be bound again,
 * so a fresh layout needs a new instance.
 */
public class BuyerShowOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only between construction and unbind; a null value here marks the binding
     * as already cleared.
     */
    private BuyerShowOrderDetailActivity target;

    /**
     * Each of these nine fields keeps one view that received a click listener, in the same order
     * the listeners are attached. Unbind reads them to remove those listeners, so adding a
     * clickable view means adding a field here and a matching clear step in unbind.
     */
    private View view2131296703;
    private View view2131296813;
    private View view2131297505;
    private View view2131297359;
    private View view2131297589;
    private View view2131297249;
    private View view2131297309;
    private View view2131297771;
    private View view2131297557;

    /**
     * Uses the decor view, the top of the window's hierarchy, as the search root so every id in
     * the activity's content is reachable. It must run after the content view is set, or the
     * required lookups fail.
     */
    @UiThread
    public BuyerShowOrderDetailActivity_ViewBinding(BuyerShowOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Touches views, so it must run on the UI thread. The source argument is the root searched for
     * each id, and target receives both the found views and the click callbacks.
     */
    @UiThread
    public BuyerShowOrderDetailActivity_ViewBinding(final BuyerShowOrderDetailActivity target, View source) {
        this.target = target;

        // Reused temporary for views that need both a field and a listener, so each such view is
        // looked up only once.
        View view;
        // findRequiredView throws an IllegalStateException whose message includes the description
        // text when the id is not found under source. A layout missing any of these views
        // therefore fails here, not later with a null field.
        view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
        // castView checks the found view against the expected class and throws if it does not
        // match, again citing the description in the message.
        target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
        // Kept so unbind can clear the listener; otherwise the listener, which captures target,
        // would keep the activity reachable from the view after unbinding.
        view2131296703 = view;
        // The debouncing listener ignores clicks that arrive before the main thread has handled
        // the previous one. Its enabled flag is shared by all such listeners, so a quick double
        // tap on back and then search calls the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All nine listeners call the same handler with the clicked view, so the activity
                // has to branch on that view, for example by its id.
                target.onViewClicked(clickedView);
            }
        });
        // Views without a listener are found and type-checked in one call, and only the activity
        // field holds a reference to them.
        target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_iv_search, "field 'idIvSearch' and method 'onViewClicked'");
        target.idIvSearch = Utils.castView(view, R.id.id_iv_search, "field 'idIvSearch'", ImageView.class);
        view2131296813 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.idTvHintCheck = Utils.findRequiredViewAsType(source, R.id.id_tv_hint_check, "field 'idTvHintCheck'", TextView.class);
        target.idTvStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_status, "field 'idTvStatus'", TextView.class);
        target.idTvHint = Utils.findRequiredViewAsType(source, R.id.id_tv_hint, "field 'idTvHint'", TextView.class);
        target.idTvTaskId = Utils.findRequiredViewAsType(source, R.id.id_tv_task_id, "field 'idTvTaskId'", TextView.class);
        target.idTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.id_tv_order_status, "field 'idTvOrderStatus'", TextView.class);
        target.idLlTop = Utils.findRequiredViewAsType(source, R.id.id_ll_top, "field 'idLlTop'", LinearLayout.class);
        target.idIvHead = Utils.findRequiredViewAsType(source, R.id.id_iv_head, "field 'idIvHead'", ImageView.class);
        target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
        target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
        target.idTvWap = Utils.findRequiredViewAsType(source, R.id.id_tv_wap, "field 'idTvWap'", TextView.class);
        target.idTvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'idTvNum'", TextView.class);
        target.idTvRemain = Utils.findRequiredViewAsType(source, R.id.id_tv_remain, "field 'idTvRemain'", TextView.class);
        target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
        target.idTlDetail = Utils.findRequiredViewAsType(source, R.id.id_tl_detail, "field 'idTlDetail'", TableLayout.class);
        target.idRlContent = Utils.findRequiredViewAsType(source, R.id.id_rl_content, "field 'idRlContent'", ConstraintLayout.class);
        target.idTvCancel = Utils.findRequiredViewAsType(source, R.id.id_tv_cancel, "field 'idTvCancel'", TextView.class);
        target.idTvPay = Utils.findRequiredViewAsType(source, R.id.id_tv_pay, "field 'idTvPay'", TextView.class);
        target.idClUnPay = Utils.findRequiredViewAsType(source, R.id.id_cl_un_pay, "field 'idClUnPay'", ConstraintLayout.class);
        target.idTvStop = Utils.findRequiredViewAsType(source, R.id.id_tv_stop, "field 'idTvStop'", TextView.class);
        target.idClProcess = Utils.findRequiredViewAsType(source, R.id.id_cl_process, "field 'idClProcess'", ConstraintLayout.class);
        // Same pattern as the back button: the view goes into the activity field, into a local
        // field for unbind, and gets a listener routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.id_tv_location, "field 'idTvLocation' and method 'onViewClicked'");
        target.idTvLocation = Utils.castView(view, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
        view2131297505 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.idLlLocation = Utils.findRequiredViewAsType(source, R.id.id_ll_location, "field 'idLlLocation'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.id_tv_copy, "field 'idTvCopy' and method 'onViewClicked'");
        target.idTvCopy = Utils.castView(view, R.id.id_tv_copy, "field 'idTvCopy'", TextView.class);
        view2131297359 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Bound as a plain TextView, so the activity field must be declared with a type assignable
        // from TextView for this assignment to compile.
        target.idEtCommnet = Utils.findRequiredViewAsType(source, R.id.id_et_commnet, "field 'idEtCommnet'", TextView.class);
        target.idRbStar2 = Utils.findRequiredViewAsType(source, R.id.id_rb_star2, "field 'idRbStar2'", RatingBar.class);
        target.idTvStar2 = Utils.findRequiredViewAsType(source, R.id.id_tv_star2, "field 'idTvStar2'", TextView.class);
        target.idLlComplete = Utils.findRequiredViewAsType(source, R.id.id_ll_complete, "field 'idLlComplete'", LinearLayout.class);
        target.idLlEvaluation = Utils.findRequiredViewAsType(source, R.id.id_ll_evaluation, "field 'idLlEvaluation'", LinearLayout.class);
        target.idTvExpressInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_express_info, "field 'idTvExpressInfo'", TextView.class);
        target.idTvExpress = Utils.findRequiredViewAsType(source, R.id.id_tv_express, "field 'idTvExpress'", TextView.class);
        target.idLlExpressTitle = Utils.findRequiredViewAsType(source, R.id.id_ll_express_title, "field 'idLlExpressTitle'", LinearLayout.class);
        // The two lists on this screen are bound only as views here; adapters and layout managers
        // must be set by the activity after binding.
        target.idRvExpress = Utils.findRequiredViewAsType(source, R.id.id_rv_express, "field 'idRvExpress'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.id_tv_open, "field 'idTvOpen' and method 'onViewClicked'");
        target.idTvOpen = Utils.castView(view, R.id.id_tv_open, "field 'idTvOpen'", TextView.class);
        view2131297589 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.idLlExpress = Utils.findRequiredViewAsType(source, R.id.id_ll_express, "field 'idLlExpress'", LinearLayout.class);
        target.idTvBack = Utils.findRequiredViewAsType(source, R.id.id_tv_back, "field 'idTvBack'", TextView.class);
        view = Utils.findRequiredView(source, R.id.id_tv_again, "field 'idTvAgain' and method 'onViewClicked'");
        target.idTvAgain = Utils.castView(view, R.id.id_tv_again, "field 'idTvAgain'", TextView.class);
        view2131297249 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.idRvPic = Utils.findRequiredViewAsType(source, R.id.id_rv_pic, "field 'idRvPic'", RecyclerView.class);
        target.idLlPic = Utils.findRequiredViewAsType(source, R.id.id_ll_pic, "field 'idLlPic'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.id_tv_cancel_order, "field 'idTvCancelOrder' and method 'onViewClicked'");
        target.idTvCancelOrder = Utils.castView(view, R.id.id_tv_cancel_order, "field 'idTvCancelOrder'", TextView.class);
        view2131297309 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_tv_submit, "field 'idTvSubmit' and method 'onViewClicked'");
        target.idTvSubmit = Utils.castView(view, R.id.id_tv_submit, "field 'idTvSubmit'", TextView.class);
        view2131297771 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.idLlSubmit = Utils.findRequiredViewAsType(source, R.id.id_ll_submit, "field 'idLlSubmit'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.id_tv_no_express, "field 'idTvNoExpress' and method 'onViewClicked'");
        target.idTvNoExpress = Utils.castView(view, R.id.id_tv_no_express, "field 'idTvNoExpress'", TextView.class);
        view2131297557 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Undoes the constructor: it clears every activity field, then removes the listeners from the
     * nine kept views. Overrides in subclasses must call this version, as CallSuper requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        BuyerShowOrderDetailActivity target = this.target;
        // Guards against a second call. After the first call target is null, so calling unbind
        // twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so the binding already reads as unbound while the rest
        // of the method runs.
        this.target = null;

        // Nulling the fields lets the views be collected while the activity object lives on. Any
        // activity code that touches these fields after unbind will see null.
        target.idIvBack = null;
        target.idTvTitle = null;
        target.idIvSearch = null;
        target.idTvHintCheck = null;
        target.idTvStatus = null;
        target.idTvHint = null;
        target.idTvTaskId = null;
        target.idTvOrderStatus = null;
        target.idLlTop = null;
        target.idIvHead = null;
        target.idTvName = null;
        target.idTvType = null;
        target.idTvWap = null;
        target.idTvNum = null;
        target.idTvRemain = null;
        target.idTvMoney = null;
        target.idTlDetail = null;
        target.idRlContent = null;
        target.idTvCancel = null;
        target.idTvPay = null;
        target.idClUnPay = null;
        target.idTvStop = null;
        target.idClProcess = null;
        target.idTvLocation = null;
        target.idLlLocation = null;
        target.idTvCopy = null;
        target.idEtCommnet = null;
        target.idRbStar2 = null;
        target.idTvStar2 = null;
        target.idLlComplete = null;
        target.idLlEvaluation = null;
        target.idTvExpressInfo = null;
        target.idTvExpress = null;
        target.idLlExpressTitle = null;
        target.idRvExpress = null;
        target.idTvOpen = null;
        target.idLlExpress = null;
        target.idTvBack = null;
        target.idTvAgain = null;
        target.idRvPic = null;
        target.idLlPic = null;
        target.idTvCancelOrder = null;
        target.idTvSubmit = null;
        target.idLlSubmit = null;
        target.idTvNoExpress = null;

        // Each listener is removed before its reference is dropped. The order matters because this
        // field is the only way left to reach the view here.
        view2131296703.setOnClickListener(null);
        view2131296703 = null;
        view2131296813.setOnClickListener(null);
        view2131296813 = null;
        view2131297505.setOnClickListener(null);
        view2131297505 = null;
        view2131297359.setOnClickListener(null);
        view2131297359 = null;
        view2131297589.setOnClickListener(null);
        view2131297589 = null;
        view2131297249.setOnClickListener(null);
        view2131297249 = null;
        view2131297309.setOnClickListener(null);
        view2131297309 = null;
        view2131297771.setOnClickListener(null);
        view2131297771 = null;
        // Last of the nine pairs. Afterward every view field declared at the top is null, and this
        // object holds no views or activity.
        view2131297557.setOnClickListener(null);
        view2131297557 = null;
    }
}
