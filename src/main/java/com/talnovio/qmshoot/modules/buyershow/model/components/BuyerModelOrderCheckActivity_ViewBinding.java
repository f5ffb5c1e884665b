/*
 * Binds the views of BuyerModelOrderCheckActivity's layout to the activity's fields with
 * ButterKnife. Clicks on four of them (back, close, copy and submit) go to the activity's one
 * onViewClicked handler. The constructor looks up each id under a root view and casts it to the
 * field's type. It keeps the four clickable views in its own fields so unbind can detach their
 * listeners. unbind may run only once: it clears every bound field and listener, and a second call
 * throws.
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
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.talnovio.qmshoot.common.views.RatingBar;

public class BuyerModelOrderCheckActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here is what marks the bindings as cleared.
   */
  private BuyerModelOrderCheckActivity target;

  /**
   * Keeps the back button view so unbind can remove its click listener; the three fields below do
   * the same for close, copy and submit.
   */
  private View idIvBackView;

  private View idIvCloseView;

  private View idTvCopyView;

  private View idTvSubmitView;

  @UiThread
  public BuyerModelOrderCheckActivity_ViewBinding(BuyerModelOrderCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyerModelOrderCheckActivity_ViewBinding(final BuyerModelOrderCheckActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the description string names both the
    // field and the click method so that error says which binding failed.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // ButterKnife's DebouncingOnClickListener forwards a click only while its shared enabled flag
    // is set, then clears it until a posted reset runs, so a fast double tap on any of the four
    // views calls onViewClicked once. The handler gets the tapped view and must tell the four
    // sources apart, for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step and throws if the view is
    // missing or of another type.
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
    target.idTvTaskId = Utils.findRequiredViewAsType(source, R.id.id_tv_task_id, "field 'idTvTaskId'", TextView.class);
    target.idIvHead = Utils.findRequiredViewAsType(source, R.id.id_iv_head, "field 'idIvHead'", ImageView.class);
    target.idTvName = Utils.findRequiredViewAsType(source, R.id.id_tv_name, "field 'idTvName'", TextView.class);
    target.idTvType = Utils.findRequiredViewAsType(source, R.id.id_tv_type, "field 'idTvType'", TextView.class);
    target.idTvWap = Utils.findRequiredViewAsType(source, R.id.id_tv_wap, "field 'idTvWap'", TextView.class);
    target.idTvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'idTvNum'", TextView.class);
    target.idTvRemain = Utils.findRequiredViewAsType(source, R.id.id_tv_remain, "field 'idTvRemain'", TextView.class);
    target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
    target.idTlDetail = Utils.findRequiredViewAsType(source, R.id.id_tl_detail, "field 'idTlDetail'", TableLayout.class);
    target.idIvGoin = Utils.findRequiredViewAsType(source, R.id.id_iv_goin, "field 'idIvGoin'", ImageView.class);
    target.idRlContent = Utils.findRequiredViewAsType(source, R.id.id_rl_content, "field 'idRlContent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_copy, "field 'idTvCopy' and method 'onViewClicked'");
    target.idTvCopy = Utils.castView(view, R.id.id_tv_copy, "field 'idTvCopy'", TextView.class);
    idTvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idEtCommnet = Utils.findRequiredViewAsType(source, R.id.id_et_commnet, "field 'idEtCommnet'", TextView.class);
    target.idRbStar2 = Utils.findRequiredViewAsType(source, R.id.id_rb_star2, "field 'idRbStar2'", RatingBar.class);
    target.idTvStar2 = Utils.findRequiredViewAsType(source, R.id.id_tv_star2, "field 'idTvStar2'", TextView.class);
    target.idLlComplete = Utils.findRequiredViewAsType(source, R.id.id_ll_complete, "field 'idLlComplete'", LinearLayout.class);
    target.idTvBackCount = Utils.findRequiredViewAsType(source, R.id.id_tv_back_count, "field 'idTvBackCount'", TextView.class);
    target.idRvMain = Utils.findRequiredViewAsType(source, R.id.id_rv_main, "field 'idRvMain'", RecyclerView.class);
    target.idTietIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tiet_introduce, "field 'idTietIntroduce'", TextInputEditText.class);
    target.idRbStar = Utils.findRequiredViewAsType(source, R.id.id_rb_star, "field 'idRbStar'", RatingBar.class);
    target.idTvStar = Utils.findRequiredViewAsType(source, R.id.id_tv_star, "field 'idTvStar'", TextView.class);
    target.idLlStar = Utils.findRequiredViewAsType(source, R.id.id_ll_star, "field 'idLlStar'", LinearLayout.class);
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
    // Copies target to a local before clearing the field, so the nulling below still reaches the
    // activity while this binder already reads as unbound.
    BuyerModelOrderCheckActivity target = this.target;
    // Makes unbind one-shot: any call after the first ends here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views so these fields no longer hold the view
    // hierarchy once unbound.
    target.idIvBack = null;
    target.idTvTitle = null;
    target.idTvRight = null;
    target.idTvLine = null;
    target.toolbar = null;
    target.idIvClose = null;
    target.idLlTip = null;
    target.idTvTaskId = null;
    target.idIvHead = null;
    target.idTvName = null;
    target.idTvType = null;
    target.idTvWap = null;
    target.idTvNum = null;
    target.idTvRemain = null;
    target.idTvMoney = null;
    target.idTlDetail = null;
    target.idIvGoin = null;
    target.idRlContent = null;
    target.idTvCopy = null;
    target.idEtCommnet = null;
    target.idRbStar2 = null;
    target.idTvStar2 = null;
    target.idLlComplete = null;
    target.idTvBackCount = null;
    target.idRvMain = null;
    target.idTietIntroduce = null;
    target.idRbStar = null;
    target.idTvStar = null;
    target.idLlStar = null;
    target.idTvSubmit = null;

    // Each anonymous listener holds the activity, so removing it cuts the view's path back to the
    // activity before the held view itself is dropped.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idIvCloseView.setOnClickListener(null);
    idIvCloseView = null;
    idTvCopyView.setOnClickListener(null);
    idTvCopyView = null;
    idTvSubmitView.setOnClickListener(null);
    idTvSubmitView = null;
  }
}
