/*
 * Connects a ShowModelCircularDetailActivity to its layout. The constructor looks up each required
 * view by resource id, stores it in the activity's fields and puts a click listener on five views.
 * All five listeners call the activity's single onViewClicked, so that method must tell them apart
 * by view id. unbind reverses this once, clearing the fields and listeners so the views stop
 * referring to the activity.
 */
package com.talnovio.qmshoot.modules.buyershow.model.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

public class ShowModelCircularDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here means the bindings were already
   * cleared.
   */
  private ShowModelCircularDetailActivity target;

  /**
   * Holds the view found for R.id.id_ll_join so unbind can remove its listener. The next four
   * fields do the same for id_ll_weichat_share, id_ll_message, iv_back and id_iv_share.
   */
  private View view2131296934;

  private View view2131297044;

  private View view2131296941;

  private View view2131296703;

  private View view2131296819;

  @UiThread
  public ShowModelCircularDetailActivity_ViewBinding(ShowModelCircularDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowModelCircularDetailActivity_ViewBinding(ShowModelCircularDetailActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the layout lacks the id or the view has
    // another type, so the layout and these field types must stay in step.
    target.idTvTitle = Utils.findRequiredViewAsType(source, R.id.id_tv_title, "field 'idTvTitle'", TextView.class);
    target.idIvHead = Utils.findRequiredViewAsType(source, R.id.id_iv_head, "field 'idIvHead'", ImageView.class);
    target.idTvTitleName = Utils.findRequiredViewAsType(source, R.id.id_tv_title_name, "field 'idTvTitleName'", TextView.class);
    target.idTvInfo = Utils.findRequiredViewAsType(source, R.id.id_tv_info, "field 'idTvInfo'", TextView.class);
    target.idTvTypeValue = Utils.findRequiredViewAsType(source, R.id.id_tv_type_value, "field 'idTvTypeValue'", TextView.class);
    target.idTvShootStyle = Utils.findRequiredViewAsType(source, R.id.id_tv_shoot_style, "field 'idTvShootStyle'", TextView.class);
    target.idTvShootArea = Utils.findRequiredViewAsType(source, R.id.id_tv_shoot_area, "field 'idTvShootArea'", TextView.class);
    target.idRvContent = Utils.findRequiredViewAsType(source, R.id.id_rv_content, "field 'idRvContent'", RecyclerView.class);
    target.idTvJoinedNumber = Utils.findRequiredViewAsType(source, R.id.id_tv_joined_number, "field 'idTvJoinedNumber'", TextView.class);
    // The field name differs from the id here: idSv is filled from id_sv_all.
    target.idSv = Utils.findRequiredViewAsType(source, R.id.id_sv_all, "field 'idSv'", NestedScrollView.class);
    target.idLlShootArea = Utils.findRequiredViewAsType(source, R.id.id_ll_shoot_area, "field 'idLlShootArea'", LinearLayout.class);
    target.idTvMoney = Utils.findRequiredViewAsType(source, R.id.id_tv_money, "field 'idTvMoney'", TextView.class);
    target.idTvJoin = Utils.findRequiredViewAsType(source, R.id.id_tv_join, "field 'idTvJoin'", TextView.class);
    // id_ll_join is both a field and a click source, so it is found once as a plain View, cast for
    // the field and kept for the listener.
    View view = Utils.findRequiredView(source, R.id.id_ll_join, "field 'idLlJoin' and method 'onViewClicked'");
    target.idLlJoin = Utils.castView(view, R.id.id_ll_join, "field 'idLlJoin'", LinearLayout.class);
    view2131296934 = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.idIvClose = Utils.findRequiredViewAsType(source, R.id.id_iv_close, "field 'idIvClose'", ImageView.class);
    target.idTvOther = Utils.findRequiredViewAsType(source, R.id.id_tv_other, "field 'idTvOther'", TextView.class);
    // The remaining four views only take clicks; the activity keeps no field for them, and only
    // this binding holds them.
    view = Utils.findRequiredView(source, R.id.id_ll_weichat_share, "method 'onViewClicked'");
    view2131297044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_message, "method 'onViewClicked'");
    view2131296941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_share, "method 'onViewClicked'");
    view2131296819 = view;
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
    ShowModelCircularDetailActivity target = this.target;
    // Clearing target first makes any later call to unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTvTitle = null;
    target.idIvHead = null;
    target.idTvTitleName = null;
    target.idTvInfo = null;
    target.idTvTypeValue = null;
    target.idTvShootStyle = null;
    target.idTvShootArea = null;
    target.idRvContent = null;
    target.idTvJoinedNumber = null;
    target.idSv = null;
    target.idLlShootArea = null;
    target.idTvMoney = null;
    target.idTvJoin = null;
    target.idLlJoin = null;
    target.idIvClose = null;
    target.idTvOther = null;

    // The listeners capture target, so they are removed, not just dropped, to keep the activity
    // from staying reachable through its views.
    view2131296934.setOnClickListener(null);
    view2131296934 = null;
    view2131297044.setOnClickListener(null);
    view2131297044 = null;
    view2131296941.setOnClickListener(null);
    view2131296941 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296819.setOnClickListener(null);
    view2131296819 = null;
  }
}
