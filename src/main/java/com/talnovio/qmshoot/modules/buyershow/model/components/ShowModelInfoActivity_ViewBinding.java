/*
 * Connects a ShowModelInfoActivity to its layout. The constructor finds each required view by id,
 * stores it in the activity's fields and puts click listeners on the iv_back, id_iv_search and
 * id_tv_copy views, all routed to onViewClicked, which switches on the view id. unbind clears the
 * fields and listeners, and can run only once.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShowModelInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses the null value to detect a repeat call.
   */
  private ShowModelInfoActivity target;

  /**
   * Kept only so unbind can detach listeners; the three fields hold the iv_back, id_iv_search and
   * id_tv_copy views in that order.
   */
  private View view2131296703;

  private View view2131296813;

  private View view2131297359;

  @UiThread
  public ShowModelInfoActivity_ViewBinding(ShowModelInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowModelInfoActivity_ViewBinding(ShowModelInfoActivity target, View source) {
    this.target = target;

    View view;
    // Views that are both fields and click sources are found once, cast to the field type and kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.iv_back, "field 'idIvBack'", ImageView.class);
    view2131296703 = view;
    // The debouncing listener drops repeat taps that arrive in quick succession before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_search, "field 'idIvSearch' and method 'onViewClicked'");
    target.idIvSearch = Utils.castView(view, R.id.id_iv_search, "field 'idIvSearch'", ImageView.class);
    view2131296813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup throws if the id is missing or the view has a different type. A layout lacking
    // one of these views therefore fails here, not later in loadDetailSuccess.
    target.idCivUser = Utils.findRequiredViewAsType(source, R.id.id_civ_user, "field 'idCivUser'", CircleImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvInvite = Utils.findRequiredViewAsType(source, R.id.id_tv_invite, "field 'idTvInvite'", TextView.class);
    target.idRatingBar = Utils.findRequiredViewAsType(source, R.id.id_rating_bar, "field 'idRatingBar'", RatingBar.class);
    target.idTvStarNum = Utils.findRequiredViewAsType(source, R.id.id_tv_star_num, "field 'idTvStarNum'", TextView.class);
    target.idTvHeight = Utils.findRequiredViewAsType(source, R.id.id_tv_height, "field 'idTvHeight'", TextView.class);
    target.idTvWeight = Utils.findRequiredViewAsType(source, R.id.id_tv_weight, "field 'idTvWeight'", TextView.class);
    target.idTvThree = Utils.findRequiredViewAsType(source, R.id.id_tv_three, "field 'idTvThree'", TextView.class);
    target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
    target.idRvLabel = Utils.findRequiredViewAsType(source, R.id.id_rv_label, "field 'idRvLabel'", RecyclerView.class);
    target.idRvType = Utils.findRequiredViewAsType(source, R.id.id_rv_type, "field 'idRvType'", RecyclerView.class);
    target.idTvConsignee = Utils.findRequiredViewAsType(source, R.id.id_tv_consignee, "field 'idTvConsignee'", TextView.class);
    target.idTvPhone = Utils.findRequiredViewAsType(source, R.id.id_tv_phone, "field 'idTvPhone'", TextView.class);
    target.idTvAddress = Utils.findRequiredViewAsType(source, R.id.id_tv_address, "field 'idTvAddress'", TextView.class);
    target.idTvSign = Utils.findRequiredViewAsType(source, R.id.id_tv_sign, "field 'idTvSign'", TextView.class);
    target.idTvModelId = Utils.findRequiredViewAsType(source, R.id.id_tv_modelId, "field 'idTvModelId'", TextView.class);
    // id_tv_copy has no field in the activity; this binding is its only holder.
    view = Utils.findRequiredView(source, R.id.id_tv_copy, "method 'onViewClicked'");
    view2131297359 = view;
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
    ShowModelInfoActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idIvBack = null;
    target.idTvTitle = null;
    target.idIvSearch = null;
    target.idCivUser = null;
    target.idTvName = null;
    target.idTvInvite = null;
    target.idRatingBar = null;
    target.idTvStarNum = null;
    target.idTvHeight = null;
    target.idTvWeight = null;
    target.idTvThree = null;
    target.idTvMoney = null;
    target.idRvLabel = null;
    target.idRvType = null;
    target.idTvConsignee = null;
    target.idTvPhone = null;
    target.idTvAddress = null;
    target.idTvSign = null;
    target.idTvModelId = null;

    // The listeners capture target, so they are removed here; left in place they would keep the
    // activity reachable from its views.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
    view2131297359.setOnClickListener(null);
    view2131297359 = null;
  }
}
