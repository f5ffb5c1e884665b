/*
 * Binds the views of a notice-publishing screen layout to fields of a NoticeModelPublishActivity
 * and routes four clickable views to its single onViewClicked method. The constructor looks up
 * each view under the given root once, casts it to the field's type and stores it on the activity.
 * Clickable views are also kept in this object's own fields so unbind can detach their listeners
 * later. A binding is created after the layout is in place and unbound once; a second unbind
 * throws.
 */
package com.talnovio.qmshoot.modules.notice.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class NoticeModelPublishActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private NoticeModelPublishActivity target;

  /**
   * Holds the area view so unbind can remove the listener set on it; the four such fields match
   * the four setOnClickListener calls in the constructor.
   */
  private View view2131297272;

  private View view2131297351;

  private View view2131297771;

  /**
   * Holds the back view, which is bound only for its click and has no field on the activity, so
   * this is the only reference unbind can use to detach it.
   */
  private View view2131296703;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set; otherwise the required lookups fail.
   */
  @UiThread
  public NoticeModelPublishActivity_ViewBinding(NoticeModelPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id, so any view tree holding these ids can be passed,
   * not only the activity window.
   */
  @UiThread
  public NoticeModelPublishActivity_ViewBinding(final NoticeModelPublishActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view is of another class, so a layout that drops or retypes any of these views
    // fails here at bind time rather than later with a null field.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idEtTitle = Utils.findRequiredViewAsType(source, R.id.id_et_title, "field 'idEtTitle'", EditText.class);
    target.idRbCommercialShot = Utils.findRequiredViewAsType(source, R.id.id_rb_commercial_shot, "field 'idRbCommercialShot'", RadioButton.class);
    target.idRbCatwalk = Utils.findRequiredViewAsType(source, R.id.id_rb_catwalk, "field 'idRbCatwalk'", RadioButton.class);
    target.idRbExhibition = Utils.findRequiredViewAsType(source, R.id.id_rb_exhibition, "field 'idRbExhibition'", RadioButton.class);
    target.idRgModelRequirement = Utils.findRequiredViewAsType(source, R.id.id_rg_model_requirement, "field 'idRgModelRequirement'", RadioGroup.class);
    target.idEtCommodityNumber = Utils.findRequiredViewAsType(source, R.id.id_et_commodity_number, "field 'idEtCommodityNumber'", EditText.class);
    target.idEtWorkDuration = Utils.findRequiredViewAsType(source, R.id.id_et_work_duration, "field 'idEtWorkDuration'", EditText.class);
    // The area view is found untyped first because one instance serves both the field and the
    // click listener; the quoted text names both uses so a failure message points to each.
    view = Utils.findRequiredView(source, R.id.id_tv_area, "field 'idTvArea' and method 'onViewClicked'");
    target.idTvArea = Utils.castView(view, R.id.id_tv_area, "field 'idTvArea'", TextView.class);
    view2131297272 = view;
    // All four listeners forward to the same onViewClicked, so the activity must tell the source
    // apart by the View it receives; DebouncingOnClickListener drops clicks that arrive while it
    // is disabled after a click, until a task it posts re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTietNoticeAreaDescription = Utils.findRequiredViewAsType(source, R.id.id_tiet_notice_area_description, "field 'idTietNoticeAreaDescription'", TextInputEditText.class);
    target.idEtNoticeModelNumber = Utils.findRequiredViewAsType(source, R.id.id_et_notice_model_number, "field 'idEtNoticeModelNumber'", EditText.class);
    target.idRbGenderUnlimited = Utils.findRequiredViewAsType(source, R.id.id_rb_gender_unlimited, "field 'idRbGenderUnlimited'", RadioButton.class);
    target.idRbGenderMan = Utils.findRequiredViewAsType(source, R.id.id_rb_gender_man, "field 'idRbGenderMan'", RadioButton.class);
    target.idRbGenderWoman = Utils.findRequiredViewAsType(source, R.id.id_rb_gender_woman, "field 'idRbGenderWoman'", RadioButton.class);
    target.idRgModelGender = Utils.findRequiredViewAsType(source, R.id.id_rg_model_gender, "field 'idRgModelGender'", RadioGroup.class);
    target.idRbAgeUnlimited = Utils.findRequiredViewAsType(source, R.id.id_rb_age_unlimited, "field 'idRbAgeUnlimited'", RadioButton.class);
    target.idRbAgeChild = Utils.findRequiredViewAsType(source, R.id.id_rb_age_child, "field 'idRbAgeChild'", RadioButton.class);
    target.idRbAgeYoung = Utils.findRequiredViewAsType(source, R.id.id_rb_age_young, "field 'idRbAgeYoung'", RadioButton.class);
    target.idRbAgeOld = Utils.findRequiredViewAsType(source, R.id.id_rb_age_old, "field 'idRbAgeOld'", RadioButton.class);
    target.idRgModelAge = Utils.findRequiredViewAsType(source, R.id.id_rg_model_age, "field 'idRgModelAge'", RadioGroup.class);
    target.idTietNoticeDescription = Utils.findRequiredViewAsType(source, R.id.id_tiet_notice_description, "field 'idTietNoticeDescription'", TextInputEditText.class);
    target.idEtNoticeBudget = Utils.findRequiredViewAsType(source, R.id.id_et_notice_budget, "field 'idEtNoticeBudget'", EditText.class);
    target.idRvPic = Utils.findRequiredViewAsType(source, R.id.id_rv_pic, "field 'idRvPic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_complete_time, "field 'idTvCompleteTime' and method 'onViewClicked'");
    target.idTvCompleteTime = Utils.castView(view, R.id.id_tv_complete_time, "field 'idTvCompleteTime'", TextView.class);
    view2131297351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit view is bound the same way as the area and completion-time views and shares their
    // handler.
    view = Utils.findRequiredView(source, R.id.id_tv_submit, "field 'idTvSubmit' and method 'onViewClicked'");
    target.idTvSubmit = Utils.castView(view, R.id.id_tv_submit, "field 'idTvSubmit'", TextView.class);
    view2131297771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlCommodityNumber = Utils.findRequiredViewAsType(source, R.id.id_ll_commodity_number, "field 'idLlCommodityNumber'", LinearLayout.class);
    target.idLlWorkDuration = Utils.findRequiredViewAsType(source, R.id.id_ll_work_duration, "field 'idLlWorkDuration'", LinearLayout.class);
    target.idTvServiceHint = Utils.findRequiredViewAsType(source, R.id.id_tv_service_hint, "field 'idTvServiceHint'", TextView.class);
    target.idTvServiceMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_service_money, "field 'idTvServiceMoney'", TextView.class);
    // Only the click is bound here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    view2131296703 = view;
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
    NoticeModelPublishActivity target = this.target;
    // Nulls target before clearing anything, so a second unbind fails at the null check instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references into the view tree after
    // unbinding.
    target.idTvTitle = null;
    target.idEtTitle = null;
    target.idRbCommercialShot = null;
    target.idRbCatwalk = null;
    target.idRbExhibition = null;
    target.idRgModelRequirement = null;
    target.idEtCommodityNumber = null;
    target.idEtWorkDuration = null;
    target.idTvArea = null;
    target.idTietNoticeAreaDescription = null;
    target.idEtNoticeModelNumber = null;
    target.idRbGenderUnlimited = null;
    target.idRbGenderMan = null;
    target.idRbGenderWoman = null;
    target.idRgModelGender = null;
    target.idRbAgeUnlimited = null;
    target.idRbAgeChild = null;
    target.idRbAgeYoung = null;
    target.idRbAgeOld = null;
    target.idRgModelAge = null;
    target.idTietNoticeDescription = null;
    target.idEtNoticeBudget = null;
    target.idRvPic = null;
    target.idTvCompleteTime = null;
    target.idTvSubmit = null;
    target.idLlCommodityNumber = null;
    target.idLlWorkDuration = null;
    target.idTvServiceHint = null;
    target.idTvServiceMoney = null;

    // The listeners are anonymous classes capturing target, so removing them stops each view from
    // keeping the activity reachable; the stored view is nulled afterwards because this binding
    // object may outlive the call.
    view2131297272.setOnClickListener(null);
    view2131297272 = null;
    view2131297351.setOnClickListener(null);
    view2131297351 = null;
    view2131297771.setOnClickListener(null);
    view2131297771 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
