/*
 * Binds ShowNewTaskActivity's view fields to its layout with ButterKnife and sends clicks on four
 * views to the activity's single onViewClicked(View). The constructor looks up each id under a
 * source view, casts it to the field's type and stores it on the activity. The four clickable
 * views are also kept in this object's own fields so unbind() can later detach their listeners.
 * unbind() may run only once: it nulls every activity view field, and a second call throws.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ShowNewTaskActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); finding it null is how a repeated unbind is detected.
   */
  private ShowNewTaskActivity target;

  /**
   * Views that carry click listeners, held so unbind() can remove those listeners; backView and
   * submitView exist only here, because the activity has no field for them.
   */
  private View idTvTypeView;
  private View idLlLocation2View;
  private View backView;
  private View submitView;

  @UiThread
  public ShowNewTaskActivity_ViewBinding(ShowNewTaskActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; otherwise the first required lookup fails and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowNewTaskActivity_ViewBinding(final ShowNewTaskActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent under source or the view is not
    // of the given class; the quoted text names the field in that error.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvTitleT = Utils.findRequiredViewAsType(source, R.id.id_tv_titleT, "field 'idTvTitleT'", TextView.class);
    target.idEtTitle = Utils.findRequiredViewAsType(source, R.id.id_et_title, "field 'idEtTitle'", EditText.class);
    target.idTvMainT = Utils.findRequiredViewAsType(source, R.id.id_tv_mainT, "field 'idTvMainT'", TextView.class);
    target.idRvMain = Utils.findRequiredViewAsType(source, R.id.id_rv_main, "field 'idRvMain'", RecyclerView.class);
    target.idTvTypeT = Utils.findRequiredViewAsType(source, R.id.id_tv_typeT, "field 'idTvTypeT'", TextView.class);
    // Clickable views are fetched untyped first so the same View can both be cast into the
    // activity field and be kept here for listener removal.
    View view = Utils.findRequiredView(source, R.id.id_tv_type, "field 'idTvType' and method 'onViewClicked'");
    target.idTvType = Utils.castView(view, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    idTvTypeView = view;
    // DebouncingOnClickListener drops a click that arrives before clicks are re-enabled on the
    // main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, so the view passed in is the only thing that
        // tells the activity which one was clicked.
        target.onViewClicked(p0);
      }
    });
    target.idRbBack = Utils.findRequiredViewAsType(source, R.id.id_rb_back, "field 'idRbBack'", RadioButton.class);
    target.idRbNoback = Utils.findRequiredViewAsType(source, R.id.id_rb_noback, "field 'idRbNoback'", RadioButton.class);
    target.idTaskType = Utils.findRequiredViewAsType(source, R.id.sex_rg, "field 'idTaskType'", RadioGroup.class);
    target.idTvNumT = Utils.findRequiredViewAsType(source, R.id.id_tv_numT, "field 'idTvNumT'", TextView.class);
    target.idEtNum = Utils.findRequiredViewAsType(source, R.id.id_et_num, "field 'idEtNum'", EditText.class);
    target.idLlMoneyStatus = Utils.findRequiredViewAsType(source, R.id.id_ll_money_status, "field 'idLlMoneyStatus'", LinearLayout.class);
    target.idTvTip1 = Utils.findRequiredViewAsType(source, R.id.id_tv_tip1, "field 'idTvTip1'", TextView.class);
    target.idEtMoneyT = Utils.findRequiredViewAsType(source, R.id.id_et_moneyT, "field 'idEtMoneyT'", TextView.class);
    target.idLlMoneyT = Utils.findRequiredViewAsType(source, R.id.id_ll_moneyT, "field 'idLlMoneyT'", LinearLayout.class);
    target.idEtMoney = Utils.findRequiredViewAsType(source, R.id.id_et_money, "field 'idEtMoney'", EditText.class);
    // Bound as a plain View with no cast, since the field needs no specific widget type.
    target.idVMoney = Utils.findRequiredView(source, R.id.id_v_money, "field 'idVMoney'");
    target.idTvTip2 = Utils.findRequiredViewAsType(source, R.id.id_tv_tip2, "field 'idTvTip2'", TextView.class);
    target.idTvAllmoney = Utils.findRequiredViewAsType(source, R.id.id_tv_allmoney, "field 'idTvAllmoney'", TextView.class);
    target.idEtAllmoney = Utils.findRequiredViewAsType(source, R.id.id_et_allmoney, "field 'idEtAllmoney'", TextView.class);
    target.idVAllmoney = Utils.findRequiredView(source, R.id.id_v_allmoney, "field 'idVAllmoney'");
    target.idTvLocationT = Utils.findRequiredViewAsType(source, R.id.id_tv_locationT, "field 'idTvLocationT'", TextView.class);
    target.idLlLocation = Utils.findRequiredViewAsType(source, R.id.id_ll_location, "field 'idLlLocation'", LinearLayout.class);
    target.idTvLocation = Utils.findRequiredViewAsType(source, R.id.id_tv_location, "field 'idTvLocation'", TextView.class);
    // The local view is reused for each clickable lookup; idTvTypeView already holds the earlier
    // value, so reassigning it here loses nothing.
    view = Utils.findRequiredView(source, R.id.id_ll_location2, "field 'idLlLocation2' and method 'onViewClicked'");
    target.idLlLocation2 = Utils.castView(view, R.id.id_ll_location2, "field 'idLlLocation2'", LinearLayout.class);
    idLlLocation2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idVLocation = Utils.findRequiredView(source, R.id.id_v_location, "field 'idVLocation'");
    target.idRbHave = Utils.findRequiredViewAsType(source, R.id.id_rb_have, "field 'idRbHave'", RadioButton.class);
    target.idRbNomeney = Utils.findRequiredViewAsType(source, R.id.id_rb_nomeney, "field 'idRbNomeney'", RadioButton.class);
    target.moneyRg = Utils.findRequiredViewAsType(source, R.id.money_rg, "field 'moneyRg'", RadioGroup.class);
    target.idRbInclude = Utils.findRequiredViewAsType(source, R.id.id_rb_include, "field 'idRbInclude'", RadioButton.class);
    target.idRbNoinclude = Utils.findRequiredViewAsType(source, R.id.id_rb_noinclude, "field 'idRbNoinclude'", RadioButton.class);
    target.includeRg = Utils.findRequiredViewAsType(source, R.id.include_rg, "field 'includeRg'", RadioGroup.class);
    target.idLlInclude = Utils.findRequiredViewAsType(source, R.id.id_ll_include, "field 'idLlInclude'", LinearLayout.class);
    target.idVInclude = Utils.findRequiredView(source, R.id.id_v_include, "field 'idVInclude'");
    target.idTvTasknum = Utils.findRequiredViewAsType(source, R.id.id_tv_tasknum, "field 'idTvTasknum'", TextView.class);
    target.idRbNeed = Utils.findRequiredViewAsType(source, R.id.id_rb_need, "field 'idRbNeed'", RadioButton.class);
    target.idRbNoneed = Utils.findRequiredViewAsType(source, R.id.id_rb_noneed, "field 'idRbNoneed'", RadioButton.class);
    target.idRgOther = Utils.findRequiredViewAsType(source, R.id.id_rg_other, "field 'idRgOther'", RadioGroup.class);
    target.idRbCannot = Utils.findRequiredViewAsType(source, R.id.id_rb_cannot, "field 'idRbCannot'", RadioButton.class);
    target.idRbCan = Utils.findRequiredViewAsType(source, R.id.id_rb_can, "field 'idRbCan'", RadioButton.class);
    target.idRgModelCheck = Utils.findRequiredViewAsType(source, R.id.id_rg_model_check, "field 'idRgModelCheck'", RadioGroup.class);
    // Back and submit have no activity field, only a click listener, so their descriptions name
    // only the method.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_submit, "method 'onViewClicked'");
    submitView = view;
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
    // Clears this.target before touching anything else, so a second call sees null and throws
    // IllegalStateException instead of running the teardown twice.
    ShowNewTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references to its views lets the view tree be collected even if the
    // activity object stays reachable.
    target.idTvTitle = null;
    target.idTvTitleT = null;
    target.idEtTitle = null;
    target.idTvMainT = null;
    target.idRvMain = null;
    target.idTvTypeT = null;
    target.idTvType = null;
    target.idRbBack = null;
    target.idRbNoback = null;
    target.idTaskType = null;
    target.idTvNumT = null;
    target.idEtNum = null;
    target.idLlMoneyStatus = null;
    target.idTvTip1 = null;
    target.idEtMoneyT = null;
    target.idLlMoneyT = null;
    target.idEtMoney = null;
    target.idVMoney = null;
    target.idTvTip2 = null;
    target.idTvAllmoney = null;
    target.idEtAllmoney = null;
    target.idVAllmoney = null;
    target.idTvLocationT = null;
    target.idLlLocation = null;
    target.idTvLocation = null;
    target.idLlLocation2 = null;
    target.idVLocation = null;
    target.idRbHave = null;
    target.idRbNomeney = null;
    target.moneyRg = null;
    target.idRbInclude = null;
    target.idRbNoinclude = null;
    target.includeRg = null;
    target.idLlInclude = null;
    target.idVInclude = null;
    target.idTvTasknum = null;
    target.idRbNeed = null;
    target.idRbNoneed = null;
    target.idRgOther = null;
    target.idRbCannot = null;
    target.idRbCan = null;
    target.idRgModelCheck = null;

    // Each anonymous listener captures target, so a view left with its listener would keep the
    // activity reachable; removing the listeners breaks that link.
    idTvTypeView.setOnClickListener(null);
    idTvTypeView = null;
    idLlLocation2View.setOnClickListener(null);
    idLlLocation2View = null;
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
