/*
 * Binds twenty-two view fields of AccreditedMSInfoActivity to views in its layout and sends clicks
 * on ten of them to the activity's one onViewClicked method. The constructor does its lookups in a
 * fixed order. For each clickable view it stores the view on the activity, keeps a private
 * reference and installs a forwarding listener. unbind first nulls the activity's fields, then
 * removes every listener through those private references, and it may run only once per binding.
 */
package com.talnovio.qmshoot.modules.authentication.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class AccreditedMSInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
   */
  private AccreditedMSInfoActivity target;

  /**
   * One private reference per clickable view, used only by unbind to clear its listener. Each must
   * be non-null then, because unbind calls setOnClickListener on it without a check.
   */
  private View areaView;

  private View styleView;

  private View introduceView;

  private View modelTypeView;

  private View backView;

  private View heightView;

  private View weightView;

  private View threeDView;

  private View cupView;

  private View liveInfoView;

  @UiThread
  public AccreditedMSInfoActivity_ViewBinding(AccreditedMSInfoActivity target) {
    // The decor view is the root, so ids are searched across the whole window, including any
    // toolbar the layout places there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccreditedMSInfoActivity_ViewBinding(final AccreditedMSInfoActivity target, View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    // castView throws IllegalStateException naming the field if the inflated view is not a
    // TextView, so a view with the id_et_area id must be a TextView or a subclass such as
    // EditText.
    view = Utils.findRequiredView(source, R.id.id_et_area, "field 'idEtArea' and method 'onViewClicked'");
    target.idEtArea = Utils.castView(view, R.id.id_et_area, "field 'idEtArea'", TextView.class);
    areaView = view;
    // Debounced: a click on any debounced view is dropped until the re-enable step posted by the
    // previous accepted click has run, so one tap cannot reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_et_style, "field 'idEtStyle' and method 'onViewClicked'");
    target.idEtStyle = Utils.castView(view, R.id.id_et_style, "field 'idEtStyle'", TextView.class);
    styleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the required lookup and
    // the type check in one call.
    target.idEtAreaDetail = Utils.findRequiredViewAsType(source, R.id.id_et_area_detail, "field 'idEtAreaDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_introduce, "field 'idTvIntroduce' and method 'onViewClicked'");
    target.idTvIntroduce = Utils.castView(view, R.id.id_tv_introduce, "field 'idTvIntroduce'", TextView.class);
    introduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlAreaDetail = Utils.findRequiredViewAsType(source, R.id.id_ll_area_detail, "field 'idLlAreaDetail'", LinearLayout.class);
    target.idTvStyle = Utils.findRequiredViewAsType(source, R.id.id_tv_style, "field 'idTvStyle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_model_type, "field 'idTvModelType' and method 'onViewClicked'");
    target.idTvModelType = Utils.castView(view, R.id.id_tv_model_type, "field 'idTvModelType'", TextView.class);
    modelTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlModelTop = Utils.findRequiredViewAsType(source, R.id.id_ll_model_top, "field 'idLlModelTop'", LinearLayout.class);
    target.idLlNotModel = Utils.findRequiredViewAsType(source, R.id.id_ll_not_model, "field 'idLlNotModel'", LinearLayout.class);
    target.idLlModelDetail = Utils.findRequiredViewAsType(source, R.id.id_ll_model_detail, "field 'idLlModelDetail'", LinearLayout.class);
    // idIvBack is both an activity field and a click target, so it gets the cast to ImageView as
    // well as a listener.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    // Looked up by R.id.toolbar, an id outside the id_ prefix used by the other views, so the
    // layout must carry that exact id as a ConstraintLayout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_height, "field 'idTvHeight' and method 'onViewClicked'");
    target.idTvHeight = Utils.castView(view, R.id.id_tv_height, "field 'idTvHeight'", TextView.class);
    heightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_weight, "field 'idTvWeight' and method 'onViewClicked'");
    target.idTvWeight = Utils.castView(view, R.id.id_tv_weight, "field 'idTvWeight'", TextView.class);
    weightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // threeDView holds the view bound to idTv3d; it is cleared with the other click references in
    // unbind.
    view = Utils.findRequiredView(source, R.id.id_tv_3d, "field 'idTv3d' and method 'onViewClicked'");
    target.idTv3d = Utils.castView(view, R.id.id_tv_3d, "field 'idTv3d'", TextView.class);
    threeDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_cup, "field 'idTvCup' and method 'onViewClicked'");
    target.idTvCup = Utils.castView(view, R.id.id_tv_cup, "field 'idTvCup'", TextView.class);
    cupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlCup = Utils.findRequiredViewAsType(source, R.id.id_ll_cup, "field 'idLlCup'", LinearLayout.class);
    target.idTvIntroTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_intro_title, "field 'idTvIntroTitle'", TextView.class);
    // The last clickable view. Every listener here forwards to the same onViewClicked, so adding a
    // clickable view means handling its id in that method too.
    view = Utils.findRequiredView(source, R.id.id_tv_live_info, "field 'idTvLiveInfo' and method 'onViewClicked'");
    target.idTvLiveInfo = Utils.castView(view, R.id.id_tv_live_info, "field 'idTvLiveInfo'", TextView.class);
    liveInfoView = view;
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
    AccreditedMSInfoActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is nulled before the field writes, so the once-only check holds even if a later step
    // throws.
    this.target = null;

    // Clearing these fields means any later access from the activity gets null rather than a
    // detached view.
    target.idTvTitle = null;
    target.idEtArea = null;
    target.idEtStyle = null;
    target.idEtAreaDetail = null;
    target.idTvIntroduce = null;
    target.idLlAreaDetail = null;
    target.idTvStyle = null;
    target.idTvModelType = null;
    target.idLlModelTop = null;
    target.idLlNotModel = null;
    target.idLlModelDetail = null;
    target.idIvBack = null;
    target.idTvRight = null;
    target.idTvLine = null;
    target.toolbar = null;
    target.idTvHeight = null;
    target.idTvWeight = null;
    target.idTv3d = null;
    target.idTvCup = null;
    target.idLlCup = null;
    target.idTvIntroTitle = null;
    target.idTvLiveInfo = null;

    // Each listener captures the activity as target, so removing the listeners drops those
    // references along with the private view references.
    areaView.setOnClickListener(null);
    areaView = null;
    styleView.setOnClickListener(null);
    styleView = null;
    introduceView.setOnClickListener(null);
    introduceView = null;
    modelTypeView.setOnClickListener(null);
    modelTypeView = null;
    backView.setOnClickListener(null);
    backView = null;
    heightView.setOnClickListener(null);
    heightView = null;
    weightView.setOnClickListener(null);
    weightView = null;
    threeDView.setOnClickListener(null);
    threeDView = null;
    cupView.setOnClickListener(null);
    cupView = null;
    liveInfoView.setOnClickListener(null);
    liveInfoView = null;
  }
}
