/*
 * Wires the views of a ShowModelBackPicFixActivity's layout into its fields and routes clicks on
 * the back, close and submit views to its onViewClicked. It looks up the same ids as the binding
 * for ShowModelBackPicActivity, so both activities need layouts with these ids and matching view
 * types. Construct after setContentView, and call unbind once when the views are no longer needed.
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

public class ShowModelBackPicFixActivity_ViewBinding implements Unbinder {
  /**
   * Nulled on unbind, and that null tells a repeated unbind that the bindings are gone.
   */
  private ShowModelBackPicFixActivity target;

  /**
   * The clickable views are kept here because unbind clears the activity's own fields before it
   * removes the listeners.
   */
  private View idIvBackView;

  private View idIvCloseView;

  private View idTvSubmitView;

  @UiThread
  public ShowModelBackPicFixActivity_ViewBinding(ShowModelBackPicFixActivity target) {
    // The decor view is the search root, so lookups only succeed once the content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowModelBackPicFixActivity_ViewBinding(final ShowModelBackPicFixActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is absent, ButterKnife throws with this description in its message, naming both
    // the field and the handler.
    view = Utils.findRequiredView(source, R.id.id_iv_back, "field 'idIvBack' and method 'onViewClicked'");
    // castView throws when the found view is not an ImageView, so a layout change to another
    // widget type fails here.
    target.idIvBack = Utils.castView(view, R.id.id_iv_back, "field 'idIvBack'", ImageView.class);
    idIvBackView = view;
    // Debouncing keeps a burst of taps from running onViewClicked more than once before the first
    // call completes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back, close and submit views all reach this one method, which must branch on the
        // view it receives.
        target.onViewClicked(p0);
      }
    });
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idTvRight = Utils.findRequiredViewAsType(source, R.id.id_tv_right, "field 'idTvRight'", TextView.class);
    target.idTvLine = Utils.findRequiredViewAsType(source, R.id.id_tv_line, "field 'idTvLine'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ConstraintLayout.class);
    // The close view follows the same find, cast, save and listen sequence as the back view.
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
    // The field is typed as TextInputEditText, so the layout must use that class or a subclass at
    // this id.
    target.idEtCommnet = Utils.findRequiredViewAsType(source, R.id.id_et_commnet, "field 'idEtCommnet'", TextInputEditText.class);
    target.idTvMainpic = Utils.findRequiredViewAsType(source, R.id.id_tv_mainpic, "field 'idTvMainpic'", TextView.class);
    target.idRvMain = Utils.findRequiredViewAsType(source, R.id.id_rv_main, "field 'idRvMain'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_tv_submit, "field 'idTvSubmit' and method 'onViewClicked'");
    target.idTvSubmit = Utils.castView(view, R.id.id_tv_submit, "field 'idTvSubmit'", TextView.class);
    idTvSubmitView = view;
    // Without this listener, taps on the submit view would not reach the activity.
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
    // Taking a local copy and clearing the field first makes a second unbind hit the state check
    // rather than proceed.
    ShowModelBackPicFixActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so any code that runs after
    // unbind and reads them needs a null check.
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

    // The listeners are removed through the saved views, since the target's fields are already
    // null, and this also releases the listeners' reference to the activity.
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idIvCloseView.setOnClickListener(null);
    idIvCloseView = null;
    idTvSubmitView.setOnClickListener(null);
    idTvSubmitView = null;
  }
}
