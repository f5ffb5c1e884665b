/*
 * Butter Knife view binding for ShowSureOrderActivity: the constructor looks up each required view
 * in the given root, stores it into the activity's fields, and hooks four clickable views to the
 * activity's single onViewClicked handler. The clickable views are also kept in this object so
 * unbind can detach their listeners. Construction must happen on the UI thread after the
 * activity's layout is set, and unbind clears everything and can run only once.
 */
package com.talnovio.qmshoot.modules.buyershow.business.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ShowSureOrderActivity_ViewBinding implements Unbinder {
  private ShowSureOrderActivity target;

  private View idTvOpenView;

  private View idTvPayView;

  private View idIvBackView;

  private View idTvDeleteView;

  @UiThread
  public ShowSureOrderActivity_ViewBinding(ShowSureOrderActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowSureOrderActivity_ViewBinding(final ShowSureOrderActivity target, View source) {
    this.target = target;

    target.idTvTitle = Utils.findRequiredViewAsType(source, 2131297816, "field 'idTvTitle'", TextView.class);
    target.idRvTask = Utils.findRequiredViewAsType(source, R.id.id_rv_task, "field 'idRvTask'", RecyclerView.class);
    target.idTvModel = Utils.findRequiredViewAsType(source, R.id.id_tv_model, "field 'idTvModel'", TextView.class);
    target.idRvSelect = Utils.findRequiredViewAsType(source, R.id.id_rv_select, "field 'idRvSelect'", RecyclerView.class);
    // This view is both a field and a click target, so it is looked up untyped first, then cast,
    // and the raw reference is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.id_tv_open, "field 'idTvOpen' and method 'onViewClicked'");
    target.idTvOpen = Utils.castView(view, R.id.id_tv_open, "field 'idTvOpen'", TextView.class);
    idTvOpenView = view;
    // Each listener drops rapid repeat taps and passes the tapped view on, so onViewClicked must
    // tell the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idTvRecommend = Utils.findRequiredViewAsType(source, R.id.id_tv_recommend, "field 'idTvRecommend'", TextView.class);
    target.idRvRecommend = Utils.findRequiredViewAsType(source, R.id.id_rv_recommend, "field 'idRvRecommend'", RecyclerView.class);
    target.idTvNum = Utils.findRequiredViewAsType(source, R.id.id_tv_num, "field 'idTvNum'", TextView.class);
    target.idLlRecommend = Utils.findRequiredViewAsType(source, R.id.id_ll_recommend, "field 'idLlRecommend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_tv_pay, "field 'idTvPay' and method 'onViewClicked'");
    target.idTvPay = Utils.castView(view, R.id.id_tv_pay, "field 'idTvPay'", TextView.class);
    idTvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idScView = Utils.findRequiredViewAsType(source, R.id.id_sc_view, "field 'idScView'", NestedScrollView.class);
    // Kept as a plain View because no narrower type is requested.
    target.idVCenter = Utils.findRequiredView(source, R.id.id_v_center, "field 'idVCenter'");
    // A click target with no field, so this binding holds the only stored reference, kept for
    // listener removal later.
    view = Utils.findRequiredView(source, 2131296703,  "method 'onViewClicked'");
    idIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_delete,  "method 'onViewClicked'");
    idTvDeleteView = view;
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
    ShowSureOrderActivity target = this.target;
    // Clearing target before the other work makes a second unbind call hit this check and throw
    // instead of dereferencing nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idRvTask = null;
    target.idTvModel = null;
    target.idRvSelect = null;
    target.idTvOpen = null;
    target.idTvRecommend = null;
    target.idRvRecommend = null;
    target.idTvNum = null;
    target.idLlRecommend = null;
    target.idTvPay = null;
    target.idScView = null;
    target.idVCenter = null;

    // Detaching listeners drops the anonymous classes' references to the activity, so it can be
    // collected after unbinding.
    idTvOpenView.setOnClickListener(null);
    idTvOpenView = null;
    idTvPayView.setOnClickListener(null);
    idTvPayView = null;
    idIvBackView.setOnClickListener(null);
    idIvBackView = null;
    idTvDeleteView.setOnClickListener(null);
    idTvDeleteView = null;
  }
}
