/*
 * Binds the views of a ShowModelBackPicFixActivity's layout to its fields and sends clicks on the
 * back, close and submit views to its onViewClicked; unbind undoes all of it. The constructor does
 * every lookup at once, so a missing id or a wrong view type fails at bind time rather than at
 * first use. Each object supports a single unbind, and a second call throws.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ShowModelBackPicActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as already cleared.
   */
  private ShowModelBackPicActivity target;

  /**
   * The three click views are also held here so unbind can detach their listeners after it has
   * nulled the activity's fields.
   */
  private View idIvBackView;

  private View idIvCloseView;

  private View idTvSubmitView;

  @UiThread
  public ShowModelBackPicActivity_ViewBinding(ShowModelBackPicActivity target) {
    // Searches from the window's decor view, so the activity must already have its content view
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowModelBackPicActivity_ViewBinding(final ShowModelBackPicActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message that ButterKnife raises if no
    // view with this id exists under source.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    // The view is first found untyped so the same reference can be both cast into the field and
    // kept for detaching the listener later.
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // DebouncingOnClickListener drops a second click arriving while the first is still being
    // handled, so quick repeated taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click views share one handler, which must tell them apart by the passed view,
        // for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Views without click handling use the combined find-and-cast call, so no separate reference
    // is kept for them.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.id_iv_close, "field 'idIvClose' and method 'onViewClicked'");
    target.idIvClose = Utils.castView(view, R.id.id_iv_close, "field 'idIvClose'", ImageView.class);
    idIvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idLlTip = Utils.findRequiredViewAsType(source, R.id.id_ll_tip, "field 'idLlTip'", LinearLayout.class);
    target.idTvOrderId = Utils.findRequiredViewAsType(source, R.id.id_tv_order_id, "field 'idTvOrderId'", TextView.class);
    target.idIvAdd = Utils.findRequiredViewAsType(source, R.id.id_iv_add, "field 'idIvAdd'", ImageView.class);
    target.cvHead = Utils.findRequiredViewAsType(source, R.id.cvHead, "field 'cvHead'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    target.idTvWap = Utils.findRequiredViewAsType(source, R.id.id_tv_wap, "field 'idTvWap'", TextView.class);
    target.idTvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'idTvNum'", TextView.class);
    target.idTvRemain = Utils.findRequiredViewAsType(source, R.id.id_tv_remain, "field 'idTvRemain'", TextView.class);
    target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
    target.idIvGoin = Utils.findRequiredViewAsType(source, R.id.id_iv_goin, "field 'idIvGoin'", ImageView.class);
    target.idRlContent = Utils.findRequiredViewAsType(source, R.id.id_rl_content, "field 'idRlContent'", RelativeLayout.class);
    target.idEtCommnet = Utils.findRequiredViewAsType(source, R.id.id_et_commnet, "field 'idEtCommnet'", TextInputEditText.class);
    target.idTvMainpic = Utils.findRequiredViewAsType(source, R.id.id_tv_mainpic, "field 'idTvMainpic'", TextView.class);
    target.idRvMain = Utils.findRequiredViewAsType(source, R.id.id_rv_main, "field 'idRvMain'", RecyclerView.class);
    // The submit view is bound last among the clickable views, but because the order does not
    // matter to the lookups, moving it changes nothing.
    view = Utils.findRequiredView(source, R.id.id_tv_submit, "field 'idTvSubmit' and method 'onViewClicked'");
    target.idTvSubmit = Utils.castView(view, R.id.id_tv_submit, "field 'idTvSubmit'", TextView.class);
    idTvSubmitView = view;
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
    // Copying to a local and nulling the field before the rest runs means a repeated unbind fails
    // at the check instead of touching views again.
    ShowModelBackPicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the activity from holding views after unbind; code that
    // reads these fields later sees null.
    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idTvLine = null;
    target.toolbar = null;
    target.idIvClose = null;
    target.idLlTip = null;
    target.idTvOrderId = null;
    target.idIvAdd = null;
    target.cvHead = null;
    target.idTvName = null;
    target.idTvType = null;
    target.idTvWap = null;
    target.idTvNum = null;
    target.idTvRemain = null;
    target.idTvMoney = null;
    target.idIvGoin = null;
    target.idRlContent = null;
    target.idEtCommnet = null;
    target.idTvMainpic = null;
    target.idRvMain = null;
    target.idTvSubmit = null;

    // Detaching the listeners drops each anonymous class's reference to the activity, and the
    // saved views are needed here because the target's fields are already null.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idIvCloseView.setOnClickListener(null);
    idIvCloseView = null;
    idTvSubmitView.setOnClickListener(null);
    idTvSubmitView = null;
  }
}
