/*
 * Connects the report screen's layout to a ProduReportActivity and takes that link down again. The
 * constructor looks up each required view under the source root and stores it in the activity's
 * field. It also attaches a debouncing click listener to the five category rows, the add view and
 * the back view, and all of these call the activity's single onViewClicked. Views that get a
 * listener are also kept in this object's own fields so that unbind can detach them. unbind then
 * nulls every field it set and can run only once.
 */
package com.talnovio.qmshoot.modules.homeentry.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ProduReportActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity. unbind nulls it, and a null value here is what marks the bindings as already
     * cleared.
     */
    private ProduReportActivity target;

    /**
     * These views hold click listeners and are kept here so unbind can remove the listeners. Add
     * and back have no field on the activity, so these are their only references.
     */
    private View vulgarView;
    private View shamView;
    private View tortView;
    private View adView;
    private View insultView;
    private View addView;
    private View clickView;

    @UiThread
    public ProduReportActivity_ViewBinding(ProduReportActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProduReportActivity_ViewBinding(final ProduReportActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has another type. The quoted
        // text names the field or method for that error message.
        target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
        View view;
        // The view is looked up plainly and cast afterwards because the same view serves both the
        // activity field and the click listener.
        view = Utils.findRequiredView(source, R.id.id_ll_vulgar, "field 'idLlVulgar' and method 'onViewClicked'");
        target.idLlVulgar = Utils.castView(view, R.id.id_ll_vulgar, "field 'idLlVulgar'", LinearLayout.class);
        vulgarView = view;
        // The debouncing listener drops clicks that come in before the main thread has run again
        // after the last one, so a quick double tap gives a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards the clicked view to the same onViewClicked, so the
                // activity tells the rows apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_ll_sham, "field 'idLlSham' and method 'onViewClicked'");
        target.idLlSham = Utils.castView(view, R.id.id_ll_sham, "field 'idLlSham'", LinearLayout.class);
        shamView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // 侵权
        view = Utils.findRequiredView(source, R.id.id_ll_tort, "field 'idLlTort' and method 'onViewClicked'");
        target.idLlTort = Utils.castView(view, R.id.id_ll_tort, "field 'idLlTort'", LinearLayout.class);

        tortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // 广告
        view = Utils.findRequiredView(source, R.id.id_ll_ad, "field 'idLlAd' and method 'onViewClicked'");
        target.idLlAd = Utils.castView(view, R.id.id_ll_ad, "field 'idLlAd'", LinearLayout.class);
        adView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // 人身攻击
        view = Utils.findRequiredView(source, R.id.id_ll_insult, "field 'idLlInsult' and method 'onViewClicked'");
        target.idLlInsult = Utils.castView(view, R.id.id_ll_insult, "field 'idLlInsult'", LinearLayout.class);
        insultView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The views from here to the count text are fields only and get no listener.
        target.idEtOpinion = Utils.findRequiredViewAsType(source, R.id.id_et_opinion, "field 'idEtOpinion'", EditText.class);

        target.idIvVulgar = Utils.findRequiredViewAsType(source, R.id.id_iv_vulgar, "field 'idIvVulgar'", ImageView.class);
        target.idIvSham = Utils.findRequiredViewAsType(source, R.id.id_iv_sham, "field 'idIvSham'", ImageView.class);
        target.idIvTort = Utils.findRequiredViewAsType(source, R.id.id_iv_tort, "field 'idIvTort'", ImageView.class);
        target.idIvAd = Utils.findRequiredViewAsType(source, R.id.id_iv_ad, "field 'idIvAd'", ImageView.class);
        target.idIvInsult = Utils.findRequiredViewAsType(source, R.id.id_iv_insult, "field 'idIvInsult'", ImageView.class);
        target.idTvVulgar = Utils.findRequiredViewAsType(source, R.id.id_tv_vulgar, "field 'idTvVulgar'", TextView.class);
        target.idTvSham = Utils.findRequiredViewAsType(source, R.id.id_tv_sham, "field 'idTvSham'", TextView.class);
        target.idTvTort = Utils.findRequiredViewAsType(source, R.id.id_tv_tort, "field 'idTvTort'", TextView.class);
        target.idTvAd = Utils.findRequiredViewAsType(source, R.id.id_tv_ad, "field 'idTvAd'", TextView.class);
        target.idTvInsult = Utils.findRequiredViewAsType(source, R.id.id_tv_insult, "field 'idTvInsult'", TextView.class);
        target.idTvCount = Utils.findRequiredViewAsType(source, R.id.id_tv_count, "field 'idTvCount'", TextView.class);

        // Add and back are bound for their clicks alone, which is why the description mentions
        // only the method.
        view = Utils.findRequiredView(source, R.id.id_tv_add, "method 'onViewClicked'");
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
        clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        ProduReportActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the field before anything else means a second unbind call fails the null check
        // instead of running again.
        this.target = null;

        target.idTvTitle = null;

        target.idLlVulgar = null;
        target.idLlSham = null;
        target.idLlTort = null;
        target.idLlAd = null;
        target.idLlInsult = null;

        target.idEtOpinion = null;

        target.idIvVulgar = null;
        target.idIvSham = null;
        target.idIvTort = null;
        target.idIvAd = null;
        target.idIvInsult = null;


        target.idTvVulgar = null;
        target.idTvSham = null;
        target.idTvTort = null;
        target.idTvAd = null;
        target.idTvInsult = null;


        target.idTvCount = null;


        // Removing the listeners drops the anonymous classes that captured the activity, so these
        // views no longer hold it after unbind.
        vulgarView.setOnClickListener(null);
        vulgarView = null;
        shamView.setOnClickListener(null);
        shamView = null;
        tortView.setOnClickListener(null);
        tortView = null;
        adView.setOnClickListener(null);
        adView = null;
        insultView.setOnClickListener(null);
        insultView = null;

        addView.setOnClickListener(null);
        addView = null;
        clickView.setOnClickListener(null);
        clickView = null;

    }
}
