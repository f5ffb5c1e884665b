/*
 * Looks up the views of a BuyerShowModelProductionDetailActivity layout, writes them into the
 * activity's fields, and sends clicks on the invite view, two tab views and the back view to the
 * activity's onViewClicked. Binding happens entirely in the constructors; unbind nulls the fields
 * and detaches the four listeners. The clickable views are held here between the two calls so
 * unbind can still reach them. A second unbind throws.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.ClickScrollView;
import com.talnovio.qmshoot.common.views.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class BuyerShowModelProductionDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private BuyerShowModelProductionDetailActivity target;

  /**
   * The four clickable views are held here because unbind must remove their listeners; the back
   * view is not stored in any activity field, so this is the only reference to it.
   */
  private View tvInviteView;

  private View tab1View;

  private View tab2View;

  private View ivBackView;

  @UiThread
  public BuyerShowModelProductionDetailActivity_ViewBinding(
      BuyerShowModelProductionDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every required lookup throws IllegalStateException when the id is missing or the view is of
   * another class, so binding either completes fully or fails on the first bad id.
   */
  @UiThread
  public BuyerShowModelProductionDetailActivity_ViewBinding(
      final BuyerShowModelProductionDetailActivity target, View source) {
    this.target = target;

    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvTime = Utils.findRequiredViewAsType(source, R.id.id_tv_time, "field 'idTvTime'", TextView.class);
    target.idRvProduction = Utils.findRequiredViewAsType(source, R.id.id_rv_production, "field 'idRvProduction'", RecyclerView.class);
    target.idRvOther = Utils.findRequiredViewAsType(source, R.id.id_rv_other, "field 'idRvOther'", RecyclerView.class);
    target.idRvModel = Utils.findRequiredViewAsType(source, R.id.id_rv_model, "field 'idRvModel'", RecyclerView.class);
    // The field idIvHead is filled from the id id_civ_head and must be a CircleImageView.
    target.idIvHead = Utils.findRequiredViewAsType(source, R.id.id_civ_head, "field 'idIvHead'", CircleImageView.class);
    target.idTvUserName = Utils.findRequiredViewAsType(source, R.id.id_tv_user_name, "field 'idTvUserName'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.id_tv_invite, "field 'idTvInvite' and method 'onViewClicked'");
    target.idTvInvite = Utils.castView(view, R.id.id_tv_invite, "field 'idTvInvite'", TextView.class);
    tvInviteView = view;
    // The debouncing listener drops a rapid repeat click; the anonymous class captures target,
    // tying the view to the activity until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idSvContent = Utils.findRequiredViewAsType(source, R.id.id_sv_content, "field 'idSvContent'", NestedScrollView.class);
    // Both tabs are stored as fields and also forward clicks to the same onViewClicked, which gets
    // the clicked view and must tell the tabs apart.
    view = Utils.findRequiredView(source, R.id.id_tab_1, "field 'idTab1' and method 'onViewClicked'");
    target.idTab1 = Utils.castView(view, R.id.id_tab_1, "field 'idTab1'", TextView.class);
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tab_2, "field 'idTab2' and method 'onViewClicked'");
    target.idTab2 = Utils.castView(view, R.id.id_tab_2, "field 'idTab2'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idSvDetail = Utils.findRequiredViewAsType(source, R.id.id_sv_detail, "field 'idSvDetail'", ClickScrollView.class);
    target.idIvShopHead = Utils.findRequiredViewAsType(source, R.id.id_iv_shop_head, "field 'idIvShopHead'", CircleImageView.class);
    target.idTvShopName = Utils.findRequiredViewAsType(source, R.id.id_tv_shop_name, "field 'idTvShopName'", TextView.class);
    target.idTvIcon1 = Utils.findRequiredViewAsType(source, R.id.id_tv_icon1, "field 'idTvIcon1'", TextView.class);
    target.idRbStar = Utils.findRequiredViewAsType(source, R.id.id_rb_star, "field 'idRbStar'", RatingBar.class);
    target.idTvScore = Utils.findRequiredViewAsType(source, R.id.id_tv_score, "field 'idTvScore'", TextView.class);
    target.idTvEvaluateTime = Utils.findRequiredViewAsType(source, R.id.id_tv_evaluate_time, "field 'idTvEvaluateTime'", TextView.class);
    target.idTvEvaluate = Utils.findRequiredViewAsType(source, R.id.id_tv_evaluate, "field 'idTvEvaluate'", TextView.class);
    target.idClEvaluate = Utils.findRequiredViewAsType(source, R.id.id_cl_evaluate, "field 'idClEvaluate'", ConstraintLayout.class);
    target.idLlSaid = Utils.findRequiredViewAsType(source, R.id.id_ll_said, "field 'idLlSaid'", LinearLayout.class);
    // The back view is looked up only for its click; no field receives it, and the description
    // mentions just the method.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    BuyerShowModelProductionDetailActivity target = this.target;
    // A second call finds target already null and throws instead of succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idTvTime = null;
    target.idRvProduction = null;
    target.idRvOther = null;
    target.idRvModel = null;
    target.idIvHead = null;
    target.idTvUserName = null;
    target.idTvInvite = null;
    target.idSvContent = null;
    target.idTab1 = null;
    target.idTab2 = null;
    target.idSvDetail = null;
    target.idIvShopHead = null;
    target.idTvShopName = null;
    target.idTvIcon1 = null;
    target.idRbStar = null;
    target.idTvScore = null;
    target.idTvEvaluateTime = null;
    target.idTvEvaluate = null;
    target.idClEvaluate = null;
    target.idLlSaid = null;

    // Detaching the listeners breaks the views' references to the activity through the captured
    // target; each stored view is then dropped.
    tvInviteView.setOnClickListener(null);
    tvInviteView = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
