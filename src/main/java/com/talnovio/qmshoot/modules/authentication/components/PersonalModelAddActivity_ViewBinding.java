/*
 * Connects PersonalModelAddActivity's view fields to views found under a layout root, and sends
 * five clickable views to the activity's single onViewClicked handler; unbind undoes this. The
 * constructor looks up each view by id and stores it in the activity's field. For the clickable
 * views it also keeps a private reference, so their listeners can be removed later. unbind may run
 * only once, because a second call finds target cleared and throws. All binding work is marked for
 * the UI thread.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class PersonalModelAddActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks the binding as already cleared.
     */
    private PersonalModelAddActivity target;

    /**
     * Clickable views are kept here apart from the activity's fields, so unbind can still detach
     * their listeners after those fields are nulled; viewBack has no matching activity field at
     * all.
     */
    private View viewModelType;
    private View viewLocation;
    private View viewSure;
    private View viewLiveInfo;
    private View viewBack;

    @UiThread
    public PersonalModelAddActivity_ViewBinding(PersonalModelAddActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalModelAddActivity_ViewBinding(final PersonalModelAddActivity target, View source) {
        this.target = target;

        // Each required lookup fails with the quoted field description if the id is missing or the
        // view is not of the given class.
        target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
        target.idRealName = Utils.findRequiredViewAsType(source, R.id.id_real_name, "field 'idRealName'", TextView.class);
        target.idIvJinjie1 = Utils.findRequiredViewAsType(source, R.id.id_iv_jinjie1, "field 'idIvJinjie1'", ImageView.class);
        target.idTvAddData = Utils.findRequiredViewAsType(source, R.id.id_tv_add_data, "field 'idTvAddData'", TextView.class);
        target.idIvJinjie2 = Utils.findRequiredViewAsType(source, R.id.id_iv_jinjie2, "field 'idIvJinjie2'", ImageView.class);
        target.idTvAuData = Utils.findRequiredViewAsType(source, R.id.id_tv_au_data, "field 'idTvAuData'", TextView.class);
        // Found once as a plain View, then cast for the field and also saved for listener removal,
        // so one lookup serves both the field and the click binding.
        View view = Utils.findRequiredView(source, R.id.id_tv_model_type, "field 'idTvModelType' and method 'onViewClicked'");
        target.idTvModelType = Utils.castView(view, R.id.id_tv_model_type, "field 'idTvModelType'", TextView.class);
        viewModelType = view;
        // Every bound click calls the same target.onViewClicked, which must tell the views apart
        // by id; the debouncing listener guards against rapid repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idTvCupTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_cup_title, "field 'idTvCupTitle'", TextView.class);
        target.idEtCup = Utils.findRequiredViewAsType(source, R.id.id_et_cup, "field 'idEtCup'", EditText.class);
        // The local view variable is reused for each clickable lookup, so each result is saved to
        // its own field before the next reassignment.
        view = Utils.findRequiredView(source, R.id.id_tv_location, "field 'idTvLocation' and method 'onViewClicked'");
        target.idTvLocation = Utils.castView(view, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
        viewLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idTietIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tiet_introduce, "field 'idTietIntroduce'", TextInputEditText.class);
        target.idEtHeight = Utils.findRequiredViewAsType(source, R.id.id_et_height, "field 'idEtHeight'", EditText.class);
        target.idEtWeight = Utils.findRequiredViewAsType(source, R.id.id_et_weight, "field 'idEtWeight'", EditText.class);
        target.idEt1c = Utils.findRequiredViewAsType(source, R.id.id_et_1c, "field 'idEt1c'", EditText.class);
        target.idEt2c = Utils.findRequiredViewAsType(source, R.id.id_et_2c, "field 'idEt2c'", EditText.class);
        target.idEt3c = Utils.findRequiredViewAsType(source, R.id.id_et_3c, "field 'idEt3c'", EditText.class);
        view = Utils.findRequiredView(source, R.id.id_tv_sure, "field 'idTvSure' and method 'onViewClicked'");
        target.idTvSure = Utils.castView(view, R.id.id_tv_sure, "field 'idTvSure'", TextView.class);
        viewSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.idLlCup = Utils.findRequiredViewAsType(source, R.id.id_ll_cup, "field 'idLlCup'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.id_tv_live_info, "field 'idTvLiveInfo' and method 'onViewClicked'");
        target.idTvLiveInfo = Utils.castView(view, R.id.id_tv_live_info, "field 'idTvLiveInfo'", TextView.class);
        viewLiveInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button is bound for clicks only, so the activity gets no field for it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewBack = view;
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
        // Copies target to a local and clears the field first, so a repeat call hits the null
        // check and throws.
        PersonalModelAddActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field so the activity keeps no view references after unbinding.
        target.idTvTitle = null;
        target.idRealName = null;
        target.idIvJinjie1 = null;
        target.idTvAddData = null;
        target.idIvJinjie2 = null;
        target.idTvAuData = null;
        target.idTvModelType = null;
        target.idTvCupTitle = null;
        target.idEtCup = null;
        target.idTvLocation = null;
        target.idTietIntroduce = null;
        target.idEtHeight = null;
        target.idEtWeight = null;
        target.idEt1c = null;
        target.idEt2c = null;
        target.idEt3c = null;
        target.idTvSure = null;
        target.idLlCup = null;
        target.idTvLiveInfo = null;

        // The listeners capture target, so they are removed before the view references are
        // dropped.
        viewModelType.setOnClickListener(null);
        viewModelType = null;
        viewLocation.setOnClickListener(null);
        viewLocation = null;
        viewSure.setOnClickListener(null);
        viewSure = null;
        viewLiveInfo.setOnClickListener(null);
        viewLiveInfo = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
