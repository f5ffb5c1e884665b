/*
 * ButterKnife binding for HomePublishPageActivity's publish menu. The constructor resolves every
 * id under the source view as required, so a layout missing any of them fails at bind time.
 * layout, the two work rows, the background and idLlTop are fields only. The work, buyer show and
 * billing entries, each in an enable and a disable variant, plus the publish page and notice
 * views, get debounced listeners that forward to onViewClicked. unbind is one-shot: it nulls
 * target, clears the activity's fields, then detaches listeners through the views kept here.
 */
package com.talnovio.qmshoot.modules.home.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;

/**
 * Binds 13 view fields of HomePublishPageActivity from its window by id and sends clicks on 8
 * views to onViewClicked; unbind clears the fields and the listeners.
 */
public class HomePublishPageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and treats null as already unbound.
   */
  private HomePublishPageActivity target;

  /**
   * Each clickable view is also kept in this object, so unbind can remove its listener after the
   * activity's field is cleared.
   */
  private View idLlPublishWorkEnableView;

  private View idLlPublishWorkDisableView;

  private View idLlPublishBuyerShowEnableView;

  private View idLlPublishBuyerShowDisableView;

  private View idLlPublishBillingEnableView;

  private View idLlPublishBillingDisableView;

  private View idLlPublishPageView;

  private View idLlPublishNoticeView;

  @UiThread
  public HomePublishPageActivity_ViewBinding(HomePublishPageActivity target) {
    // Looks the ids up in the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * This form binds against any view tree, not just the activity window, as long as all ids are
   * present below source.
   */
  @UiThread
  public HomePublishPageActivity_ViewBinding(final HomePublishPageActivity target, View source) {
    this.target = target;

    View view;
    // Field-only lookups: the view must exist and have the given type, or findRequiredViewAsType
    // throws IllegalStateException with the quoted description.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ConstraintLayout.class);
    target.idLlWorkEnable = Utils.findRequiredViewAsType(source, R.id.id_ll_work_enable, "field 'idLlWorkEnable'", LinearLayout.class);
    target.idLlWorkDisable = Utils.findRequiredViewAsType(source, R.id.id_ll_work_disable, "field 'idLlWorkDisable'", LinearLayout.class);
    target.idIvBackground = Utils.findRequiredViewAsType(source, R.id.id_iv_background, "field 'idIvBackground'", ImageView.class);
    // The description names both the field and the method, so an error message says which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.id_ll_publish_work_enable, "field 'idLlPublishWorkEnable' and method 'onViewClicked'");
    target.idLlPublishWorkEnable = Utils.castView(view, R.id.id_ll_publish_work_enable, "field 'idLlPublishWorkEnable'", LinearLayout.class);
    idLlPublishWorkEnableView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view, so onViewClicked must tell the eight sources
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    // The enable and disable variants of each entry are separate views with their own ids and
    // listeners.
    view = Utils.findRequiredView(source, R.id.id_ll_publish_work_disable, "field 'idLlPublishWorkDisable' and method 'onViewClicked'");
    target.idLlPublishWorkDisable = Utils.castView(view, R.id.id_ll_publish_work_disable, "field 'idLlPublishWorkDisable'", LinearLayout.class);
    idLlPublishWorkDisableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_publish_buyer_show_enable, "field 'idLlPublishBuyerShowEnable' and method 'onViewClicked'");
    target.idLlPublishBuyerShowEnable = Utils.castView(view, R.id.id_ll_publish_buyer_show_enable, "field 'idLlPublishBuyerShowEnable'", LinearLayout.class);
    idLlPublishBuyerShowEnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_publish_buyer_show_disable, "field 'idLlPublishBuyerShowDisable' and method 'onViewClicked'");
    target.idLlPublishBuyerShowDisable = Utils.castView(view, R.id.id_ll_publish_buyer_show_disable, "field 'idLlPublishBuyerShowDisable'", LinearLayout.class);
    idLlPublishBuyerShowDisableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_publish_billing_enable, "field 'idLlPublishBillingEnable' and method 'onViewClicked'");
    target.idLlPublishBillingEnable = Utils.castView(view, R.id.id_ll_publish_billing_enable, "field 'idLlPublishBillingEnable'", LinearLayout.class);
    idLlPublishBillingEnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_publish_billing_disable, "field 'idLlPublishBillingDisable' and method 'onViewClicked'");
    target.idLlPublishBillingDisable = Utils.castView(view, R.id.id_ll_publish_billing_disable, "field 'idLlPublishBillingDisable'", LinearLayout.class);
    idLlPublishBillingDisableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // idLlTop is bound without a listener.
    target.idLlTop = Utils.findRequiredViewAsType(source, R.id.id_ll_top, "field 'idLlTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_ll_publish_page, "field 'idLlPublishPage' and method 'onViewClicked'");
    // Cast to ImageView here; castView throws IllegalStateException if the view under
    // id_ll_publish_page is another type.
    target.idLlPublishPage = Utils.castView(view, R.id.id_ll_publish_page, "field 'idLlPublishPage'", ImageView.class);
    idLlPublishPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_ll_publish_notice, "field 'idLlPublishNotice' and method 'onViewClicked'");
    target.idLlPublishNotice = Utils.castView(view, R.id.id_ll_publish_notice, "field 'idLlPublishNotice'", LinearLayout.class);
    idLlPublishNoticeView = view;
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
    // Read into a local so the fields can still be cleared after this.target is nulled.
    HomePublishPageActivity target = this.target;
    // A repeat call throws here, since target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen fields are nulled, so the activity keeps no references to views from this
    // binding.
    target.layout = null;
    target.idLlWorkEnable = null;
    target.idLlWorkDisable = null;
    target.idIvBackground = null;
    target.idLlPublishWorkEnable = null;
    target.idLlPublishWorkDisable = null;
    target.idLlPublishBuyerShowEnable = null;
    target.idLlPublishBuyerShowDisable = null;
    target.idLlPublishBillingEnable = null;
    target.idLlPublishBillingDisable = null;
    target.idLlTop = null;
    target.idLlPublishPage = null;
    target.idLlPublishNotice = null;

    // Listeners are removed through the kept views, then those references are dropped.
    idLlPublishWorkEnableView.setOnClickListener(null);
    idLlPublishWorkEnableView = null;
    idLlPublishWorkDisableView.setOnClickListener(null);
    idLlPublishWorkDisableView = null;
    idLlPublishBuyerShowEnableView.setOnClickListener(null);
    idLlPublishBuyerShowEnableView = null;
    idLlPublishBuyerShowDisableView.setOnClickListener(null);
    idLlPublishBuyerShowDisableView = null;
    idLlPublishBillingEnableView.setOnClickListener(null);
    idLlPublishBillingEnableView = null;
    idLlPublishBillingDisableView.setOnClickListener(null);
    idLlPublishBillingDisableView = null;
    idLlPublishPageView.setOnClickListener(null);
    idLlPublishPageView = null;
    idLlPublishNoticeView.setOnClickListener(null);
    idLlPublishNoticeView = null;
  }
}
