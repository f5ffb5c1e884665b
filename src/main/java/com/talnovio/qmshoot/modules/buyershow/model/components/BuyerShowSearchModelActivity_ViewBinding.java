/*
 * Binds the activity's annotated view fields and its click handler to the views under a layout
 * root. The one-argument constructor uses the window's decor view. The two-argument constructor
 * looks up each id, failing when a view is missing or has the wrong type. It attaches debouncing
 * click listeners that pass the delete, clear and back views to onViewClicked. Those three views
 * are kept so unbind can detach their listeners, and unbind clears every bound field; a second
 * call to unbind throws.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.liaoinstan.springview.widget.SpringView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class BuyerShowSearchModelActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which is how a second call is
   * detected.
   */
  private BuyerShowSearchModelActivity target;

  private View idIvDeleteView;

  private View idIvClearView;

  private View backView;

  @UiThread
  public BuyerShowSearchModelActivity_ViewBinding(BuyerShowSearchModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyerShowSearchModelActivity_ViewBinding(final BuyerShowSearchModelActivity target,
      View source) {
    this.target = target;

    View view;
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idEtSearch = Utils.findRequiredViewAsType(source, R.id.id_et_search, "field 'idEtSearch'", EditText.class);
    target.idFlHistory = Utils.findRequiredViewAsType(source, R.id.id_fl_history, "field 'idFlHistory'", TagFlowLayout.class);
    target.idLlHistory = Utils.findRequiredViewAsType(source, R.id.id_ll_history, "field 'idLlHistory'", LinearLayout.class);
    target.idTvRelated = Utils.findRequiredViewAsType(source, R.id.id_tv_related, "field 'idTvRelated'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idSpring = Utils.findRequiredViewAsType(source, R.id.id_spring, "field 'idSpring'", SpringView.class);
    target.idClHint = Utils.findRequiredViewAsType(source, R.id.id_cl_hint, "field 'idClHint'", LinearLayout.class);
    target.idLlDetail = Utils.findRequiredViewAsType(source, R.id.id_ll_detail, "field 'idLlDetail'", LinearLayout.class);
    // Views that need both a field and a click listener are looked up untyped first and cast
    // afterwards, so the same view object can get the listener.
    view = Utils.findRequiredView(source, R.id.id_iv_delete, "field 'idIvDelete' and method 'onViewClicked'");
    target.idIvDelete = Utils.castView(view, R.id.id_iv_delete, "field 'idIvDelete'", ImageView.class);
    idIvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_clear, "field 'idIvClear' and method 'onViewClicked'");
    target.idIvClear = Utils.castView(view, R.id.id_iv_clear, "field 'idIvClear'", ImageView.class);
    idIvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvHint = Utils.findRequiredViewAsType(source, R.id.id_tv_hint, "field 'idTvHint'", TextView.class);
    // The back view has no field in the activity; it is kept only in backView so its listener can
    // be removed.
    view = Utils.findRequiredView(source, R.id.id_view_back, "method 'onViewClicked'");
    backView = view;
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
    BuyerShowSearchModelActivity target = this.target;
    // Throws IllegalStateException when unbind is called again after the bindings have been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idEtSearch = null;
    target.idFlHistory = null;
    target.idLlHistory = null;
    target.idTvRelated = null;
    target.idRvContent = null;
    target.idSpring = null;
    target.idClHint = null;
    target.idLlDetail = null;
    target.idIvDelete = null;
    target.idIvClear = null;
    target.idTvHint = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    idIvDeleteView.setOnClickListener(null);
    idIvDeleteView = null;
    idIvClearView.setOnClickListener(null);
    idIvClearView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
