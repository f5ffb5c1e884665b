/*
 * ButterKnife binding for LiveNoticeDetailActivity. The constructor finds twelve views by id under
 * the given root and stores them in the activity's fields. It wires three click targets, the
 * sign-up row, back and copy, to the single onViewClicked handler. unbind clears those fields and
 * listeners.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class LiveNoticeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which uses it as the already-released marker.
   */
  private LiveNoticeDetailActivity target;

  /**
   * These three View fields exist only so unbind can detach listeners; back and copy have no
   * matching field on the activity.
   */
  private View idLlSignUpView;

  private View backView;

  private View idTvCopyView;

  @UiThread
  public LiveNoticeDetailActivity_ViewBinding(LiveNoticeDetailActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveNoticeDetailActivity_ViewBinding(LiveNoticeDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing or the view has
    // another type.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idIvHead = Utils.findRequiredViewAsType(source, R.id.id_iv_head, "field 'idIvHead'", ImageView.class);
    target.idTvCommissionTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_commission_title, "field 'idTvCommissionTitle'", TextView.class);
    target.idTvCommissionPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_commission_price, "field 'idTvCommissionPrice'", TextView.class);
    target.idTvCommissionShare = Utils.findRequiredViewAsType(source, R.id.id_tv_commission_share, "field 'idTvCommissionShare'", TextView.class);
    target.idTvIntroduce = Utils.findRequiredViewAsType(source, R.id.id_tv_introduce, "field 'idTvIntroduce'", TextView.class);
    target.idTvRequire = Utils.findRequiredViewAsType(source, R.id.id_tv_require, "field 'idTvRequire'", TextView.class);
    target.idTvCommodityLink = Utils.findRequiredViewAsType(source, R.id.id_tv_commodity_link, "field 'idTvCommodityLink'", TextView.class);
    View view;
    // The sign-up row is looked up once, cast to LinearLayout for its field, and kept as a plain
    // View for removing the listener.
    view = Utils.findRequiredView(source, R.id.id_ll_sign_up, "field 'idLlSignUp' and method 'onViewClicked'");
    target.idLlSignUp = Utils.castView(view, R.id.id_ll_sign_up, "field 'idLlSignUp'", LinearLayout.class);
    idLlSignUpView = view;
    // All three listeners call the same handler, which tells the clicks apart by the id of the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvSignUp = Utils.findRequiredViewAsType(source, R.id.id_tv_sign_up, "field 'idTvSignUp'", TextView.class);
    target.idTvSignNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_sign_number, "field 'idTvSignNumber'", TextView.class);
    target.idTvSignPrice = Utils.findRequiredViewAsType(source, R.id.id_tv_sign_price, "field 'idTvSignPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The copy view is only a click target, so it is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.id_tv_copy, "method 'onViewClicked'");
    idTvCopyView = view;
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
    LiveNoticeDetailActivity target = this.target;
    // Reading and clearing target first makes a second call fail at once rather than null the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idIvHead = null;
    target.idTvCommissionTitle = null;
    target.idTvCommissionPrice = null;
    target.idTvCommissionShare = null;
    target.idTvIntroduce = null;
    target.idTvRequire = null;
    target.idTvCommodityLink = null;
    target.idLlSignUp = null;
    target.idTvSignUp = null;
    target.idTvSignNumber = null;
    target.idTvSignPrice = null;

    // Detaches the listeners, which captured the activity, so the views no longer reach it.
    idLlSignUpView.setOnClickListener(null);
    idLlSignUpView = null;
    backView.setOnClickListener(null);
    backView = null;
    idTvCopyView.setOnClickListener(null);
    idTvCopyView = null;
  }
}
