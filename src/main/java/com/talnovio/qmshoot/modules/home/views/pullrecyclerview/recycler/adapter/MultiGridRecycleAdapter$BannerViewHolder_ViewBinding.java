/*
 * Wires the home header row to its holder: eight views are stored as holder fields, and twenty-two
 * clickable views get debounced listeners that all pass the clicked view to target.onViewClicked,
 * which must tell them apart by id. The clickable views are also kept in this binding's own fields
 * so that unbind can detach their listeners. Unbind nulls the holder fields first, then clears
 * each listener and reference, and may be called only once.
 */
package com.talnovio.qmshoot.modules.home.views.pullrecyclerview.recycler.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talnovio.qmshoot.R;
import com.youth.banner.Banner;

/**
 * Binds the header row of the home list (banner, model stars, notices, shortcut entries); every
 * shortcut routes to onViewClicked.
 */
public class MultiGridRecycleAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets this to null, and that null also marks the binding as
   * already cleared.
   */
  private MultiGridRecycleAdapter.BannerViewHolder target;

  /**
   * Each View field here keeps one clickable view only so that unbind can remove its listener;
   * among them, only the publish-notice view is also written into a holder field.
   */
  private View ivStyleWtfView;

  private View ivStyleGfView;

  private View ivStyleXyfView;

  private View ivStyleInsView;

  private View ivStyleXqxView;

  private View ivStyleWhfView;

  private View tvFindModelView;

  private View tvFindDresserView;

  private View tvFindWeddingView;

  private View tvFindPlaceView;

  private View tvFindBillView;

  private View tvFindShootView;

  private View ivShootView;

  private View ivPinpaiView;

  private View tvPublishNoticeView;

  private View tvRedLiveView;

  private View ivFindModelView;

  private View ivBuyershowView;

  private View ivNoticeHallView;

  private View tvDailyNewView;

  private View tvBuyerShowView;

  private View tvFindVideoView;

  @UiThread
  public MultiGridRecycleAdapter$BannerViewHolder_ViewBinding(final MultiGridRecycleAdapter.BannerViewHolder target, View source) {
    // Storing target first is what lets unbind find the holder later; until then the binding
    // counts as live.
    this.target = target;

    // view is a scratch variable reused for every view that needs both a lookup and a listener.
    View view;
    // These are plain field lookups; each throws if its id is absent or has the wrong type, so the
    // header layout must contain all of them.
    target.idTvNoticeHallUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_notice_hall_unread, "field 'idTvNoticeHallUnread'", TextView.class);
    target.idTvBuyerUnread = Utils.findRequiredViewAsType(source, R.id.id_tv_buyer_unread, "field 'idTvBuyerUnread'", TextView.class);
    target.idRvModelStar = Utils.findRequiredViewAsType(source, R.id.id_rv_model_star, "field 'idRvModelStar'", RecyclerView.class);
    target.idTvModelStar = Utils.findRequiredViewAsType(source, R.id.id_tv_model_star, "field 'idTvModelStar'", TextView.class);
    // The id must resolve to the Banner class from the banner library, not just any View, or the
    // typed lookup fails.
    target.idBanner = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'idBanner'", Banner.class);
    // The publish-notice view is looked up once as a View and then cast for the holder field, so
    // the same instance serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.id_tv_publish_notice, "field 'idTvPublishNotice' and method 'onViewClicked'");
    target.idTvPublishNotice = Utils.castView(view, R.id.id_tv_publish_notice, "field 'idTvPublishNotice'", TextView.class);
    tvPublishNoticeView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // the main thread handles a posted re-enable, so a rapid double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so one onViewClicked(View) handles all twenty-two
        // entries and has to branch on p0.getId().
        target.onViewClicked(p0);
      }
    });
    // idRvNotice and idClNotice get no listener; they are only stored on the holder.
    target.idRvNotice = Utils.findRequiredViewAsType(source, R.id.id_rv_notice, "field 'idRvNotice'", RecyclerView.class);
    target.idClNotice = Utils.findRequiredViewAsType(source, R.id.id_cl_notice, "field 'idClNotice'", ConstraintLayout.class);
    // From here on, each view is looked up only for its click and has no holder field; the quoted
    // text names the method and is used only in the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.id_iv_style_wtf, "method 'onViewClicked'");
    ivStyleWtfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_style_gf, "method 'onViewClicked'");
    ivStyleGfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_style_xyf, "method 'onViewClicked'");
    ivStyleXyfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_style_ins, "method 'onViewClicked'");
    ivStyleInsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_style_xqx, "method 'onViewClicked'");
    ivStyleXqxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_style_whf, "method 'onViewClicked'");
    ivStyleWhfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The six find_* text entries and the image entries after them repeat one pattern: a required
    // lookup, a saved reference, and a debounced forward to onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.id_tv_find_model, "method 'onViewClicked'");
    tvFindModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_find_dresser, "method 'onViewClicked'");
    tvFindDresserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_find_wedding, "method 'onViewClicked'");
    tvFindWeddingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_find_place, "method 'onViewClicked'");
    tvFindPlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_find_bill, "method 'onViewClicked'");
    tvFindBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_find_shoot, "method 'onViewClicked'");
    tvFindShootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_shoot, "method 'onViewClicked'");
    ivShootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_pinpai, "method 'onViewClicked'");
    ivPinpaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_red_live, "method 'onViewClicked'");
    tvRedLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_find_model, "method 'onViewClicked'");
    ivFindModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_buyershow, "method 'onViewClicked'");
    ivBuyershowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_notice_hall, "method 'onViewClicked'");
    ivNoticeHallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_daily_new, "method 'onViewClicked'");
    tvDailyNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_tv_buyer_show, "method 'onViewClicked'");
    tvBuyerShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last entry. A new clickable entry needs a field, a block like this one and a
    // matching pair in unbind, or its listener is never detached.
    view = Utils.findRequiredView(source, R.id.id_tv_find_video, "method 'onViewClicked'");
    tvFindVideoView = view;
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
    // target is copied into a local before the field is nulled, so the clears below still reach
    // the holder.
    MultiGridRecycleAdapter.BannerViewHolder target = this.target;
    // A second call finds target null and throws IllegalStateException, so unbind runs at most
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder fields means the holder keeps no references into the header layout after
    // unbind.
    target.idTvNoticeHallUnread = null;
    target.idTvBuyerUnread = null;
    target.idRvModelStar = null;
    target.idTvModelStar = null;
    target.idBanner = null;
    target.idTvPublishNotice = null;
    target.idRvNotice = null;
    target.idClNotice = null;

    // Each listener is removed before its reference is dropped; the listener captures target, so
    // leaving it in place would keep the holder reachable from the view.
    ivStyleWtfView.setOnClickListener(null);
    ivStyleWtfView = null;
    ivStyleGfView.setOnClickListener(null);
    ivStyleGfView = null;
    ivStyleXyfView.setOnClickListener(null);
    ivStyleXyfView = null;
    ivStyleInsView.setOnClickListener(null);
    ivStyleInsView = null;
    ivStyleXqxView.setOnClickListener(null);
    ivStyleXqxView = null;
    ivStyleWhfView.setOnClickListener(null);
    ivStyleWhfView = null;
    tvFindModelView.setOnClickListener(null);
    tvFindModelView = null;
    tvFindDresserView.setOnClickListener(null);
    tvFindDresserView = null;
    tvFindWeddingView.setOnClickListener(null);
    tvFindWeddingView = null;
    tvFindPlaceView.setOnClickListener(null);
    tvFindPlaceView = null;
    tvFindBillView.setOnClickListener(null);
    tvFindBillView = null;
    tvFindShootView.setOnClickListener(null);
    tvFindShootView = null;
    ivShootView.setOnClickListener(null);
    ivShootView = null;
    ivPinpaiView.setOnClickListener(null);
    ivPinpaiView = null;
    tvPublishNoticeView.setOnClickListener(null);
    tvPublishNoticeView = null;
    tvRedLiveView.setOnClickListener(null);
    tvRedLiveView = null;
    ivFindModelView.setOnClickListener(null);
    ivFindModelView = null;
    ivBuyershowView.setOnClickListener(null);
    ivBuyershowView = null;
    ivNoticeHallView.setOnClickListener(null);
    ivNoticeHallView = null;
    tvDailyNewView.setOnClickListener(null);
    tvDailyNewView = null;
    tvBuyerShowView.setOnClickListener(null);
    tvBuyerShowView = null;
    tvFindVideoView.setOnClickListener(null);
    tvFindVideoView = null;
  }
}
