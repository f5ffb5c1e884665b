/*
 * Binds the order-time-clearing activity's layout to its view fields and click handlers, and
 * undoes that binding. The constructor looks up each required view under a root view, stores most
 * of them on the activity, and sends taps on four views to the activity's single onViewClicked
 * method. unbind clears the activity's fields and detaches those four listeners. Binding must
 * happen after the layout exists, and unbind may run only once.
 */
package com.talnovio.qmshoot.modules.order.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class OrderTimeClearingActivity_ViewBinding implements Unbinder {
    /**
     * Stays set from construction until unbind. unbind then sets it to null, which is how it
     * detects a second call.
     */
    private OrderTimeClearingActivity target;

    /**
     * These fields are kept only so unbind can detach the click listeners. Views that get no
     * listener are stored on the activity and not here.
     */
    private View view2131297605;
    private View view2131297040;
    private View view2131296703;
    private View view2131296975;
    @UiThread
    public OrderTimeClearingActivity_ViewBinding(OrderTimeClearingActivity target) {
        // Looks views up under the window's decor view, so the activity's content view must
        // already be set. Otherwise the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderTimeClearingActivity_ViewBinding(final OrderTimeClearingActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException if the id is missing or the view is
        // not of the given class. The quoted text names the member in that message.
        target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
        target.idTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_total_money, "field 'idTvTotalMoney'", TextView.class);
        target.idTvPayMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_money, "field 'idTvPayMoney'", TextView.class);
        target.idTvCoupon = Utils.findRequiredViewAsType(source, R.id.id_tv_coupon, "field 'idTvCoupon'", TextView.class);
        target.idTvPinpai = Utils.findRequiredViewAsType(source, R.id.id_tv_pinpai, "field 'idTvPinpai'", TextView.class);
        target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
        target.idTvPayCount = Utils.findRequiredViewAsType(source, R.id.id_tv_pay_count, "field 'idTvPayCount'", TextView.class);
        // The view is found once as a plain View and then cast, because the same instance is both
        // stored on the activity and kept here for the listener.
        view = Utils.findRequiredView(source, R.id.id_tv_pay, "field 'idTvPay' and method 'onViewClicked'");
        target.idTvPay = Utils.castView(view, R.id.id_tv_pay, "field 'idTvPay'", TextView.class);
        view2131297605 = view;
        // The debouncing listener drops rapid repeat taps. Each clickable view forwards the tapped
        // view itself, so one handler can serve all four.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idRvPage = Utils.findRequiredViewAsType(source, R.id.id_rv_page, "field 'idRvPage'", RecyclerView.class);
        target.idIvCoupon = Utils.findRequiredViewAsType(source, R.id.id_iv_coupon, "field 'idIvCoupon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.id_ll_voucher, "field 'idLlVoucher' and method 'onViewClicked'");
        target.idLlVoucher = Utils.castView(view, R.id.id_ll_voucher, "field 'idLlVoucher'", ConstraintLayout.class);
        view2131297040 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back view and the id_ll_pin view are only click targets. Neither is stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
        view2131296703 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_ll_pin, "method 'onViewClicked'");
        view2131296975 = view;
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
        OrderTimeClearingActivity target = this.target;
        // A second call throws here because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.idTvTitle = null;
        target.idTvTotalMoney = null;
        target.idTvPayMoney = null;
        target.idTvCoupon = null;
        target.idTvPinpai = null;
        target.idRvContent = null;
        target.idTvPayCount = null;
        target.idTvPay = null;
        target.idRvPage = null;
        target.idIvCoupon = null;
        target.idLlVoucher = null;

        // The anonymous listeners capture the final target parameter. Detaching them stops the
        // views from keeping the activity reachable after unbind.
        view2131297605.setOnClickListener(null);
        view2131297605 = null;
        view2131297040.setOnClickListener(null);
        view2131297040 = null;
        view2131296703.setOnClickListener(null);
        view2131296703 = null;
        view2131296975.setOnClickListener(null);
        view2131296975 = null;
    }
}
