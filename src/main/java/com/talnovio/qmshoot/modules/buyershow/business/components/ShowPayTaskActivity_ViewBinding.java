/*
 * Looks up the pay-task screen's views under a root view, stores them in the activity's fields,
 * and sends clicks on the back icon, the ticket row and the pay button to the activity's single
 * onViewClicked handler, which tells them apart by view id. The constructor must run on the UI
 * thread after the layout is in place, since every lookup is required and fails if the id is
 * missing or has the wrong type. unbind undoes this: it nulls the activity's fields, detaches the
 * three click listeners, and refuses to run a second time.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ShowPayTaskActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here is how a repeated unbind is detected.
     */
    private ShowPayTaskActivity target;

    /**
     * These three views are kept only so unbind can remove their click listeners; the pay button
     * has no matching field on the activity.
     */
    private View ivBackView;
    private View llTicketView;
    private View tvPayView;

    @UiThread
    public ShowPayTaskActivity_ViewBinding(ShowPayTaskActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have run
        // or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowPayTaskActivity_ViewBinding(final ShowPayTaskActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description is used only in the exception message when the id is absent or
        // the view cannot be cast.
        view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
        target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
        ivBackView = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first one
        // has been handled, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
        target.idTvTaskid = Utils.findRequiredViewAsType(source, R.id.id_tv_taskid, "field 'idTvTaskid'", TextView.class);
        target.cvHead = Utils.findRequiredViewAsType(source, R.id.cvHead, "field 'cvHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'tvName'", TextView.class);
        target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
        target.idTvWap = Utils.findRequiredViewAsType(source, R.id.id_tv_wap, "field 'idTvWap'", TextView.class);
        target.idTvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'idTvNum'", TextView.class);
        target.idTvRemain = Utils.findRequiredViewAsType(source, R.id.id_tv_remain, "field 'idTvRemain'", TextView.class);
        target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
        target.idTvModelmoney = Utils.findRequiredViewAsType(source, R.id.id_tv_modelmoney, "field 'idTvModelmoney'", TextView.class);
        target.idTvMoneyeach = Utils.findRequiredViewAsType(source, R.id.id_tv_moneyeach, "field 'idTvMoneyeach'", TextView.class);
        target.idTvAllservice = Utils.findRequiredViewAsType(source, R.id.id_tv_allservice, "field 'idTvAllservice'", TextView.class);
        target.idTvAllmoney = Utils.findRequiredViewAsType(source, R.id.id_tv_allmoney, "field 'idTvAllmoney'", TextView.class);
        target.idTvAll = Utils.findRequiredViewAsType(source, R.id.id_tv_all, "field 'idTvAll'", TextView.class);
        target.idTvMoney3 = Utils.findRequiredViewAsType(source, R.id.id_tv_money3, "field 'idTvMoney3'", TextView.class);
        // The ticket row is both stored on the activity and wired to the shared click handler,
        // like the back icon.
        view = Utils.findRequiredView(source, R.id.id_ll_ticket, "field 'idLlTicket' and method 'onViewClicked'");
        target.idLlTicket = Utils.castView(view, R.id.id_ll_ticket, "field 'idLlTicket'", LinearLayout.class);
        llTicketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idTvTicketMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_ticket_money, "field 'idTvTicketMoney'", TextView.class);
        target.idTvTicket = Utils.findRequiredViewAsType(source, R.id.id_tv_ticket, "field 'idTvTicket'", TextView.class);
        // The pay button is looked up only to attach the click listener, so the lookup fails if
        // the layout lacks it even though no field receives it.
        view = Utils.findRequiredView(source, R.id.id_tv_pay, "method 'onViewClicked'");
        tvPayView = view;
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
        ShowPayTaskActivity target = this.target;
        // A second call throws instead of silently doing nothing, because target was cleared on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding its views after unbinding.
        target.idIvBack = null;
        target.idTvTitle = null;
        target.idTvTaskid = null;
        target.cvHead = null;
        target.tvName = null;
        target.idTvType = null;
        target.idTvWap = null;
        target.idTvNum = null;
        target.idTvRemain = null;
        target.idTvMoney = null;
        target.idTvModelmoney = null;
        target.idTvMoneyeach = null;
        target.idTvAllservice = null;
        target.idTvAllmoney = null;
        target.idTvAll = null;
        target.idTvMoney3 = null;
        target.idLlTicket = null;
        target.idTvTicketMoney = null;
        target.idTvTicket = null;

        // Listeners are removed because each one captures the activity through target; leaving
        // them would keep the activity reachable from its views.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        llTicketView.setOnClickListener(null);
        llTicketView = null;
        tvPayView.setOnClickListener(null);
        tvPayView = null;
    }
}
