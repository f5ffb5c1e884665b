/*
 * Connects DataChangeActivity's layout views to its fields and sends clicks on eight views to its
 * single onViewClicked handler, then undoes all of it in unbind. The one-argument constructor
 * searches the window's decor view, while the two-argument one searches a given root. Each view is
 * looked up by id and cast to the field's type, and ButterKnife's Utils throws if an id is absent
 * from source. For every clickable view the binding keeps its own reference, so the listener can
 * be removed later. unbind works once per binding; a second call throws IllegalStateException
 * because target has already been cleared.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class DataChangeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind nulls it, which also marks the binding as already
   * cleared.
   */
  private DataChangeActivity target;

  /**
   * Each clickable view is kept in a field like this one so that unbind can detach its listener.
   * This holds even for views that also have a field on the activity.
   */
  private View idIvBackView;

  private View idTvRightView;

  private View idEtAreaView;

  /**
   * The value, cup value and 3c1 to 3c3 icons have no field on the activity, so these references
   * are the only handles to them.
   */
  private View idIvValueView;

  private View idIvCupValueView;

  private View idIv3c1View;

  private View idIv3c2View;

  private View idIv3c3View;

  @UiThread
  public DataChangeActivity_ViewBinding(DataChangeActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataChangeActivity_ViewBinding(final DataChangeActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view between lookup, cast and listener setup.
    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idEtValue = Utils.findRequiredViewAsType(source, R.id.id_et_value, "field 'idEtValue'", EditText.class);
    // The description string only feeds the error message thrown when the id is missing, naming
    // both the field and the click method.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // The debouncing listener filters out rapid repeated taps before forwarding, so one tap does
    // not trigger the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight views forward to the same method, which must tell them apart by p0.getId().
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_right, "field 'idTvRight' and method 'onViewClicked'");
    target.idTvRight = Utils.castView(view, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    idTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    target.idLlAreaAu = Utils.findRequiredViewAsType(source, R.id.id_ll_area_au, "field 'idLlAreaAu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_et_area, "field 'idEtArea' and method 'onViewClicked'");
    target.idEtArea = Utils.castView(view, R.id.id_et_area, "field 'idEtArea'", TextView.class);
    idEtAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEtAreaDetail = Utils.findRequiredViewAsType(source, R.id.id_et_area_detail, "field 'idEtAreaDetail'", TextInputEditText.class);
    target.idTietIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tiet_introduce, "field 'idTietIntroduce'", TextInputEditText.class);
    target.idTiltIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tilt_introduce, "field 'idTiltIntroduce'", TextInputLayout.class);
    target.idEt3c1 = Utils.findRequiredViewAsType(source, R.id.id_et_3c1, "field 'idEt3c1'", EditText.class);
    target.idEt3c2 = Utils.findRequiredViewAsType(source, R.id.id_et_3c2, "field 'idEt3c2'", EditText.class);
    target.idEt3c3 = Utils.findRequiredViewAsType(source, R.id.id_et_3c3, "field 'idEt3c3'", EditText.class);
    target.idLl3c = Utils.findRequiredViewAsType(source, R.id.id_ll_3c, "field 'idLl3c'", LinearLayout.class);
    target.idEtCupValue = Utils.findRequiredViewAsType(source, R.id.id_et_cup_value, "field 'idEtCupValue'", EditText.class);
    target.idLlValue = Utils.findRequiredViewAsType(source, R.id.id_ll_value, "field 'idLlValue'", ConstraintLayout.class);
    target.idLlCupValue = Utils.findRequiredViewAsType(source, R.id.id_ll_cup_value, "field 'idLlCupValue'", ConstraintLayout.class);
    // Only a click handler is bound here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.id_iv_value, "method 'onViewClicked'");
    idIvValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_cup_value, "method 'onViewClicked'");
    idIvCupValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_3c1, "method 'onViewClicked'");
    idIv3c1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_3c2, "method 'onViewClicked'");
    idIv3c2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_3c3, "method 'onViewClicked'");
    idIv3c3View = view;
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
    DataChangeActivity target = this.target;
    // Guards against a double unbind, because the view references below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so any later call hits the guard above.
    this.target = null;

    target.idTvTitle = null;
    target.idEtValue = null;
    target.idIvBack = null;
    target.idTvRight = null;
    target.idTvLine = null;
    target.toolbar = null;
    target.idLlAreaAu = null;
    target.idEtArea = null;
    target.idEtAreaDetail = null;
    target.idTietIntroduce = null;
    target.idTiltIntroduce = null;
    target.idEt3c1 = null;
    target.idEt3c2 = null;
    target.idEt3c3 = null;
    target.idLl3c = null;
    target.idEtCupValue = null;
    target.idLlValue = null;
    target.idLlCupValue = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable after unbind.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvRightView.setOnClickListener(null);
    idTvRightView = null;
    idEtAreaView.setOnClickListener(null);
    idEtAreaView = null;
    idIvValueView.setOnClickListener(null);
    idIvValueView = null;
    idIvCupValueView.setOnClickListener(null);
    idIvCupValueView = null;
    idIv3c1View.setOnClickListener(null);
    idIv3c1View = null;
    idIv3c2View.setOnClickListener(null);
    idIv3c2View = null;
    idIv3c3View.setOnClickListener(null);
    idIv3c3View = null;
  }
}
